/*
 * Binds live attendance rows of the view_classroom_live_recycle_item layout from ClassRoomLive
 * objects. Each row shows the class name, the statistics date and the attendance rate. All values
 * are shown exactly as the strings stored in the bean, with no formatting. The view holder finds
 * each child view once when it is built.
 */
package com.dravavex.classroom.model;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.R;
import com.dravavex.base.view.LineView;
import com.dravavex.classroom.bean.ClassRoomLive;

import java.util.List;

public class ClassRoomLiveRecycleAdapter extends BaseQuickAdapter<ClassRoomLive, ClassRoomLiveRecycleAdapter.ViewHolder> {
    public ClassRoomLiveRecycleAdapter(List<ClassRoomLive> data) {
        super(R.layout.view_classroom_live_recycle_item, data);
    }

    @Override
    protected void convert(ViewHolder holder, ClassRoomLive item) {
        holder.tvTitle.setText(item.getClass_name());
        holder.tvTime.setText(item.getStatisticsDate());
        // The rate string is set as-is, so a null rate gives an empty text view and no percent
        // sign is appended here.
        holder.tvPercent.setText(item.getCourse_attendance_rate());
    }

    public class ViewHolder extends BaseViewHolder {
        TextView tvTitle, tvTime,tvPercent,tvPercentText;

        LineView vLine;

        /**
         * Views are resolved once per holder, so convert, which runs on every rebind, only assigns
         * text.
         */
        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvPercent = view.findViewById(R.id.tv_percent);
            tvPercentText = view.findViewById(R.id.tv_percent_text);
            vLine = view.findViewById(R.id.v_line);
        }
    }
}
