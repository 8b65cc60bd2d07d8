/*
 * Shows a list of course classes, each with its name, formatted video size and a radio button that
 * can be shown or hidden for multi-selection. Selection lives in a map from row position to flag,
 * seeded false for each row by the constructor and setNewData. A radio click is passed to the
 * activity's select method, while setRadioStatus, selectAll and getSelect read and change the map.
 * After a change to the flags or to radio visibility, the whole list is redrawn so convert reads
 * the current values.
 */
package com.dravavex.course.model;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.FileUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.course.R;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.view.ClassDownLoadFinishedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassDownLoadFinishedAdapter extends BaseQuickAdapter<DownCourseClass, ClassDownLoadFinishedAdapter.ViewHolder> {

    /**
     * Flags are keyed by row index, not by item. Only seeded indices can be read, because map.get
     * returns null for any other key and unboxing that null throws.
     */
    private HashMap<Integer, Boolean> map;
    private ClassDownLoadFinishedActivity context;
    private boolean isShowRadio = false; // 是否显示选择按钮

    public ClassDownLoadFinishedAdapter(ClassDownLoadFinishedActivity context, List<DownCourseClass> data, boolean showRadio) {
        super(R.layout.activity_class_download_select_item, data);
        this.context = context;
        this.isShowRadio = showRadio;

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

        // Only indices 0 to size-1 of the new list are reset to false; any other keys stay in the
        // map as they were.
        if (data != null) {
            for (int i = 0; i < data.size(); i++)
                map.put(i, false);
        }
    }

    @Override
    protected void convert(ViewHolder holder, DownCourseClass dcc) {
        // This position is captured by the click listener below, so the activity receives the
        // index the row had when it was bound.
        int position = holder.getAdapterPosition();
        holder.setChecked(R.id.select_btn, map.get(position));
        holder.setVisible(R.id.select_btn, isShowRadio);

        Double size = dcc.getBroadcast_video_size();
        holder.sizeView.setText(FileUtil.getFileSize(size));

        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is only forwarded when RepeatClickUtil.isFastClick() returns true; the
                // adapter itself leaves the flag unchanged here.
                if (!RepeatClickUtil.isFastClick()) return;

                context.select(position);
            }
        });

        int color = ContextCompat.getColor(mContext, R.color.color_font_default_black);
        // Guarded because findViewById returns null when the layout has no view with that id.
        if (holder.courseNameView != null) {
            holder.courseNameView.setText(dcc.getClass_name());
            holder.courseNameView.setTextColor(color);
        }

        holder.selectBtn.setClickable(true);
    }

    public boolean getIsShowRadio() {
        return isShowRadio;
    }

    /**
     * Toggles all flags at once: if any flag is false, every flag becomes true and true is
     * returned; otherwise every flag becomes false. For flags {false, true} the result is {true,
     * true} and true. For {true, true} it is {false, false} and false. An empty map returns false.
     */
    public boolean selectAll() {
        boolean b = false;
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            if (!entry.getValue()) {
                b = true;
                break;
            }
        }

        for (Map.Entry<Integer, Boolean> entry : entries) {
            entry.setValue(b);
        }

        notifyDataSetChanged();
        return b;
    }

    /**
     * Collects, in list order, the rows of the current data whose flag is true.
     */
    public List<DownCourseClass> getSelect() {
        List<DownCourseClass> data = getData();
        List<DownCourseClass> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.get(i)) {
                list.add(data.get(i));
            }
        }

        return list;
    }

    /**
     * Flips one row's flag and redraws; the position must already be a key in the map.
     */
    public void setRadioStatus(int position) {
        boolean b = !map.get(position);
        map.put(position, b);
        notifyDataSetChanged();
    }

    public void setShowRadio(boolean isShow) {
        isShowRadio = isShow;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        RadioButton selectBtn;
        TextView courseNameView;
        TextView sizeView;

        public ViewHolder(View itemView) {
            super(itemView);

            selectBtn = itemView.findViewById(R.id.select_btn);
            courseNameView = itemView.findViewById(R.id.course_name_view);
            sizeView = itemView.findViewById(R.id.size_view);
        }

    }

}
