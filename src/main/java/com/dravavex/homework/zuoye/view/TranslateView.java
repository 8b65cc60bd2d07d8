/*
 * Lists translation entries for several questions in a RecyclerView and gathers what was entered
 * back into TranslateExperience objects. The adapter is built once, during construction, with the
 * editable flag, so that flag must be known before init runs. Callers then fill the list with
 * setNewData and read the results with getTranslateExperiences.
 */
package com.dravavex.homework.zuoye.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.homework.R;
import com.dravavex.homework.xinde.bean.TranslateExperience;
import com.dravavex.homework.xinde.model.HarvestTranslateAdapter;
import com.dravavex.homework.zuoye.bean.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public class TranslateView extends RelativeLayout {

    private Context mContext;

    private RecyclerView rvTranlate;
    private HarvestTranslateAdapter translateAdapter;

    //是否是可编辑状态
    private boolean editable;

    public TranslateView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TranslateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TranslateView);
        // Read before init so that the adapter is created with it. It defaults to true when the
        // attribute is absent, while the one-argument constructor leaves it false.
        editable = a.getBoolean(R.styleable.TranslateView_editable, true);
        a.recycle();
        init();
    }

    private void init() {
        View.inflate(mContext, R.layout.view_translate, this);
        rvTranlate = findViewById(R.id.rv_tranlate);
        initTranlateRecycle();
    }

    private void initTranlateRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvTranlate.setLayoutManager(manager);
        // Starts with no data. setNewData supplies the rows later.
        translateAdapter = new HarvestTranslateAdapter(null,editable);
        translateAdapter.isFirstOnly(false);
        rvTranlate.setAdapter(translateAdapter);
        // Lets an enclosing scrolling parent handle scrolling instead of the list itself.
        rvTranlate.setNestedScrollingEnabled(false);
    }

    public List<TranslateExperience> getTranslateExperiences() {
        List<TranslateExperience> translateExperienceList = new ArrayList<>();
        // Builds one TranslateExperience per adapter row, in row order, so an empty adapter yields
        // an empty list. The numeric question id is turned into a String by concatenation.
        for (QuestionBean questionBeans : translateAdapter.getData()) {
            TranslateExperience translateExperience = new TranslateExperience();
            translateExperience.setQuestion_id(questionBeans.getQuestionId()+"");
            translateExperience.setQuestion_experience_list(questionBeans.getTranslateTemplates());
            translateExperienceList.add(translateExperience);
        }
        return translateExperienceList;
    }

    public void setNewData(List<QuestionBean> data) {
        translateAdapter.setNewData(data);
    }
}
