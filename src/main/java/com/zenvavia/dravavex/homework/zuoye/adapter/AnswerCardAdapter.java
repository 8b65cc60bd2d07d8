/*
 * Fills each cell of an answer card grid with its 1-based position and styles it. The mode is
 * fixed when the adapter is built. In report mode the text is white on the report background.
 * Otherwise HomeWorkUtil.isAnswer on the item's AnswerObj picks between the answered look (orange
 * text) and the unanswered look (grey text).
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.po.Answer;
import com.zenvavia.dravavex.homework.zuoye.po.AnswerObj;

import java.util.List;

public class AnswerCardAdapter extends BaseQuickAdapter<Answer, BaseViewHolder> {
    /**
     * Set once in the constructor; true makes convert use the report styling and skip the answer
     * check.
     */
    boolean isReport=false;
    public AnswerCardAdapter(List<Answer> data,boolean isReport) {
        super(R.layout.activity_answer_card_item, data);
        this.isReport=isReport;
    }

    @Override
    protected void convert(BaseViewHolder holder, Answer item) {
        // Position comes from the holder, not the item, so the first cell reads 1 and the fifth
        // reads 5.
        int positon = holder.getAdapterPosition();
        TextView imgView = (TextView) holder.getView(R.id.img_view);
        imgView.setText("" + (positon + 1));

        if (isReport){
            int colorWhite= ContextCompat.getColor(mContext,R.color.color_white);
            imgView.setTextColor(colorWhite);
            Integer type = item.getType();
            if (type!=1||type!=3){
                imgView.setBackgroundResource(R.drawable.shape_card_report);
            }
        }else{
            AnswerObj answerObj=item.getAnswerObj();

            // Both branches set the background and the text colour, so a reused cell never keeps
            // the previous item's look.
            if (!HomeWorkUtil.isAnswer(answerObj)) {
                int colorFont = ContextCompat.getColor(mContext, R.color.color_font_grey);
                imgView.setBackgroundResource(R.drawable.shape_card_unanswer);
                imgView.setTextColor(colorFont);
            } else {
                int colorFont = ContextCompat.getColor(mContext, R.color.home_work_color_font_orange);
                imgView.setBackgroundResource(R.drawable.shape_card_answer);
                imgView.setTextColor(colorFont);
            }
        }
    }
}
