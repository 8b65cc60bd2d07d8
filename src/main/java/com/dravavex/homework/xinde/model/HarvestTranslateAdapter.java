/*
 * Shows each translation question: the stem via QuestionView, the user's saved answer text, the
 * reference answer with analysis, and a nested list of template fields. Each bind builds a new
 * HarvestTranslateAnswerAdapter for that row's templates, using the editable flag given at
 * construction.
 */
package com.dravavex.homework.xinde.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;
import com.dravavex.homework.xinde.bean.TranslateTemplate;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionUserAswer;
import com.dravavex.homework.zuoye.view.AnalysisView;
import com.dravavex.homework.zuoye.view.QuestionView;

import java.util.List;

public class HarvestTranslateAdapter extends BaseQuickAdapter<QuestionBean, HarvestTranslateAdapter.ViewHolder> {

    private boolean editable;
    /**
     * Reassigned on every bind, so it holds the child adapter of whichever row was bound last.
     */
    public HarvestTranslateAnswerAdapter rvAdapter;

    public HarvestTranslateAdapter(List<QuestionBean> data, boolean editable) {
        super(R.layout.activity_harvest_translate_item, data);
        this.editable = editable;
    }

    @Override
    protected void convert(final ViewHolder holder, QuestionBean item) {


        holder.questionView.initTigan(item.getQuestionIndex(), item.getContent());


        QuestionUserAswer questionUserAswer = item.getUserAnswer();
        // With no user answer, tvAnswer is cleared.
        if (questionUserAswer != null) {
            holder.tvAnswer.setText(questionUserAswer.getText());
        } else {
            holder.tvAnswer.setText("");
        }


        holder.analysisView.initAnalysis(item.getAnswer(), item.getAnalysis(), item.getAnalysisAudio(), false);


        // The template list is passed as is, so edits in the child adapter go into this question's
        // TranslateTemplate objects.
        setTemplateRecycle(holder.rvTemplate, item.getTranslateTemplates());
    }


    private void setTemplateRecycle(RecyclerView rv, List<TranslateTemplate> data) {
        // A new layout manager and child adapter are set on each bind, replacing those a recycled
        // row carried.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rvAdapter = new HarvestTranslateAnswerAdapter(data, editable);
        // isFirstOnly(false) lets the item animation run each time a row appears, not only the
        // first time.
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        rv.setNestedScrollingEnabled(false);
    }

    public class ViewHolder extends BaseViewHolder {

        QuestionView questionView;
        TextView tvAnswer;
        AnalysisView analysisView;
        RecyclerView rvTemplate;

        public ViewHolder(View view) {
            super(view);


            questionView = view.findViewById(R.id.question_view);
            tvAnswer = view.findViewById(R.id.tv_answer);
            analysisView = view.findViewById(R.id.analysis_view);
            rvTemplate = view.findViewById(R.id.rv_template);
        }
    }


}
