/*
 * Lists JiuyinCourse items, one row per lesson, showing its class_name beside a single classroom
 * name that is the same for every row.
 */
package com.dravavex.jiuyin.model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinCourse;

import java.util.List;

/**
 * 类描述：小组课程列表recyclerview的adapter，每行是一节课及其所属课堂
 */
public class JiuyinTeamRecycleAdapter extends BaseQuickAdapter<JiuyinCourse, BaseViewHolder> {

    /**
     * Fixed at construction and has no setter, so showing another classroom needs a new adapter.
     */
    private String classroomName;

    public JiuyinTeamRecycleAdapter(List<JiuyinCourse> mDatas, String classroomName) {
        super(R.layout.jiuyin_activity_team_recycle_item, mDatas);
        this.classroomName = classroomName;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiuyinCourse item) {
        helper.setText(R.id.tv_name, item.getClass_name());
        helper.setText(R.id.tv_classroom, classroomName);
    }
}
