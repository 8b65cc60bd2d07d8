/*
 * Lists Data entries as rows of activity_userinfo_item. Each row shows an item's id, name and
 * value in three text views, plus an edit image. The nested holder binds those views through
 * ButterKnife when created, and convert fills them for each position.
 */
package com.zenvavia.dravavex.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.personal.po.Data;

import java.util.List;

public class UserInfoAdapter extends BaseQuickAdapter<Data, UserInfoAdapter.ViewHolder> {

    public UserInfoAdapter(List<Data> data) {
        super(R.layout.activity_userinfo_item, data);
    }

    @Override
    protected void convert(ViewHolder hd, final Data item) {
        hd.idView.setText(item.getId());
        hd.nameView.setText(item.getName());
        hd.valueView.setText(item.getValue());
        hd.editImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

            }
        });
    }

    /**
     * Field order here differs from the binder's, but binding goes by id, so the order has no
     * effect.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.userNameView)
        TextView nameView;
        @BindView(R.id.idView)
        TextView idView;
        @BindView(R.id.valueView)
        TextView valueView;
        @BindView(R.id.edit_img)
        ImageView editImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
