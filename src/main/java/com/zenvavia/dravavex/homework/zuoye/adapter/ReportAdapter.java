/*
 * Draws the answer card: one numbered circle per question. For types 1 and 3 the circle marks
 * right or wrong by comparing the user's answer text with the expected answer; other types get a
 * neutral background. When the last row binds and a listener is set, it recounts over the whole
 * list and reports the percentage correct and whether no type 1 or 3 question exists.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;

import java.util.List;

/**
 * 答案卡adapter
 */
public class ReportAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    private LoadDataListener mListener;
    /**
     * These counters are recounted over all items each time the last row binds.
     */
    int totalNum;
    int rightNum;

    public ReportAdapter(List<QuestionBean> questions) {
        super(R.layout.activity_answer_card_item, questions);
    }

    @Override
    protected void convert(BaseViewHolder hd, QuestionBean question) {
        int position = hd.getAdapterPosition();
        TextView answerView = hd.getView(R.id.img_view);
        // Labels are 1-based, so position 0 reads "1".
        answerView.setText((position + 1) + "");
        int color = ContextCompat.getColor(mContext, R.color.color_white);
        answerView.setTextColor(color);
        int type = question.getType();
        if (type == 1 || type == 3) {
            // A missing user answer or missing answer text counts as an empty string.
            String myAnswer = (question.getUserAnswer() != null && question.getUserAnswer().getText() != null) ? question.getUserAnswer().getText() : "";
            String rightAnswer = question.getAnswer();
            // All spaces are removed before the case-insensitive comparison, so "a b" matches
            // "AB".
            myAnswer = myAnswer.replace(" ", "");
            rightAnswer = rightAnswer.replace(" ", "");
            if (myAnswer.trim().equalsIgnoreCase(rightAnswer.trim())) {//正确
                answerView.setBackgroundResource(R.drawable.shape_circle_right);
            } else {
                answerView.setBackgroundResource(R.drawable.shape_circle_wrong);
            }
        } else {//主观直接加载数据
            answerView.setBackgroundResource(R.drawable.shape_card_report);
        }
        List<QuestionBean> questionBeans = getData();
        if (questionBeans != null && questionBeans.size() > 0) {
            if (mListener != null) {
                // The listener fires when the last row binds, with the percentage over all
                // items.
                if (position == questionBeans.size() - 1) {//最后一条
                    // Recounts over getData(), not only the rows bound so far, so the totals cover
                    // every question.
                    countAnswers();
                    boolean isAllZhuguan = false;
                    if (totalNum == 0) {//如果全是主观
                        isAllZhuguan = true;
                    }
                    mListener.load(getRightPersent(), isAllZhuguan);
                }
            }
        }
    }

    /**
     * Uses the same type 1 or 3 filter and space-stripped, case-insensitive comparison as convert,
     * resetting both counters first.
     */
    private void countAnswers() {
        totalNum = 0;
        rightNum = 0;
        for (QuestionBean q : getData()) {
            int t = q.getType();
            if (t == 1 || t == 3) {
                totalNum++;
                String my = (q.getUserAnswer() != null && q.getUserAnswer().getText() != null) ? q.getUserAnswer().getText() : "";
                if (my.replace(" ", "").trim().equalsIgnoreCase(q.getAnswer().replace(" ", "").trim())) {
                    rightNum++;
                }
            }
        }
    }

    /**
     * The result is truncated, not rounded: 2 right out of 3 gives 66.67, which becomes 66. With
     * no type 1 or 3 questions it returns 100.
     */
    private int getRightPersent() {
        if (totalNum == 0) {//只有主观题
            return 100;
        } else {
            Double aDouble = new Double((rightNum * 100.00) / totalNum);
           return aDouble.intValue();
        }
    }

    public void setLoadDataListener(LoadDataListener listener) {
        this.mListener = listener;
    }

    public interface LoadDataListener {
        public void load(int rightPersent, boolean isAllZhuguan);
    }
}
