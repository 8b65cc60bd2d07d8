/*
 * Works like the live replay list but over the LuboCourseClass lessons of a recorded course,
 * reusing the activity_live_replay_item layout. The row whose id equals classId is shown selected.
 */
package com.dravavex.lubo.model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.course.R;
import com.dravavex.lubo.bean.LuboCourseClass;

import java.util.List;

/**
 * 录播回放页底部的课时列表：正在播放的课时（classId）高亮。
 */
public class LuboReplayListAdapter extends BaseQuickAdapter<LuboCourseClass, BaseViewHolder> {

    private String classId;

    public LuboReplayListAdapter(List<LuboCourseClass> data, String classId) {
        super(R.layout.activity_live_replay_item, data);
        this.classId = classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
        // Without this full rebind, the previously highlighted row would stay selected until it is
        // scrolled off and rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LuboCourseClass item) {
        helper.setText(R.id.class_name_view, item.getClass_name());
        helper.setText(R.id.class_date_view, item.getCourse_class_date());
        // A null id or a null classId selects no row; setting the flag on every bind clears a
        // recycled row's old state.
        helper.getConvertView().setSelected(item.getId() != null && item.getId().equals(classId));
    }
}
