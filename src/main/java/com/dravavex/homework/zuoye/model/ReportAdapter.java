/*
 * Builds an answer-card list in which each QuestionBean shows its 1-based number. Items of type 1
 * or 3 get a right or wrong circle, and all other types get a neutral card. When the last item
 * binds and a listener is set, it counts correct answers over all type 1 and 3 items. It then
 * reports a whole-number percentage and a flag that is true when no such item exists.
 */
package com.dravavex.homework.zuoye.model;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.QuestionBean;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    private LoadDataListener mListener;
    /**
     * Recounted over all items when the last item binds, and read then.
     */
    int rightNum;
    /**
     * Count of type 1 or 3 items found in that same pass.
     */
    int totalNum;

    public ReportAdapter(List<QuestionBean> data) {
        super(R.layout.activity_answer_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBean item) {
        int pos = holder.getAdapterPosition();
        TextView imgView = holder.getView(R.id.img_view);
        imgView.setText((1 + pos) + "");
        imgView.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
        int mType = item.getType();
        boolean isNoScorm = true;
        if (mType == 1 || mType == 3) {
            // scored question types: compare the user's answer with the correct one, ignoring spaces and case
            if (isRight(item)) {
                imgView.setBackgroundResource(R.drawable.shape_circle_right);
            } else {
                imgView.setBackgroundResource(R.drawable.shape_circle_wrong);
            }

        } else {
            imgView.setBackgroundResource(R.drawable.shape_card_report);
        }

        //实现类回调接口
        List<QuestionBean> questions = getData();
        // This runs only while binding the final position, so the listener gets one report each
        // time the last row binds rather than one per row.
        if (questions != null && questions.size() > 0 && mListener != null && pos == questions.size() - 1) {
            rightNum = 0;
            totalNum = 0;
            for (QuestionBean question : questions) {
                if (question.getType() == 1 || question.getType() == 3) {
                    totalNum++;
                    if (isRight(question)) {
                        rightNum++;
                    }
                }
            }
            // isNoScorm is true exactly when no item has type 1 or 3.
            isNoScorm = totalNum == 0 ? true : false;
            mListener.load(getRightPersent(), isNoScorm);
        }

    }

    private int getRightPersent() {
        if (totalNum == 0) {
            //没有客观题分数全满
            return 100;
        }
        // The result is truncated toward zero: 2 right out of 3 gives 66.67, reported as 66.
        return new Double(rightNum * 100.0 / totalNum).intValue();

    }

    private boolean isRight(QuestionBean item) {
        String userAnswer = "";
        if (item.getUserAnswer() != null && item.getUserAnswer().getText() != null) {
            userAnswer = item.getUserAnswer().getText();
        }
        String answer = item.getAnswer().replace(" ", "");
        return userAnswer.replace(" ", "").trim().equalsIgnoreCase(answer.trim());
    }

    public void setLoadDataListener(LoadDataListener mListener) {
        this.mListener = mListener;
    }

    //    自定义接口
    public interface LoadDataListener {
        //刷新界面回调
        void load(int rightPersent, boolean isNoScorm);
    }
}
