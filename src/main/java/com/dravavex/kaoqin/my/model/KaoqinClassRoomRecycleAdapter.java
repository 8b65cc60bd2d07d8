/*
 * Binds a list of KaoqinClassRoom items to rows of the classroom item layout. Each row shows the
 * item's thumbnail and title through a holder that caches its two views.
 */
package com.dravavex.kaoqin.my.model;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.kaoqin.R;
import com.dravavex.kaoqin.my.bean.KaoqinClassRoom;

import java.util.List;

/**
 * 类描述：课件列表recyclerview的adapter
 */

public class KaoqinClassRoomRecycleAdapter extends BaseQuickAdapter<KaoqinClassRoom, KaoqinClassRoomRecycleAdapter.ViewHolder> {

    public KaoqinClassRoomRecycleAdapter(List<KaoqinClassRoom> mDatas) {
        super(R.layout.kaoqin_activity_classroom_recycle_item, mDatas);
    }

    @Override
    protected void convert(ViewHolder helper, KaoqinClassRoom item) {
        GlideUtils.setImage(mContext, item.getThumbnails(), helper.rivImg);
        helper.tvName.setText(item.getTitle());
    }


    /**
     * Looks up its views once when the row is created, so convert reuses them on every rebind
     * without searching the view tree.
     */
    public class ViewHolder extends BaseViewHolder {

        RoundImageView rivImg;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            rivImg = (RoundImageView) itemView.findViewById(R.id.riv_img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

}
