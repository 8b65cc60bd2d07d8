/*
 * Lists Message items in rows inflated from the same item layout the collection adapter uses.
 */
package com.zenvavia.dravavex.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.my.po.Message;

import java.util.List;

public class MessageMyAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    public MessageMyAdapter(List<Message> data) {
        super(R.layout.activity_class_collection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {

    }
}
