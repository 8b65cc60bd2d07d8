/*
 * Shows the options of a choice question as checkbox rows and tracks which positions are checked
 * in a map from position to boolean. Each check change updates the map, clears the other entries
 * for single-choice type 30001, and reports the comma-joined labels from getAnswer to the
 * listener. After showQuestionAnswer receives the user's answer, every row is redrawn to mark
 * correct and chosen options, and the checkboxes are disabled.
 */
package com.dravavex.homework.zuoye.model;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.QuestionOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeWorkSelectOptionAdapter extends BaseQuickAdapter<QuestionOption, HomeWorkSelectOptionAdapter.ViewHolder> {
    /**
     * The same list passed to the superclass. getAnswer indexes it in step with map, so both use
     * option positions.
     */
    private List<QuestionOption> data;
    private int choiceType;
    /**
     * Checked state per adapter position. It is seeded to false for every option so that lookups
     * in convert and getAnswer find a value; a null data list leaves it empty.
     */
    private HashMap<Integer, Boolean> map;
    /**
     * Null until showQuestionAnswer is called. While it is null or empty, rows stay editable and
     * no result marking is drawn.
     */
    private String myAnswer;
    private String rightAnswer;

    public HomeWorkSelectOptionAdapter(List<QuestionOption> data, String rightAnswer, int choiceType) {
        super(R.layout.fragment_questions_select_option, data);
        this.data = data;
        this.choiceType = choiceType;
        this.rightAnswer = rightAnswer;
        map = new HashMap<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }

    @Override
    protected void convert(ViewHolder helper, QuestionOption item) {
        int pos = helper.getAdapterPosition();
        // The listener is removed before setChecked, so restoring a recycled row's state neither
        // rewrites the map nor notifies the caller.
        helper.selectBtn.setOnCheckedChangeListener(null);
        helper.selectBtn.setChecked(map.get(pos));
        helper.selectBtn.setText(item.getLabel());
        helper.nameView.setText(item.getValue());

        if (myAnswer != null && !myAnswer.equals("")) {
            // 正确、错误答案
            if (rightAnswer != null && rightAnswer.indexOf(item.getLabel()) != -1) {
                helper.foregroundView.setEnabled(true);
                helper.foregroundView.setVisibility(View.VISIBLE);
            }else if (myAnswer != null && myAnswer.indexOf(item.getLabel()) != -1){
                // For an option the user chose that is not in the right answer, the foreground is
                // enabled only if the whole answer equals the right answer. For example, with
                // answer "B" and right answer "A", row A shows enabled, row B shows disabled, and
                // row C is hidden.
                if (myAnswer.equals(rightAnswer)){
                    helper.foregroundView.setEnabled(true);
                }else{
                    helper.foregroundView.setEnabled(false);
                }
                helper.foregroundView.setVisibility(View.VISIBLE);
            } else {
                helper.foregroundView.setVisibility(View.GONE);
            }
            // Once the answer is shown, the checkboxes are disabled so the choice can no longer
            // change.
            helper.selectBtn.setEnabled(false);
        }

        helper.selectBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // pos is captured when the row is bound, and its map entry is updated before any
                // reset by singleChoice.
                map.put(pos, b);
                // 30001 为单选
                if (choiceType == 30001) {
                    if (b) {
                        // singleChoice clears every other entry and posts a refresh, so the row
                        // that was checked before is redrawn unchecked.
                        singleChoice(pos);
                    }
                }
                if (mListener != null){
                    // The listener receives the full current answer, recomputed from the map, on
                    // every change, including unchecks.
                    mListener.click(getAnswer(),choiceType);
                }
            }
        });

    }

    /**
     * Labels are collected in option order, not click order, and joined with commas. For example,
     * checked positions 0 and 2 with labels A and C give "A,C"; with nothing checked the result is
     * an empty string.
     */
    public String getAnswer() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.get(i).booleanValue()){
                list.add(data.get(i).getLabel());
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (String tag : list) {
            stringBuilder.append(tag).append(",");
        }
        String tagInfo = stringBuilder.toString();
        if (tagInfo.length() > 0) {
            // Drops the trailing comma that the loop leaves after the last label.
            tagInfo = tagInfo.substring(0, tagInfo.length() - 1);
        }
        return tagInfo;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.select_btn)
        CheckBox selectBtn;
        @BindView(R2.id.foreground_view)
        View foregroundView;
        @BindView(R2.id.name_view)
        TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void singleChoice(int p) {
        for (Integer key : map.keySet()) {
            map.put(key, false);
        }
        map.put(p, true);
        // The refresh is posted to run after the current callback finishes. new Handler() binds to
        // the calling thread's Looper, so this must be called from a thread that has one, such as
        // the main thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public void showQuestionAnswer(String myAnswer) {
        // Stores the user's answer and posts a full refresh, so every row re-runs convert with the
        // result marking and disabled checkboxes.
        this.myAnswer = myAnswer;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    private OnSelectBtnClickListener mListener;

    public interface OnSelectBtnClickListener {
        void click(String answer,int type);
    }

    public void setSelectBtnClickListener(OnSelectBtnClickListener l) {
        // Only one listener is kept: setting a new one replaces the old, and null stops
        // notifications.
        this.mListener = l;
    }
}
