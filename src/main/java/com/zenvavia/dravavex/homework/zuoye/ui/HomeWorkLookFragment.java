/*
 * Shows one homework question read-only: the stem as HTML in a WebView, an optional picture and
 * audio, the user's own recorded answer from the local QuestionsManager store, and, in one edit
 * mode, an analysis child fragment. initData reads the arguments and then runs the stem, stored
 * answer and mode steps in that order. Up to three players can exist: the user's answer, the
 * question audio and the analysis fragment's. Before any MusicPlayView here starts, release stops
 * all of them, so one plays at a time, and release runs again when the fragment is destroyed.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionContent;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionVo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业题目
 */

public class HomeWorkLookFragment extends BaseFragment implements QuestionInterface {

    @BindView(R.id.question_img)
    ImageView questionImg;

    @BindView(R.id.my_voice_layout)
    RelativeLayout myVoiceLayout;

    @BindView(R.id.my_voice_text)
    TextView myVoiceText;

    @BindView(R.id.my_voice_view)
    MusicPlayView myVoiceView;

    @BindView(R.id.question_web_view)
    WebView questionWebView;

    @BindView(R.id.example_layout)
    RelativeLayout exampleLayout;

    @BindView(R.id.example_voice_text)
    TextView exampleVoiceText;

    @BindView(R.id.example_voice_view)
    MusicPlayView exampleVoiceView;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    @BindView(R.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;

    @BindView(R.id.homework_scroll_view)
    NestedScrollView homeworkScrollView;

    private QuestionBean question;
    private int questionIndex;
    private String homeworkId;
    private int editMode;

    private String usrId;

    private AnalysisFragment analysisFragment;

    public static HomeWorkLookFragment getInstance(String usrId, int editMode, String homeworkId, QuestionBean question, int questionIndex) {
        // The argument keys must match the ones initData reads. The question travels as a
        // Parcelable.
        HomeWorkLookFragment f = new HomeWorkLookFragment();
        Bundle args = new Bundle();
        args.putParcelable("homework_question_read", question);
        args.putInt("homework_question_index", questionIndex);
        args.putString("homework_id", homeworkId);
        args.putInt("homework_flag", editMode);
        args.putString("usrid", usrId);
        f.setArguments(args);
        return f;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_look;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The question must be in the arguments, because initTiGan and showMyAnswerInDB
            // dereference it right away.
            question = bundle.getParcelable("homework_question_read");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrId = bundle.getString("usrid");
        }

        //1.题目的提干
        QuestionContent questionContent = question.getContent();
        initTiGan(questionContent);

        //2.我的答案
        showMyAnswerInDB();

        //3.查看视图的逻辑
        editModeDo();

        // Sets the label of the question-audio row after the steps above.
        exampleVoiceText.setText("解析");
    }

    /**
     * A null audio leaves exampleLayout as the layout defines it. Otherwise the row is shown and
     * then hidden again when the audio has no URL. The duration becomes the record's length in
     * seconds.
     */
    public void initExampleAudio(Audio muAudio) {
        if (muAudio != null) {
            exampleLayout.setVisibility(View.VISIBLE);
            List<Record> mExampleRecords = new ArrayList<>();
            Record mRecord = new Record();
            mRecord.setSecond(muAudio.getDuration());
            mRecord.setPath(muAudio.getUrl());
            mRecord.setPlayed(false);
            mExampleRecords.add(mRecord);
            //范例
            if (mRecord != null && mRecord.getPath() != null && !mRecord.getPath().equals("")) {
                exampleVoiceView.initView(mRecord);
                // beforePlay stops every player before this one starts, so answer, example and
                // analysis audio never play together.
                exampleVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                    @Override
                    public void beforePlay() {
                        release();
                    }
                });
                exampleLayout.setVisibility(View.VISIBLE);
            } else {
                exampleLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void initTiGan(QuestionContent questionContent) {

        //1.题目的提干
        String content = HomeWorkUtil.getNewContent(questionContent.getText());
        WebViewUtil.initHtmlData(questionWebView, content);
        // 题目的pic
        String pic = questionContent.getPic();
        // pic is a path relative to BASE_PHOTO_URL. When it is null or empty, questionImg keeps
        // its layout visibility.
        if (pic != null && !pic.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(Urls.BASE_PHOTO_URL + pic).into(questionImg);
        }

        //题目的Audio
        Audio audio = questionContent.getAudio();
        initExampleAudio(audio);
    }

    @Override
    public void initAnalysis(String answer, String analysis, Audio analysisAudio) {
        // The scroll view's margins are set to zero when the analysis is shown.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) homeworkScrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        homeworkScrollView.setLayoutParams(layoutParams);


        // The analysis replaces the content of fragment_analysis_container, and fragment_container
        // is hidden. analysisFragment is kept so release can stop its audio.
        fragmentContainer.setVisibility(View.GONE);
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        analysisFragment = AnalysisFragment.getInstance(answer, analysis, analysisAudio);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_analysis_container, analysisFragment).commitAllowingStateLoss();
    }


    @Override
    public void editModeDo() {
        //不同的页面的作业报告的逻辑不同。
        if (editMode == 2222222) {
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio());
        } else if (editMode == 1111111) {
            fragmentAnalysisContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void showMyAnswerInDB() {
        List<Record> mRecords = new ArrayList<>();
        // The stored answer is keyed by homework id, question id as text, and user id. With no
        // match, myVoiceLayout is left unchanged.
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, question.getQuestionId() + "", usrId);
        if (quesDB != null) {
            Record mRecord = new Record();
            mRecord.setSecond(quesDB.getHomeworkAnswerTime());
            mRecord.setPath(quesDB.getHomeworkAnswerUrl());
            mRecord.setPlayed(false);
            mRecords.add(mRecord);
            //我的答案
            if (mRecord != null && mRecord.getPath() != null && !mRecord.getPath().equals("")) {
                myVoiceView.initView(mRecord);
                myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                    @Override
                    public void beforePlay() {
                        release();
                    }
                });
                myVoiceLayout.setVisibility(View.VISIBLE);
            } else {
                myVoiceLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void release() {
        // Null checks let release run before the views are bound or the analysis exists.
        // analysisFragment is set only by initAnalysis.
        if (myVoiceView != null) {
            myVoiceView.stopMusic();
        }
        if (exampleVoiceView != null) {
            exampleVoiceView.stopMusic();
        }
        if (analysisFragment != null) {
            analysisFragment.stopMusic();
        }
    }

    @Override
    public void saveAnswer(String myAnswer) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Playback is stopped before the fragment is torn down.
        release();
        super.onDestroy();
    }
}
