/*
 * Binds a list of Message items to rows through the quick-adapter base class; ZuoyeActivity
 * creates it with no data and only sets empty views on it.
 */
package com.zenvavia.dravavex.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.my.po.Message;

import java.util.List;

public class ZuoyeAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    /**
     * Every row uses the same item layout resource, which is passed to the base class along with
     * the list.
     */
    public ZuoyeAdapter(List<Message> data) {
        super(R.layout.activity_class_collection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {

    }
}
