/*
 * Shows one make-sentence question and keeps the student's typed answer in the local question
 * store while it is edited. getInstance packs the question, index, homework id, mode flag and user
 * id into arguments. initData unpacks them, then renders the prompt, loads any saved answer and
 * picks edit or look mode. Once the saved answer is loaded, each text change writes the full
 * current text back through saveAnswer, keyed by homework id, question id and user id. In look
 * mode the analysis child fragment is shown and the answer box is disabled.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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

import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.WebViewUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionContent;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionVo;
import com.squareup.picasso.Picasso;

public class HomeWorkMakeSentenceFragment extends BaseFragment implements QuestionInterface {

    private QuestionBean question;
    private int questionIndex;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.question_web_view)
    WebView questionWebView;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.my_answer_edit_view)
    EditText myAnswerEditView;
    @BindView(R.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;


    private String homeworkId;
    private int editMode;
    private AnalysisFragment analysisFragment;
    private String usrId;
    /**
     * Stays false while the saved answer is put into the edit box, so loading it does not trigger
     * a save. showMyAnswerInDB sets it to true afterwards, and nothing resets it.
     */
    private boolean startAutoSave = false;

    @OnTextChanged(value = {R.id.my_answer_edit_view}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        if(startAutoSave) {
            saveAnswer();
        }
    }

    @OnClick({R.id.scroll_view})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.scroll_view:
                    hideSoftKeyboard();
                    break;
            }
        }
    }

    @OnTouch(R.id.mainLayout)
    public boolean onTouch(View v) {
        hideSoftKeyboard();
        return false;
    }

    /**
     * The argument keys written here must match those read back in initData; flag selects look or
     * edit mode in editModeDo.
     */
    public static HomeWorkMakeSentenceFragment getInstance(String usrId, int flag, String homeworkId, QuestionBean question, int index) {
        HomeWorkMakeSentenceFragment homeWorkMakeSentenceFragment = new HomeWorkMakeSentenceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question", question);
        bundle.putInt("homework_question_index", index);
        bundle.putString("homework_id", homeworkId);
        bundle.putInt("homework_flag", flag);
        bundle.putString("usrid", usrId);
        homeWorkMakeSentenceFragment.setArguments(bundle);
        return homeWorkMakeSentenceFragment;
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
        // Order matters here: the saved answer is loaded before editModeDo can disable the edit
        // box, and loading turns on auto-save only after the text is set.
        QuestionContent questionContent = question.getContent();
        initTiGan(questionContent);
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
        // The web view is released before the fragment's own teardown runs.
        WebViewUtil.destoryWebView(questionWebView);
        super.onDestroy();
    }

    @Override
    public void initTiGan(QuestionContent questionContent) {
        WebViewUtil.initHtmlData(questionWebView, HomeWorkUtil.getNewContent(questionContent.getText()));
        String imgUrl = questionContent.getPic();
        // The image keeps its layout visibility unless the content carries a non-empty picture
        // path. That path is appended to the base photo URL and loaded by Picasso.
        if (imgUrl != null && !imgUrl.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(Urls.BASE_PHOTO_URL + imgUrl).into(questionImg);
        }
    }

    @Override
    public void initAnalysis(String answer, String analysis, Audio audio) {
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        analysisFragment = AnalysisFragment.getInstance(answer, analysis, audio);
        FragmentManager fragmentManager = getChildFragmentManager();
        // commitAllowingStateLoss lets the replacement go through even after the fragment's state
        // has been saved, though the transaction may then be lost on restore.
        fragmentManager.beginTransaction().replace(R.id.fragment_analysis_container, analysisFragment).commitAllowingStateLoss();
        // Disabling the box stops further typing, so in look mode text changes no longer produce
        // new saves.
        myAnswerEditView.setEnabled(false);

    }

    @Override
    public void editModeDo() {
        // 2222222: look mode, the analysis is shown and the answer is read-only
        if (editMode == 2222222) {
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio());
        } else {
            fragmentAnalysisContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMyAnswerInDB() {
        // The question id is turned into a string the same way as in saveAnswer, so the lookup and
        // the save address the same record.
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, question.getQuestionId() + "", usrId);
        if (quesDB != null) {
            String myAnswer = quesDB.getHomeworkAnswerUrl();
            if (myAnswer != null) {
                myAnswerEditView.setText(myAnswer);
            }
        }
        startAutoSave = true;
    }

    @Override
    public void release() {

    }
    public void saveAnswer(){
        String myAnswer;
        // The edit view is null once the view binding has been cleared, and in that case nothing
        // is saved.
        if(myAnswerEditView != null){
            myAnswer = myAnswerEditView.getText().toString();
            saveAnswer(myAnswer);
        }
    }
    @Override
    public void saveAnswer(String myAnswer) {

        String questionId = question.getQuestionId() + "";
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        // Updates the existing record for this homework, question and user if there is one;
        // otherwise inserts a new record that also stores the question type. For example, typing
        // the first character into an answer with no record inserts it, and the next character
        // updates that record.
        if (quesDB != null) {
            quesDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().update(quesDB, usrId);
        } else {
            QuestionVo newQuesDB = new QuestionVo();
            newQuesDB.setHomeworkId(homeworkId);
            newQuesDB.setHomeworkQuestionId(questionId);
            newQuesDB.setUsrId(usrId);
            newQuesDB.setHomeworkQuestionType(question.getType());
            newQuesDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().insert(newQuesDB);
        }
    }

}
