/*
 * Lists course classes for choosing which to download, with a radio button per row and a
 * position-keyed selection map. Rows whose class already has a download status are shown greyed
 * and disabled, labelled as finished or downloading, and setNewData and selectAll mark them
 * selected. Radio clicks go to the activity's itemClick; setRadioStatus toggles a row, and
 * getSelect, getRadioStatus, isSelect and isSelectAll read the state back, the last two counting
 * only rows without a download status.
 */
package com.zenvavia.dravavex.course.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.model.Progress;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.ui.ClassDownLoadSelectActivity;
import com.dravavex.base.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassDownLoadSelectAdapter extends BaseQuickAdapter<DownCourseClass, ClassDownLoadSelectAdapter.ViewHolder> {


    private ClassDownLoadSelectActivity context;
    private List<DownCourseClass> data;
    private HashMap<Integer, Boolean> map;

    /**
     * All rows start unselected here, including ones with a download status; setNewData marks
     * those selected instead.
     */
    public ClassDownLoadSelectAdapter(ClassDownLoadSelectActivity context, List<DownCourseClass> data) {
        super(R.layout.activity_class_download_select_item, data);
        this.context = context;
        this.data = data;
        map = new HashMap<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }

    }

    /**
     * Any non-null download status, finished or not, pre-selects the row; the map is not cleared,
     * so keys beyond the new size keep their old flags.
     */
    @Override
    public void setNewData(@Nullable List<DownCourseClass> data) {
        super.setNewData(data);
        this.data = data;
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                DownCourseClass downCourseClass = data.get(i);
                boolean isdowning = false;

                Integer dowloadStatus = downCourseClass.getClass_download_status();
                if (dowloadStatus != null) {
                    isdowning = true;
                }
                map.put(i, isdowning);
            }
        }
    }


    @Override
    protected void convert(final ViewHolder hd, final DownCourseClass courseClass) {

        // The click listener keeps this bound position for itemClick.
        final int position = hd.getAdapterPosition();

        hd.courseNameView.setText(courseClass.getClass_name());

        hd.selectBtn.setChecked(map.get(position));

        //判断是否已经下载
        Integer dowloadStatus = courseClass.getClass_download_status();

        // Rows without a download status are selectable: an empty video address shows the no-video
        // label, otherwise the formatted video size.
        if (dowloadStatus == null) {
            String numStr = "";
            if ("".equals(courseClass.getRecords_broadcast_video())) {
                numStr = "无视频";
                hd.sizeView.setText(numStr);

            } else {
                Double videoSize = courseClass.getBroadcast_video_size();
                numStr = FileUtil.getFileSize(videoSize);

                hd.sizeView.setText(numStr);
            }

            hd.selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (RepeatClickUtil.isFastClick()) {
                        context.itemClick(position, hd.selectBtn);
                    }
                }
            });


            // These resets restore the enabled look, since the recycled holder may last have shown
            // a downloaded row.
            hd.itemLayout.setEnabled(true);
            int color = ContextCompat.getColor(mContext, R.color.color_black);
            hd.courseNameView.setTextColor(color);
            hd.selectBtn.setClickable(true);
            hd.foregroundView.setBackground(null);


        } else {
            // A status equal to Progress.FINISH shows the completed label; any other status counts
            // as still downloading.
            switch (dowloadStatus) {
                case Progress.FINISH:
                    hd.sizeView.setText("下载完成");
                    break;
                default:
                    hd.sizeView.setText("下载中");
                    break;
            }

            // Downloaded rows are made unclickable, greyed and covered by a translucent white
            // overlay.
            hd.itemLayout.setEnabled(false);
            int color = ContextCompat.getColor(mContext, R.color.color_font_grey);
            hd.courseNameView.setTextColor(color);
            hd.selectBtn.setClickable(false);
            hd.foregroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_30));
        }


    }


    /**
     * Applies shouldall only to rows without a download status; rows with one are forced to true
     * either way. Returns the argument unchanged.
     */
    public boolean selectAll(boolean shouldall) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getClass_download_status() == null) {
                map.put(i, shouldall);
            } else {
                map.put(i, true);
            }

        }
        notifyDataSetChanged();
        return shouldall;
    }

    /**
     * True when every row without a download status is selected; rows with a status are skipped,
     * and an empty list gives true. Example: flags {0:true,1:false} where row 1 has a status still
     * return true.
     */
    public boolean isSelectAll() {
        List<DownCourseClass> adapterDatas = getData();
        boolean isAll = true;
        for (int i = 0; i < data.size(); i++) {
            Boolean select = map.get(i);
            if (!select && adapterDatas.get(i).getClass_download_status() == null) {
                isAll = false;
                break;
            }
        }

        return isAll;
    }

    /**
     * Includes any row whose flag is true, which after setNewData or selectAll also covers rows
     * that already have a download status.
     */
    public List<DownCourseClass> getSelect() {
        List<DownCourseClass> selects = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.get(i)) {
                selects.add(data.get(i));
            }
        }


        return selects;
    }

    public boolean getRadioStatus(int position) {
        return map.get(position);
    }

    public void setRadioStatus(int position) {
        map.put(position, !map.get(position));
        notifyDataSetChanged();
    }

    /**
     * True once at least one selected row lacks a download status; selected rows that all have a
     * status give false.
     */
    public boolean isSelect() {
        List<DownCourseClass> adapterDatas = getData();
        boolean isAll = false;
        for (int i = 0; i < data.size(); i++) {
            Boolean select = map.get(i);
            if (select && adapterDatas.get(i).getClass_download_status() == null) {
                isAll = true;
                break;
            }
        }
        return isAll;
    }


    public class ViewHolder extends BaseViewHolder {
        RadioButton selectBtn;
        TextView courseNameView;
        TextView sizeView;
        RelativeLayout itemLayout;
        View foregroundView;


        public ViewHolder(View itemView) {
            super(itemView);
            selectBtn = (RadioButton) itemView.findViewById(R.id.select_btn);
            courseNameView = (TextView) itemView.findViewById(R.id.course_name_view);
            sizeView = (TextView) itemView.findViewById(R.id.size_view);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            foregroundView = itemView.findViewById(R.id.foreground_view);
        }
    }
}
