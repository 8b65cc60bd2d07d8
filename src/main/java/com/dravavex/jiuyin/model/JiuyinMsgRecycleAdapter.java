/*
 * Shows JiuyinMsg items as chat rows from jiuyin_activity_chat_item, putting each message's text
 * in tv_msg. The list given to the constructor is the data BaseQuickAdapter binds.
 */
package com.dravavex.jiuyin.model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinMsg;

import java.util.List;

/**
 * 类描述：教室消息列表recyclerview的adapter
 */
public class JiuyinMsgRecycleAdapter extends BaseQuickAdapter<JiuyinMsg, BaseViewHolder> {

    public JiuyinMsgRecycleAdapter(List<JiuyinMsg> mDatas) {
        super(R.layout.jiuyin_activity_chat_item, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiuyinMsg item) {
        helper.setText(R.id.tv_msg, item.getMsg());
    }
}
