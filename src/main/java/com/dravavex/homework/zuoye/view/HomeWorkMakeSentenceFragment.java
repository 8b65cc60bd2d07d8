/*
 * Shows a sentence-making question with a text answer box whose contents are written to the
 * QuestionsManager store as the user types. initData restores the arguments, draws the question
 * text and picture, puts any stored answer into the box and only then turns on autosave.
 * editModeDo then decides whether the analysis fragment is attached and whether the box stays
 * editable. Touching the main layout or clicking the scroll view hides the soft keyboard. release
 * unbinds the analysis audio and destroys the WebView.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.squareup.picasso.Picasso;

/**
 * 造句题
 */
public class HomeWorkMakeSentenceFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {

    @BindView(R2.id.question_web_view)
    WebView questionWebView;
    @BindView(R2.id.question_img)
    ImageView questionImg;

    @BindView(R2.id.my_answer_edit_view)
    EditText myAnswerEditView;
    @BindView(R2.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;
    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;

    private int editMode;
    private String homeworkId;
    private QuestionBean question;//做题
    /**
     * Created only by initAnalysis; it stays null otherwise, which unbindServiceAll allows for.
     */
    private AnalysisFragment analysisFragment;

    private int questionIndex;
    private String usrId;

    /**
     * The question goes under "homework_question", the key initData reads it back with.
     */
    public static HomeWorkMakeSentenceFragment getInstance(String userId, int editMode, String homeworkId, QuestionBean question, int index) {
        HomeWorkMakeSentenceFragment fragment = new HomeWorkMakeSentenceFragment();
        Bundle args = new Bundle();
        args.putParcelable("homework_question", question);
        args.putInt("homework_question_index", index);
        args.putString("homework_id", homeworkId);
        args.putInt("homework_flag", editMode);
        args.putString("usrid", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_make_sentence;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("homework_question");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrId = bundle.getString("usrid");
        }
        // The stored answer must be restored before editModeDo, which may lock the box through
        // initAnalysis.
        initTiGan(question.getContent());

        showMyAnswerInDB();

        editModeDo();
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
        // release also destroys the question WebView, so it runs only here, as the fragment is
        // torn down.
        release();
        super.onDestroy();
    }

    @Override
    public void initTiGan(QuestionContent questionContent) {
        WebViewUtil.initHtmlData(questionWebView, WebViewUtil.getNewContent(questionContent.getText()));

        String pic = questionContent.getPic();
        // The picture becomes visible only for a non-null, non-empty URL.
        if (pic != null && !pic.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(pic).into(questionImg);
        }
    }

    @Override
    public void initAnalysis(String answer, String analysis, Audio analysisAudio, boolean isEditMode) {
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        // The child fragment is created with false as its fourth argument. isEditMode only affects
        // the answer box further down.
        analysisFragment = AnalysisFragment.getInstance(answer, analysis, analysisAudio, false);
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

        // A disabled box takes no typing, so no user edits reach the autosave callback after this.
        if (!isEditMode) {
            myAnswerEditView.setEnabled(false);
        } else {
            myAnswerEditView.setEnabled(true);
        }
    }

    @Override
    public void editModeDo() {
        // 2222222 attaches the analysis and disables the answer box. 333333 attaches it and keeps
        // the box enabled. 1111111 hides the analysis container. Any other value changes nothing.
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
     * 初始化界面显示本地保存的答案
     *
     */
    @Override
    public void showMyAnswerInDB() {
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, "" + question.getQuestionId(), usrId);
        if (questionVo != null) {

            String answer = questionVo.getHomeworkAnswerUrl();
            // setText fires the text watcher, but startAutoSave is still false at this point, so
            // restoring the answer does not write it straight back to the store.
            if (answer != null) {
                myAnswerEditView.setText(answer);
            }
        }
        // This is set even when no row exists, so typing in an empty box starts saving at once.
        startAutoSave = true;
    }

    /**
     * 停止语音播放并解绑
     */
    @Override
    public void release() {
        unbindServiceAll();
        WebViewUtil.destoryWebView(questionWebView);
    }

    @Override
    public void unbindServiceAll() {
        // The analysis audio is the only player on this screen.
        if (analysisFragment != null)
            analysisFragment.unbindServiceAll();
    }

    /**
     * 触摸时隐藏软键盘
     */
    @OnTouch({ R2.id.mainLayout})
    public boolean onTouch(View view) {
        hideSoftKeyboard();
        // Returning false leaves the touch unconsumed, so the layout's normal touch handling still
        // runs.
        return false;
    }
    @OnClick({R2.id.scroll_view})
    public void onClick(View v) {
        // The click goes on only when RepeatClickUtil.isFastClick() returns true; any other click
        // is dropped here.
        if (! RepeatClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() ==  R.id.scroll_view){
            hideSoftKeyboard();
        }
    }
    /**
     * Stays false until showMyAnswerInDB has restored the stored answer; phoneTextChanged saves
     * nothing while it is false.
     */
    private boolean startAutoSave = false;

    /**
     * 文字改动时自动保存
     */
    @OnTextChanged(value = R2.id.my_answer_edit_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        // Each text change does one lookup followed by one update or insert.
        if (startAutoSave) {
            saveAnswer();
        }
    }

    /**
     * 保存输入框中的答案到DB
     */
    public void saveAnswer() {
        // The box is null once the view binding has been cleared, and then nothing is saved.
        if (null == myAnswerEditView) {
            return;
        }
        String content = myAnswerEditView.getText().toString();
        saveAnswer(content);
    }

    /**
     * 保存答案到DB
     */
    @Override
    public void saveAnswer(String content) {

        // The id is turned into a string for the lookup key; question id 7 becomes "7".
        String questionId = question.getQuestionId() + "";

        // Looking the row up first means later saves for the same homework, question and user
        // update one row instead of inserting duplicates. The text is kept in the answer-URL
        // column, the same one showMyAnswerInDB reads back.
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        if (questionVo != null) {
            questionVo.setHomeworkAnswerUrl(content);

            QuestionsManager.getInstance().update(questionVo, usrId);
        } else {
            QuestionVo newVo = new QuestionVo();
            newVo.setHomeworkId(homeworkId);
            newVo.setHomeworkQuestionId(questionId);
            newVo.setUsrId(usrId);
            // A new row also records the question type, which updates leave unchanged.
            newVo.setHomeworkQuestionType(question.getType());

            newVo.setHomeworkAnswerUrl(content);

            QuestionsManager.getInstance().insert(newVo);
        }
    }
}
