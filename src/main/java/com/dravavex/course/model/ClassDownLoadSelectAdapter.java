/*
 * Lists course classes for selection, with flags kept in a map keyed by row position. A class
 * whose download status is non-null is drawn greyed, with an unclickable radio and a translucent
 * overlay, and setNewData and selectAll set its flag true. A class with a null status is
 * selectable, and its radio click goes to the activity's itemClick along with the button.
 * selectAll, isSelectAll and isSelect weigh only the selectable rows, while getSelect returns
 * every flagged row.
 */
package com.dravavex.course.model;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.FileUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.course.R;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.view.ClassDownLoadSelectActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassDownLoadSelectAdapter extends BaseQuickAdapter<DownCourseClass, ClassDownLoadSelectAdapter.ViewHolder> {

    private HashMap<Integer, Boolean> map;
    private ClassDownLoadSelectActivity context;
    /**
     * Kept alongside the base adapter's list; selectAll, getSelect, isSelectAll and isSelect take
     * their loop bounds from this field.
     */
    private List<DownCourseClass> data;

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

    @Override
    public void setNewData(List<DownCourseClass> data) {
        super.setNewData(data);
        this.data = data;

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                DownCourseClass aClass = data.get(i);
                // A class that already has a download status starts flagged: statuses [null, 5]
                // give flags [false, true].
                boolean downloading = aClass.getClass_download_status() != null;
                map.put(i, downloading);
            }
        }
    }

    @Override
    protected void convert(ViewHolder holder, DownCourseClass dcc) {
        int position = holder.getAdapterPosition();

        holder.courseNameView.setText(dcc.getClass_name());
        holder.selectBtn.setChecked(map.get(position));
        Integer status = dcc.getClass_download_status();
        if (status == null) {
            String videos = dcc.getRecords_broadcast_video();
            // Only an empty string shows the no-video label; a null value takes the size branch.
            if ("".equals(videos)) {
                holder.sizeView.setText("无视频");
            } else {// 显示大小
                Double size = dcc.getBroadcast_video_size();
                holder.sizeView.setText(FileUtil.getFileSize(size));
            }

            holder.selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!RepeatClickUtil.isFastClick()) return;

                    context.itemClick(position, holder.selectBtn);
                }
            });

            // Each property that the else branch changes is set back here, because a recycled
            // holder may last have been drawn as a greyed row.
            holder.itemLayout.setEnabled(true);
            int color1 = ContextCompat.getColor(mContext, R.color.color_black);
            holder.courseNameView.setTextColor(color1);
            holder.selectBtn.setClickable(true);
            holder.foregroundView.setBackground(null);
        } else {
            // Status 5 gets the 下载完成 label, and any other non-null status gets 下载中.
            if (status == 5) {
                holder.sizeView.setText("下载完成");
            } else {
                holder.sizeView.setText("下载中");
            }

            holder.itemLayout.setEnabled(false);
            int color1 = ContextCompat.getColor(mContext, R.color.color_font_grey);
            holder.courseNameView.setTextColor(color1);
            holder.selectBtn.setClickable(false);
            holder.foregroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_30));
        }
    }

    /**
     * Selectable rows take the given value and rows with a status are forced true; the argument is
     * returned unchanged.
     */
    public boolean selectAll(boolean select) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getClass_download_status() == null) {
                map.put(i, select);
            } else {
                map.put(i, true);
            }
        }

        notifyDataSetChanged();

        return select;
    }

    /**
     * Returns false as soon as a selectable row is unflagged. Rows with a status are ignored, so a
     * list with no selectable rows returns true.
     */
    public boolean isSelectAll() {
        List<DownCourseClass> data = getData();
        for (int i = 0; i < this.data.size(); i++) {
            Boolean b = map.get(i);
            if (!b && data.get(i).getClass_download_status() == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Includes rows that have a status, since their flags are set true.
     */
    public List<DownCourseClass> getSelect() {
        List<DownCourseClass> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.get(i)) {
                list.add(data.get(i));
            }
        }

        return list;
    }

    public boolean getRadioStatus(int position) {
        return map.get(position);
    }

    /**
     * Flips one flag and redraws; the position must already be a key in the map.
     */
    public void setRadioStatus(int position) {
        boolean b = !map.get(position);
        map.put(position, b);
        notifyDataSetChanged();
    }

    /**
     * Returns true when at least one selectable row is flagged; rows with a status don't count.
     */
    public boolean isSelect() {
        List<DownCourseClass> data = getData();
        for (int i = 0; i < this.data.size(); i++) {
            Boolean b = map.get(i);
            if (b && data.get(i).getClass_download_status() == null) {
                return true;
            }
        }

        return false;
    }

    public class ViewHolder extends BaseViewHolder {

        RadioButton selectBtn;
        TextView courseNameView;
        TextView sizeView;
        RelativeLayout itemLayout;
        View foregroundView;

        public ViewHolder(View itemView) {
            super(itemView);

            selectBtn = itemView.findViewById(R.id.select_btn);
            courseNameView = itemView.findViewById(R.id.course_name_view);
            sizeView = itemView.findViewById(R.id.size_view);
            itemLayout = itemView.findViewById(R.id.item_layout);
            foregroundView = itemView.findViewById(R.id.foreground_view);
        }

    }

}
