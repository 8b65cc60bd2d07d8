/*
 * Shows a choice question's options as rows with a check box and text. A position-to-flag map
 * records which row is checked. In single-choice mode, checking a row runs singleChoice, which
 * clears all flags, sets the picked one and schedules a redraw. Every check change passes the
 * current answer to the registered listener. After showQuestionAnswer supplies the user's answer,
 * redraws mark options with the overlay and disable the check boxes.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeWorkSelectOptionAdapter extends BaseQuickAdapter<QuestionOption, HomeWorkSelectOptionAdapter.ViewHolder> {
    /**
     * Checked flag by row position; getAnswer and convert read it by index, so it needs an entry
     * for every position in data.
     */
    private HashMap<Integer, Boolean> map;
    //30001单选 30002多选
    private int choiceType = 30001;

    private String rightAnswer;
    private List<QuestionOption> data;
    /**
     * Null or empty until showQuestionAnswer; while so, convert leaves the overlay and check box
     * untouched.
     */
    private String myAnswer;

    public HomeWorkSelectOptionAdapter(List<QuestionOption> data, String right, int choiceType) {
        super(R.layout.fragment_questions_select_option, data);
        this.data = data;
        this.choiceType=choiceType;
        rightAnswer=right;
        map = new HashMap<>();
        //初始化数据 用于存放多选结果
        if (data!=null){
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }

    @Override
    protected void convert(ViewHolder holder, final QuestionOption item) {
        final int position=holder.getAdapterPosition();
        // The listener is removed before setChecked, so restoring a reused row's state does not
        // fire the previous row's listener and report a change.
        holder.selectBtn.setOnCheckedChangeListener(null);
        holder.selectBtn.setChecked(map.get(position));
        holder.selectBtn.setText(item.getLabel());
        holder.nameView.setText(item.getValue());

        if (myAnswer==null||myAnswer.equals("")){
        }else {
            //显示用户答案
            if (rightAnswer != null && rightAnswer.indexOf(item.getLabel()) != -1) {
                holder.foregroundView.setEnabled(true);
                holder.foregroundView.setVisibility(View.VISIBLE);
            } else {
                if (myAnswer != null && myAnswer.indexOf(item.getLabel()) != -1) {
                    if (myAnswer.equals(rightAnswer)) {
                        holder.foregroundView.setEnabled(true);
                    } else {
                        holder.foregroundView.setEnabled(false);
                    }
                    holder.foregroundView.setVisibility(View.VISIBLE);
                } else {
                    holder.foregroundView.setVisibility(View.GONE);
                }
            }
            // Once an answer is shown, the box cannot be changed.
            holder.selectBtn.setEnabled(false);
        }



        holder.selectBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //单选题逻辑
                if (choiceType==30001) {
                    if (isChecked) {
                        // Only a check, not an uncheck, moves the single selection.
                        singleChoice(position);
                    }
                }
                //多选题逻辑
                else if (choiceType==30002) {

                }
                // Sent after every change; with only option B checked, the listener gets B and the
                // choice type.
                if (mListener!=null)
                    mListener.click(getAnswer(),choiceType);
            }
        });


    }

    /**
     * 获取用户选择的答案
     */
    public String getAnswer() {
        // Labels are gathered in list order, joined with commas, and the trailing comma is
        // dropped. Flags set for A and C give A,C; no flags give an empty string.
        List<String> selects = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.get(i)) {
                selects.add(data.get(i).getLabel());
            }
        }

        //拼接字符串
        StringBuilder csvBuilder = new StringBuilder();
        for (String select : selects) {
            csvBuilder.append(select);
            csvBuilder.append(",");
        }

        String aliasCSV = csvBuilder.toString();
        //去掉最后的","
        if (aliasCSV.length() > 0) {
            aliasCSV = aliasCSV.substring(0, aliasCSV.length() - 1);
        }
        return aliasCSV;
    }


    /**
     * 点击选项
     */
    public void singleChoice(int position) {
        //所有选项都为false
        for (int key : map.keySet()) {
            map.put(key, false);
        }
        //用户选择的选项为true
        map.put(position, true);
        // Posted on the current thread's looper, so the full refresh runs after the current check
        // event returns and not inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    /**
     * 显示用户答案
     */
    public void showQuestionAnswer(String answer) {
        // Stored for convert; the posted refresh redraws every row in answer view.
        myAnswer=answer;
        //用户答案只可以看，不可修改
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }







    //---------------------接口------------------------

    private OnSelectBtnClickListener mListener;

    public void setSelectBtnClickListener(OnSelectBtnClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the comma-joined answer and the choice type on each check change.
     */
    public interface OnSelectBtnClickListener {
        public void click(String answer,int type);
    }
    //---------------------接口------------------------

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.select_btn)
        CheckBox selectBtn;
        @BindView(R.id.foreground_view)
        View foregroundView;
        @BindView(R.id.name_view)
        TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
