/*
 * Displays one homework question together with the user's saved voice answer. initData reads back
 * the arguments packed by getInstance, draws the question text, the optional picture and the
 * example audio, loads the saved recording from QuestionsManager, and then lets editModeDo decide
 * whether a child AnalysisFragment is attached. Up to three players can exist at once: the example
 * clip, the user's recording and the analysis audio. Each play listener first unbinds all of them
 * before its own clip is set as current, and release and onDestroy unbind them all.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看作业
 */
public class HomeWorkLookFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {

    /**
     * These views are assigned by HomeWorkLookFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R2.id.question_web_view)
    WebView questionWebView;
    @BindView(R2.id.question_img)
    ImageView questionImg;

    @BindView(R2.id.example_voice_text)
    TextView exampleVoiceText;
    @BindView(R2.id.example_voice_view)
    MusicPlayView exampleVoiceView;
    @BindView(R2.id.example_layout)
    RelativeLayout exampleLayout;

    @BindView(R2.id.my_voice_text)
    TextView myVoiceText;
    @BindView(R2.id.my_voice_view)
    MusicPlayView myVoiceView;
    @BindView(R2.id.my_voice_layout)
    RelativeLayout myVoiceLayout;
    @BindView(R2.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;
    @BindView(R2.id.fragment_container)
    FrameLayout fragmentContainer;

    @BindView(R2.id.homework_scroll_view)
    NestedScrollView homeworkScrollView;

    private int editMode;
    private String homeworkId;
    private QuestionBean question;//做题
    /**
     * Created only by initAnalysis, so it stays null whenever editModeDo does not call it;
     * unbindServiceAll checks for that.
     */
    private AnalysisFragment analysisFragment;

    private int questionIndex;
    private String usrId;

    /**
     * Every input travels in the argument Bundle, so the fragment can rebuild from it; these keys
     * must match the ones read in initData.
     */
    public static HomeWorkLookFragment getInstance(String userId, int editMode, String homeworkId, QuestionBean question, int index) {
        HomeWorkLookFragment fragment = new HomeWorkLookFragment();
        Bundle args = new Bundle();
        args.putParcelable("homework_question_read", question);
        args.putInt("homework_question_index", index);
        args.putString("homework_id", homeworkId);
        args.putInt("homework_flag", editMode);
        args.putString("usrid", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_look;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("homework_question_read");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrId = bundle.getString("usrid");
        }
        // question and editMode must be restored before these calls, because editModeDo reads
        // both; the analysis is decided last, after the text and the recording.
        initTiGan(question.getContent());
        showMyAnswerInDB();
        editModeDo();
    }

    @Override
    public void initTiGan(QuestionContent questionContent) {
        WebViewUtil.initHtmlData(questionWebView, WebViewUtil.getNewContent(questionContent.getText()));

        // The picture is shown only for a non-null, non-empty URL, and Picasso fills the view once
        // the image has loaded; otherwise the view keeps its layout visibility.
        String pic = questionContent.getPic();
        if (pic != null && !pic.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(pic).into(questionImg);
        }
        Audio eAudio = questionContent.getAudio();
        initExampleAudio(eAudio);
    }

