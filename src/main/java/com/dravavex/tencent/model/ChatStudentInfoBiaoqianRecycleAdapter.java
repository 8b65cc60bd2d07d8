/*
 * Shows each Biaoqian as one row with its id text and a caption made of the name followed by the
 * count in parentheses. Each row's background is picked from five drawables in turn by its
 * position. BaseQuickAdapter inflates rows from the given layout and calls convert for each item.
 * The ViewHolder fills its fields through ButterKnife when it is constructed.
 */
package com.dravavex.tencent.model;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.StringUtil;
import com.dravavex.tencent.bean.Biaoqian;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.R2;

import java.util.List;

public class ChatStudentInfoBiaoqianRecycleAdapter extends BaseQuickAdapter<Biaoqian, ChatStudentInfoBiaoqianRecycleAdapter.ViewHolder> {
    public ChatStudentInfoBiaoqianRecycleAdapter(List<Biaoqian> list) {
        super(R.layout.chat_activity_student_info_biaoqian_recycle_item, list);
    }

    @Override
    protected void convert(ViewHolder helper, Biaoqian item) {
        helper.tvBiaoqianId.setText(item.getLabel_id());
        // The count passes through StringUtil.getIntValue before it is joined in. If that yields
        // 6, a name "A" shows as "A(6)".
        helper.tvBiaoqian.setText(item.getLabel_name()+"("+ StringUtil.getIntValue(item.getLabel_num())+")");
        setBackGround(helper.tvBiaoqian,helper.getAdapterPosition());
    }

    /**
     * Cycles backgrounds by position modulo 5, so position 7 gives 7 % 5 = 2 and therefore
     * biaoqian3. A position of -1 gives -1 in Java, which matches no case and keeps the initial
     * biaoqian1.
     */
    private void setBackGround(TextView view,int position){
        int id=R.drawable.biaoqian1;
        switch (position%5){
            case 0:
                id=R.drawable.biaoqian1;
                break;
            case 1:
                id=R.drawable.biaoqian2;
                break;
            case 2:
                id=R.drawable.biaoqian3;
                break;
            case 3:
                id=R.drawable.biaoqian4;
                break;
            case 4:
                id=R.drawable.biaoqian5;
                break;
        }
        view.setBackgroundResource(id);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_biaoqian)
        TextView tvBiaoqian;
        @BindView(R2.id.tv_biaoqian_id)
        TextView tvBiaoqianId;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
