/*
 * Renders the answer card grid, where each Answer becomes a cell numbered by its position. Colours
 * depend on a mode fixed at construction. In report mode the number text is white on a report
 * background; otherwise HomeWorkUtil.isAnswer chooses between an orange answered style and a grey
 * unanswered style.
 */
package com.dravavex.homework.zuoye.model;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;
import com.dravavex.homework.utils.HomeWorkUtil;
import com.dravavex.homework.zuoye.bean.Answer;
import com.dravavex.homework.zuoye.bean.AnswerObj;

import java.util.List;

public class AnswerCardAdapter extends BaseQuickAdapter<Answer, BaseViewHolder> {
    /**
     * Set once in the constructor and fixed for the adapter's life; true selects report colouring.
     */
    boolean isReport;

    public AnswerCardAdapter(List<Answer> data, boolean isreport) {
        super(R.layout.activity_answer_card_item, data);
        this.isReport = isreport;
    }

    @Override
    protected void convert(BaseViewHolder helper, Answer item) {
        int pos = helper.getAdapterPosition();
        TextView imgView = helper.getView(R.id.img_view);
        // The label is the one-based adapter position, so the first cell shows "1". The number
        // comes from the position, not from any field of the Answer.
        imgView.setText("" + (pos + 1));
        if (isReport) {
            // 成绩检查题号颜色
            imgView.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            Integer type = item.getType();
            if (type.intValue() != 1 || type.intValue() != 3){
                imgView.setBackgroundResource(R.drawable.shape_card_report);
            }
        } else {
            // 作业检查题号颜色
            AnswerObj answer = item.getAnswerObj();
            // Both branches set the background and the text colour, so a recycled cell never keeps
            // the look of the other state.
            boolean isAnswer = HomeWorkUtil.isAnswer(answer);
            if (isAnswer) {
                int color = ContextCompat.getColor(mContext, R.color.home_work_color_font_orange);
                imgView.setBackgroundResource(R.drawable.shape_card_answer);
                imgView.setTextColor(color);
            } else {
                int color = ContextCompat.getColor(mContext, R.color.color_font_grey);
                imgView.setBackgroundResource(R.drawable.shape_card_unanswer);
                imgView.setTextColor(color);
            }
        }
    }
}
