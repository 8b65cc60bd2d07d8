/*
 * Multi-type adapter that maps JiuyinMultipleItem.LEFT and RIGHT to their own layouts and sets the
 * default header image on each row's profile view.
 */
package com.dravavex.jiuyin.model;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinMultipleItem;

import java.util.List;

public class JiuyinShipinRecycleAdapter extends BaseMultiItemQuickAdapter<JiuyinMultipleItem, BaseViewHolder> {

    public JiuyinShipinRecycleAdapter(List<JiuyinMultipleItem> data) {
        super(data);
        //初始化左布局右布局数据
        addItemType(JiuyinMultipleItem.LEFT, R.layout.jiuyin_activity_shipin_left_item);
        // Both item types need a registered layout here; an item whose type is not one of these
        // two has none.
        addItemType(JiuyinMultipleItem.RIGHT, R.layout.jiuyin_activity_shipin_right_item);
    }

    /**
     * 具体Item 处理
     *
     * @param holder
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder holder, JiuyinMultipleItem item) {
        // Both cases share one branch, so both layouts must contain R.id.riv_profile.
        switch (holder.getItemViewType()) {
            case JiuyinMultipleItem.LEFT:
            case JiuyinMultipleItem.RIGHT:
                ImageView rivProfile = (ImageView)holder.getView(R.id.riv_profile);
                // No URL is passed, so the image comes from R.drawable.default_header.
                GlideUtils.setImage(mContext,null,rivProfile, R.drawable.default_header);
                break;
            default:
                break;
        }
    }

}
