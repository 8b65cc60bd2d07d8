/*
 * Shows one translation question (HTML text in a WebView plus an optional picture) and restores
 * the user's stored answer into an edit box. It then either lets the user type or shows the answer
 * analysis read-only. initData reads back the arguments packed by getInstance, then runs
 * initTiGan, showMyAnswerInDB and editModeDo in that order. Once the stored answer is restored,
 * each text change writes the whole box to the local question store, keyed by homework id,
 * question id and user id.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeWorkTranslateFragment extends BaseFragment implements QuestionInterface {
    private String homeworkId;
    private QuestionBean question;
    private int questionIndex;
    /**
     * Only 1 is tested: it picks the hint asking for English, and any other value picks the
     * Chinese hint.
     */
    private int transLateType;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.my_answer_edit_view)
    EditText myAnswerEditView;
    @BindView(R.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;
    private AnalysisFragment analysisFragment;
    private int editMode;//1111111: 编辑状态，2222222：查看答案状态
    @BindView(R.id.question_web_view)
    WebView questionWebView;
    /**
     * Stays false while showMyAnswerInDB puts the stored answer into the box, so that setText does
     * not write the same answer straight back. It is set true at the end of that method and never
     * reset.
     */
    private boolean startAutoSave = false;//是否开启自动保存功能，当界面数据加载完成之后，自动保存功能打开
    private String usrId;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * With auto-save on, each typed or deleted character triggers a full lookup plus update or
     * insert of the stored answer.
     */
    @OnTextChanged(value = R.id.my_answer_edit_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        if (startAutoSave) {
            saveAnswer();
        }
    }

    @OnClick(R.id.scroll_view)
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            if (view.getId() == R.id.scroll_view) {
                hideSoftKeyboard();
            }
        }
    }

    @OnTouch(R.id.scroll_view)
    public boolean onTouch(View v) {
        hideSoftKeyboard();
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls and still
        // receives its click.
        return false;
    }

    /**
     * Packs everything into the arguments Bundle so that initData can rebuild the fields from
     * getArguments; editMode travels under "homework_flag".
     */
    public static HomeWorkTranslateFragment getInstance(String usrid, int editMode, String homeworkId, QuestionBean question, int questionIndex, int transLateType) {
        HomeWorkTranslateFragment fragement = new HomeWorkTranslateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question", question);
        bundle.putInt("homework_question_index", questionIndex);
        bundle.putString("homework_id", homeworkId);
        bundle.putInt("homework_flag", editMode);
        bundle.putInt("homework_transLate_type", transLateType);
        bundle.putString("usrid", usrid);
        fragement.setArguments(bundle);
        return fragement;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_translate;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("homework_question");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            transLateType = bundle.getInt("homework_transLate_type");
            usrId = bundle.getString("usrid");
        }
        // question is only set from the arguments, so a fragment not made through getInstance
        // throws here.
        QuestionContent content = question.getContent();
        initTiGan(content);
        showMyAnswerInDB();
        editModeDo();
    }

    /**
     * 判断是否为英文
     * 常见的：
     * GENERAL_PUNCTUATION 判断中文的“号
     * CJK_SYMBOLS_AND_PUNCTUATION 判断中文的。号
     * HALFWIDTH_AND_FULLWIDTH_FORMS 判断中文的，号
     */
    public static boolean isEnglish(char charaString) {
        // True only when the character lies outside all six listed blocks. CJK ideographs, curly
        // quotes, the Chinese full stop and full-width commas give false, while Latin letters,
        // digits and ASCII punctuation give true; for example 'a' is true and a full-width comma
        // is false.
        return Character.UnicodeBlock.of(charaString) != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                && Character.UnicodeBlock.of(charaString) != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                && Character.UnicodeBlock.of(charaString) != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                && Character.UnicodeBlock.of(charaString) != Character.UnicodeBlock.GENERAL_PUNCTUATION
                && Character.UnicodeBlock.of(charaString) != Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                && Character.UnicodeBlock.of(charaString) != Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * 判断是否为中文
     */
    public static boolean isChinese(CharSequence input) {
        String regEx = "[^\u4e00-\u9fa5]"; // 其中的为要排除("除了")的内容
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input.toString());
        return !m.matches();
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
        super.onDestroy();
    }

    @Override
    public void initTiGan(QuestionContent content) {
        WebViewUtil.initHtmlData(questionWebView, HomeWorkUtil.getNewContent(content.getText()));
        String picStr = content.getPic();
        // A null or empty picture name leaves the image view as the layout set it; otherwise the
        // name is appended to Urls.BASE_PHOTO_URL and Glide loads it without animation.
        if (picStr != null && !picStr.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(Urls.BASE_PHOTO_URL + picStr).dontAnimate().into(questionImg);
        }
    }

    @Override
    public void initAnalysis(String answerStr, String analysisStr, Audio analysisAudio) {
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);
        analysisFragment = AnalysisFragment.getInstance(answerStr, analysisStr, analysisAudio);
        FragmentManager fm = getChildFragmentManager();
        // commitAllowingStateLoss lets the replace run even after the fragment's state is saved,
        // at the cost that the change may be lost on restore.
        fm.beginTransaction().replace(R.id.fragment_analysis_container, analysisFragment).commitAllowingStateLoss();
        // Whenever the analysis is shown the answer box is read-only.
        myAnswerEditView.setEnabled(false);
    }

    @Override
    public void editModeDo() {
        // Only these two values act; any other editMode leaves the container and hint as the
        // layout defines them.
        if (editMode == 2222222) {//只能浏览，不能编辑
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio());
        } else if (editMode == 1111111) {//可编辑

            fragmentAnalysisContainer.setVisibility(View.GONE);
            if (transLateType == 1) {
                myAnswerEditView.setHint("请在这里输入答案，只允许输入英文");
            } else {
                myAnswerEditView.setHint("请在这里输入答案，只允许输入中文");
            }
        }
    }

    @Override
    public void showMyAnswerInDB() {
        // A missing row or a null stored answer leaves the box empty.
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, "" + question.getQuestionId(), usrId);
        if (quesDB != null) {
            String answer = quesDB.getHomeworkAnswerUrl();
            if (answer != null) {
                myAnswerEditView.setText(answer);
            }
        }
        startAutoSave = true;
    }

    @Override
    public void release() {

    }

    public void saveAnswer() {
        // unbind sets myAnswerEditView to null, so a call after the views are released does
        // nothing.
        if (myAnswerEditView != null) {
            String myAnswer = myAnswerEditView.getText().toString();
            saveAnswer(myAnswer);
        }
    }

    @Override
    public void saveAnswer(String myAnswer) {
        // An existing row only gets its answer text replaced, while a first save inserts a row
        // that also records the question type.
        final String questionId = "" + question.getQuestionId();
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        if (quesDB != null) {
            quesDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().update(quesDB, usrId);
        } else {
            quesDB = new QuestionVo();
            quesDB.setHomeworkId(homeworkId);
            quesDB.setHomeworkQuestionId(questionId);
            quesDB.setUsrId(usrId);
            quesDB.setHomeworkQuestionType(question.getType());
            quesDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().insert(quesDB);
        }
    }
}
