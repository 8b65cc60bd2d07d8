/*
 * Fills each row of the leave-request list from a Qingjia record. convert turns the record's type
 * code into a display name through QingjiaTypeEnum and its status into a check icon through
 * QingjiaStatusEnum, and it joins the start and end times into one line. The nested ViewHolder
 * looks up the row's views once for each inflated item, so convert only sets their contents.
 */
package com.dravavex.kaoqin.qingjia.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.StringUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.kaoqin.R;
import com.dravavex.kaoqin.qingjia.bean.Qingjia;
import com.dravavex.kaoqin.qingjia.bean.QingjiaStatusEnum;
import com.dravavex.kaoqin.qingjia.bean.QingjiaTypeEnum;

import java.util.List;

public class QingjiaRecycleAdapter extends BaseQuickAdapter<Qingjia, QingjiaRecycleAdapter.ViewHolder> {

    public QingjiaRecycleAdapter(List<Qingjia> data) {
        super(R.layout.qingjia_activity_recycle_item, data);
    }

    @Override
    protected void convert(ViewHolder viewHolder, Qingjia qingjia) {
        // Example: type "Casual_Leave" with a null status shows the casual-leave name and the
        // check_wait icon, because both enums lowercase codes and default a missing status to
        // wait.
        viewHolder.tvTitle.setText(QingjiaTypeEnum.getType(qingjia.getType()));
        viewHolder.ivCheck.setImageResource(QingjiaStatusEnum.getDrawable(qingjia.getStatus()));
        viewHolder.tvTime.setText(StringUtil.getValue(qingjia.getStart_time()) + " - " + StringUtil.getValue(qingjia.getEnd_time()));
        viewHolder.tvStudentXuehao.setText(UserUtil.getStudentCode(qingjia.getStudent_code()));
        viewHolder.tvStudentName.setText(UserUtil.getNickName(qingjia.getNick_name()));
    }

    /**
     * Caches the row's views, looked up once by id when the holder is created, so convert can set
     * them on every rebind without searching again.
     */
    public class ViewHolder extends BaseViewHolder {

        TextView tvUnread;
        TextView tvTitle;
        ImageView ivCheck;
        TextView tvTime;
        TextView tvStudentXuehao;
        TextView tvStudentName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvUnread = (TextView) itemView.findViewById(R.id.tv_unread);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvStudentXuehao = (TextView) itemView.findViewById(R.id.tv_student_xuehao);
            tvStudentName = (TextView) itemView.findViewById(R.id.tv_student_name);
        }
    }

}