    /**
     * Wraps the example Audio in one Record. A null Audio leaves the example row untouched. An
     * Audio with a null or empty URL hides the row again after it was made visible.
     */
    public void initExampleAudio(Audio eAudio) {
        /**语音例句*/
        if (eAudio != null) {
            exampleLayout.setVisibility(View.VISIBLE);
            final List<Record> exampleRecordDatas = new ArrayList<>();
            final Record example = new Record();
            example.setSecond(eAudio.getDuration());
            example.setPath(eAudio.getUrl());
            example.setPlayed(false);
            exampleRecordDatas.add(example);
            if (example.getPath() != null && !example.getPath().equals("")) {
                // Only the duration is shown up front. The path is handed to the player inside
                // beforePlay, after release has unbound every player, this one included.
                exampleVoiceView.updateTotalTimeUI(example.getSecond());
                exampleVoiceView.setPlayListener(new MusicPlayView.PlayListener() {

                    @Override
                    public void beforePlay() {
                        release();

                        exampleVoiceView.setCurrentMusic(example.getPath());
                    }
                });
                exampleLayout.setVisibility(View.VISIBLE);
            } else {
                exampleLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initAnalysis(String answer, String analysis, Audio analysisAudio, boolean isEditMode) {
        // Zeroes all four margins of the scroll view. The cast holds only while the scroll view's
        // layout params are RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams mScrollViewParams = (RelativeLayout.LayoutParams) homeworkScrollView.getLayoutParams();
        mScrollViewParams.setMargins(0, 0, 0, 0);
        homeworkScrollView.setLayoutParams(mScrollViewParams);
        if (!isEditMode) {
            fragmentContainer.setVisibility(View.GONE);
        } else {
            fragmentContainer.setVisibility(View.VISIBLE);
        }
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        analysisFragment = AnalysisFragment.getInstance(answer, analysis, analysisAudio);
        // replace swaps out any AnalysisFragment already in the container. commitAllowingStateLoss
        // lets the commit run even after state has been saved, at the cost of the change not being
        // kept on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_analysis_container, analysisFragment)
                .commitAllowingStateLoss();
        analysisFragment.setPlayListener(new AnalysisFragment.PlayListener() {
            @Override
            public void beforePlay() {
                unbindServiceAll();
            }

            @Override
            public void afterInit() {

            }
        });

    }

    @Override
    public void editModeDo() {
        // 2222222 attaches the analysis with fragmentContainer hidden. 333333 attaches it with
        // fragmentContainer visible. 1111111 hides the analysis container and creates no
        // AnalysisFragment. Any other value changes nothing.
        switch (editMode) {
            case 2222222:
                initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), false);
                break;
            case 333333:
            case 1111111:

                if (editMode == 1111111) {
                    fragmentAnalysisContainer.setVisibility(View.GONE);
                } else if (editMode == 333333) {
                    fragmentAnalysisContainer.setVisibility(View.VISIBLE);
                    initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), true);
                }
                break;
        }
    }

    /**
     * 初始化我的答案录音
     */
    @Override
    public void showMyAnswerInDB() {

        final List<Record> recordDatasOne = new ArrayList<>();
        // The lookup key is homework id, question id as a string, and user id; question id 42, for
        // example, is passed as "42". With no row, the recording row keeps its layout visibility.
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, "" + question.getQuestionId(), usrId);
        if (questionVo != null) {
            // The stored answer time is unboxed with intValue, so the row must carry a time; both
            // boolean flags of the Record start false.
            final Record myOldRecord=new Record(questionVo.getHomeworkAnswerTime().intValue(),questionVo.getHomeworkAnswerUrl(),false,false);
            recordDatasOne.add(myOldRecord);
            initMyVoiceView(myOldRecord);
        }

    }

    private void initMyVoiceView(Record myOldRecord) {
        // A Record without a path hides the row. Otherwise the path is set up front and set again
        // in beforePlay, because unbindServiceAll runs just before it and unbinds this player too.
        if (myOldRecord != null && myOldRecord.getPath() != null && !myOldRecord.getPath().equals("")) {
            myVoiceView.setCurrentMusic(myOldRecord.getPath());
            myVoiceView.updateTotalTimeUI(myOldRecord.getSecond());
            myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {

                @Override
                public void beforePlay() {
                    unbindServiceAll();
                    myVoiceView.setCurrentMusic(myOldRecord.getPath());
                }
            });
            myVoiceLayout.setVisibility(View.VISIBLE);
        } else {
            myVoiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 停止语音播放并解绑
     */
    @Override
    public void release() {
        unbindServiceAll();
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    @Override
    public void unbindServiceAll() {
        // The views are null-checked because the view binding's unbind sets them to null;
        // analysisFragment is null until initAnalysis runs.
        if (myVoiceView != null) {
            myVoiceView.unbindService();
        }
        if (exampleVoiceView != null) {
            exampleVoiceView.unbindService();
        }
        if (analysisFragment != null)
            analysisFragment.unbindServiceAll();
    }

    @Override
    public void saveAnswer(String content) {

    }
}
