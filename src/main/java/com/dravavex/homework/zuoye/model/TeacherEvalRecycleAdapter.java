/*
 * Binds each HomeWorkWordEvalContent row to a word label, an evaluation text box and a horizontal
 * strip of labels built from the shared allLabels list. When BaseUrls.isStudent is set, the text
 * box is disabled and the strip shows only the row's chosen label. Otherwise the box is editable,
 * each keystroke writes the trimmed text back into the bean, and tapping a label stores its text
 * as the bean's label. Focus changes on the text box are passed to the listener set through
 * setOnFocusChange.
 */
package com.dravavex.homework.zuoye.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.HomeWorkWordEvalContent;
import com.dravavex.homework.zuoye.bean.QuestionEvalLabel;

import java.util.ArrayList;
import java.util.List;

public class TeacherEvalRecycleAdapter extends BaseQuickAdapter<HomeWorkWordEvalContent, TeacherEvalRecycleAdapter.ViewHolder> {

    /**
     * Full label set shared by every row; each bind builds new QuestionEvalLabel copies from it,
     * so per-row selection flags never live in this list.
     */
    private List<QuestionEvalLabel> allLabels;
    /**
     * Overwritten on every bind, so it only ever refers to the label adapter of the row bound
     * last.
     */
    private TeacherEvalLabelRecycleAdapter rvAdapter;
    private OnFocusChangeListener listener;

    public TeacherEvalRecycleAdapter(List<HomeWorkWordEvalContent> data, List<QuestionEvalLabel> allLabels) {
        super(R.layout.fragment_questions_word_recycle_item, data);
        this.allLabels = allLabels;
    }

    @Override
    protected void convert(ViewHolder holder, final HomeWorkWordEvalContent bean) {
        holder.tvWord.setText(bean.getWord());
        // The watcher on a recycled holder still points at the previous bean; removing it before
        // setText stops this row's description from being written into that earlier bean.
        if (holder.watcher != null) {
            holder.etEval.removeTextChangedListener(holder.watcher);
        }
        holder.etEval.setText(bean.getDesc());
        if (BaseUrls.isStudent) {
            holder.etEval.setEnabled(false);
            holder.etEval.setHint("");
            List<QuestionEvalLabel> datas = formatStudentEvalData(bean.getLabel());
            setRecycle(bean, holder.rvEval, datas);
        }else{
            holder.etEval.setEnabled(true);
            // A new watcher is made per bind so it captures this bind's bean, and it is kept on
            // the holder so the next bind can remove it.
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the EditText instead of the callback text and trims it, so "  good "
                    // is stored as "good".
                    bean.setDesc(holder.etEval.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.etEval.addTextChangedListener(holder.watcher);
            // Replaced on every bind; the listener field is read when focus changes, so calling
            // setOnFocusChange after binding still takes effect.
            holder.etEval.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(listener != null){
                        listener.focusChange(holder.etEval,hasFocus);
                    }
                }
            });
            List<QuestionEvalLabel> datas = formatTeacherEvalData(bean.getLabel());
            setRecycle(bean, holder.rvEval, datas);
        }
    }

    /**
     * Keeps only the labels whose text equals the row's label, each marked selected; with labels
     * A, B, C and label "B" the result is [B selected], and a null or unmatched label gives an
     * empty strip.
     */
    private List<QuestionEvalLabel>  formatStudentEvalData(String label) {
        List<QuestionEvalLabel> datas = new ArrayList<>();
        for (QuestionEvalLabel allLabel : allLabels) {
            if(allLabel.getLabel().equals(label)){
                datas.add(new QuestionEvalLabel(allLabel.getLabel(),true));
            }
        }
        return datas;
    }

    /**
     * Copies every label in order and marks only the matching one selected; with A, B, C and label
     * "B" the result is A off, B on, C off, and a null label leaves all off.
     */
    private List<QuestionEvalLabel>  formatTeacherEvalData(String label) {
        List<QuestionEvalLabel> datas = new ArrayList<>();
        for (QuestionEvalLabel allLabel : allLabels) {
            QuestionEvalLabel evalLabel = new QuestionEvalLabel(allLabel.getLabel(), allLabel.getLabel().equals(label));
            datas.add(evalLabel);
        }
        return datas;
    }

    /**
     * A fresh layout manager and adapter are set on every bind so a recycled RecyclerView never
     * shows the previous row's labels.
     */
    private void setRecycle(final HomeWorkWordEvalContent item, RecyclerView rv, List<QuestionEvalLabel> datas) {
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvAdapter = new TeacherEvalLabelRecycleAdapter(datas);
        // Tells BaseQuickAdapter to run item animations every time a label is shown, not only the
        // first time.
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rvAdapter.setOnLabelClick(new TeacherEvalLabelRecycleAdapter.OnLabelClickListenser() {
            @Override
            public void click(QuestionEvalLabel label, int position) {
                // Only the label text is saved into the row's bean; the selection display is left
                // to the label adapter.
                item.setLabel(label.getLabel());
            }
        });
    }

    /**
     * Views are looked up once per holder; watcher holds the TextWatcher added in the last bind,
     * or null before the first editable bind.
     */
    public class ViewHolder extends BaseViewHolder {

        TextView tvWord;
        RecyclerView rvEval;
        EditText etEval;
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            tvWord=view.findViewById(R.id.tv_word);
            rvEval=view.findViewById(R.id.rv_eval);
            etEval=view.findViewById(R.id.et_eval);
        }
    }

    public interface OnFocusChangeListener {
        /**
         * Receives the row's EditText and whether it just gained focus.
         */
        void focusChange(EditText editText, boolean b);
    }

    public void setOnFocusChange(OnFocusChangeListener listener){
        this.listener=listener;
    }
}
