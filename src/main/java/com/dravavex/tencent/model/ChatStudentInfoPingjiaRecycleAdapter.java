/*
 * Lists Biaoqian items as plain rows that show the name and the id, with no count and no
 * background cycling. Rows come from the given layout, and each holder gets its two TextViews
 * through ButterKnife when it is constructed.
 */
package com.dravavex.tencent.model;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.tencent.bean.Biaoqian;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.R2;

import java.util.List;

public class ChatStudentInfoPingjiaRecycleAdapter extends BaseQuickAdapter<Biaoqian,ChatStudentInfoPingjiaRecycleAdapter.ViewHolder> {
    public ChatStudentInfoPingjiaRecycleAdapter(List<Biaoqian> list) {
        super(R.layout.chat_activity_student_info_pingjia_recycle_item, list);
    }

    @Override
    protected void convert(ViewHolder helper, Biaoqian item) {
        helper.tvPingjia.setText(item.getLabel_name());
        helper.tvPingjiaId.setText(item.getLabel_id());
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_pingjia_id)
        TextView tvPingjiaId;
        @BindView(R2.id.tv_pingjia)
        TextView tvPingjia;
        public ViewHolder(View view) {
            super(view);
            // The bind must run here so that tvPingjia and tvPingjiaId are set before convert uses
            // them.
            ButterKnife.bind(this,view);
        }
    }
}
