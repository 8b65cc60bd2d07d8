/*
 * Shows a list of JiuyinClassRoom items, one row per item from
 * jiuyin_activity_class_room_recycle_item with its name in tv_name. BaseQuickAdapter inflates the
 * rows and calls convert on each bind.
 */
package com.dravavex.jiuyin.model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinClassRoom;

import java.util.List;

/**
 * 类描述：纠音课堂列表recyclerview的adapter
 */
public class JiuyinClassRoomRecycleAdapter extends BaseQuickAdapter<JiuyinClassRoom, BaseViewHolder> {

    public JiuyinClassRoomRecycleAdapter(List<JiuyinClassRoom> mDatas) {
        super(R.layout.jiuyin_activity_class_room_recycle_item, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiuyinClassRoom item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
