/*
 * Binds homework items to rows of the view_classroom_recycle_item layout. Each row shows the
 * item's name and its end time, formatted through DateUtil. The view holder looks up both text
 * views once, so convert only sets text.
 */
package com.dravavex.classroom.model;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.R;
import com.dravavex.base.utils.DateUtil;
import com.dravavex.classroom.bean.ClassRoomHomeWork;

import java.util.List;

public class ClassRoomHomeWorkRecycleAdapter extends BaseQuickAdapter<ClassRoomHomeWork, ClassRoomHomeWorkRecycleAdapter.ViewHolder> {
    /**
     * ClassRoomHomeWorkRecycleView passes null here and fills the rows later through setNewData or
     * addData.
     */
    public ClassRoomHomeWorkRecycleAdapter(List<ClassRoomHomeWork> data) {
        super(R.layout.view_classroom_recycle_item, data);
    }

    @Override
    protected void convert(ViewHolder holder, ClassRoomHomeWork item) {
        holder.tvTitle.setText(item.getName());
        // The end time goes through DateUtil.getDateByTime, so that helper alone decides the
        // displayed format.
        holder.tvTime.setText(DateUtil.getDateByTime(item.getEndtime()));
    }

    public class ViewHolder extends BaseViewHolder {
        TextView tvTitle, tvTime;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}
