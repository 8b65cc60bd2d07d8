/*
 * Shows one translation question, loads the user's stored answer into a text box and writes each
 * later edit back to the local question store. getInstance packs the question, ids and modes into
 * the arguments bundle. initData unpacks them and then runs initTiGan, showMyAnswerInDB and
 * editModeDo in that order, so the stored answer is loaded before auto-save is turned on. After
 * that, each text change reaches saveAnswer through the bound watcher, which updates or creates
 * the QuestionVo keyed by homework id, question id and user id. The analysis audio and release
 * both go through unbindServiceAll.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.db.QuestionsManager;

import java.util.regex.Pattern;

public class HomeWorkTranslateFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {

    private int questionIndex;
    private int editMode;//作业状态
    private String homeworkId;//作业id
    private QuestionBean question;
    /**
     * Only the value 1 is checked, in editModeDo, and it picks the English-only hint; any other
     * value gets the Chinese-only hint.
     */
    private int transLateType;
    private String usrId;
    @BindView(R2.id.question_view)
    QuestionView questionView;
    @BindView(R2.id.my_answer_edit_view)
    EditText myAnswerEditView;
    @BindView(R2.id.analysis_view)
    AnalysisView analysisView;//音频解析试图
    /**
     * Stays false until showMyAnswerInDB has put the stored answer into the edit box, so restoring
     * that text does not write it straight back to the store. It is never reset to false.
     */
    private boolean startAutoSave = false;

    @OnTextChanged(value = {R2.id.my_answer_edit_view}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        // Saves on every keystroke, and each change runs a store lookup followed by an update or
        // an insert.
        if(startAutoSave){
            saveAnswer();
        }
    }

    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;

    @OnClick({R2.id.scroll_view})
    public void onClick(View view) {
        // Goes on only when RepeatClickUtil.isFastClick returns true; onTouch also hides the
        // keyboard, whatever the click timing.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.scroll_view) {
            hideSoftKeyboard();
        }
    }

    @OnTouch( {R2.id.scroll_view})
    public boolean onTouch(View view) {
        hideSoftKeyboard();
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls and its
        // click listener can still fire.
        return false;
    }

    /**
     * Puts all the state into an arguments bundle under the same keys initData reads back; the
     * QuestionBean goes in as a Parcelable.
     */
    public static HomeWorkTranslateFragment getInstance(String _usrId, int _editMode, String _homeworkId, QuestionBean questionBean, int _questionIndex, int _transLateType) {
        HomeWorkTranslateFragment f = new HomeWorkTranslateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question", questionBean);
        bundle.putInt("homework_question_index", _questionIndex);
        bundle.putString("homework_id", _homeworkId);
        bundle.putInt("homework_flag", _editMode);
        bundle.putInt("homework_transLate_type", _transLateType);
        bundle.putString("usrid", _usrId);
        f.setArguments(bundle);
        return f;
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

        // question is used without a null check, so the fragment must be built through getInstance
        // with a non-null QuestionBean. The three calls must run in this order because
        // showMyAnswerInDB turns on auto-save only after its setText.
        initTiGan(question.getContent());//题干
        showMyAnswerInDB();
        editModeDo();
    }

    /**
     * 判断一个字符是否不属于中文汉字或中文标点
     */
    public static boolean isEnglish(char c) {
        // Compares the character's Unicode block with six CJK and punctuation blocks. For example,
        // 'a' is in BASIC_LATIN and gives true, while a full-width comma is in
        // HALFWIDTH_AND_FULLWIDTH_FORMS and gives false. Characters from any other block, such as
        // Hiragana, also give true.
        return Character.UnicodeBlock.of(c) != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS && Character.UnicodeBlock.of(c) != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS && Character.UnicodeBlock.of(c) != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A && Character.UnicodeBlock.of(c) != Character.UnicodeBlock.GENERAL_PUNCTUATION && Character.UnicodeBlock.of(c) != Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION && Character.UnicodeBlock.of(c) != Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    public static boolean isChinese(CharSequence str) {
        Pattern p = Pattern.compile("[^\\u4e00-\\u9fa5]");
        return !p.matcher(str.toString()).matches();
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
    public void initTiGan(QuestionContent questionContent) {
        questionView.initTigan(null, questionContent);//加载题干
    }

    @Override
    public void initAnalysis(String answer, String analysis, Audio analysisAudio, boolean isHasVoice) {
        analysisView.setVisibility(View.VISIBLE);
        analysisView.initAnalysis(answer, analysis, analysisAudio, isHasVoice);
        // Before the analysis audio plays, the analysis view's services are unbound, the same step
        // release takes.
        analysisView.setPlayListener(new AnalysisView.PlayListener() {
            @Override
            public void beforePlay() {
                unbindServiceAll();
            }

            @Override
            public void afterInit() {

            }
        });
        // The answer box can be edited only when isHasVoice is true. editModeDo passes false for
        // mode 2222222, which locks the answer, and true for 333333.
        if (!isHasVoice) {
            myAnswerEditView.setEnabled(false);
        } else {
            myAnswerEditView.setEnabled(true);
        }
    }

    @Override
    public void editModeDo() {
        // 2222222 shows the analysis with the answer locked, 1111111 hides the analysis, and
        // 333333 shows it with the answer editable. Only the last two set an input hint, and any
        // other value leaves the views as they are.
        if (editMode == 2222222) {
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), false);//初始化解析
        } else if (editMode == 1111111 || editMode == 333333) {
            if (editMode == 1111111) {
                analysisView.setVisibility(View.GONE);
            } else if (editMode == 333333) {
                analysisView.setVisibility(View.VISIBLE);
                initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), true);//初始化解析
            }
            if (transLateType == 1) {//汉译英
                myAnswerEditView.setHint("请在这里输入答案，只允许输入英文");
            } else {
                myAnswerEditView.setHint("请在这里输入答案，只允许输入中文");
            }
        }
    }

    @Override
    public void showMyAnswerInDB() {
        // The numeric id becomes a string so it can be used, with homeworkId and usrId, as the key
        // for the store lookup.
        String questionId = "" + question.getQuestionId();
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        if (questionVo != null) {
            String s = questionVo.getHomeworkAnswerUrl();
            // The answer text is kept in the record's homeworkAnswerUrl field; a missing record or
            // a null value leaves the box empty.
            if (s != null) {
                myAnswerEditView.setText(s);
            }
        }
        startAutoSave = true;
    }

    @Override
    public void release() {
        unbindServiceAll();
    }

    public void saveAnswer() {
        // The binding's unbind sets myAnswerEditView to null, so a call after unbinding does
        // nothing.
        if (myAnswerEditView == null) {
            return;
        }
        String myAnswerStr = myAnswerEditView.getText().toString();
        saveAnswer(myAnswerStr);
    }
    @Override
    public void saveAnswer(String s) {
        String questionId = "" + question.getQuestionId();

        // The first save for a given homework, question and user inserts a new record with the
        // question type. Later saves change only the answer text of that record.
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        if (questionVo != null) {
            questionVo.setHomeworkAnswerUrl(s);
            QuestionsManager.getInstance().update(questionVo, usrId);
        } else {
            QuestionVo voInsert = new QuestionVo();
            voInsert.setHomeworkId(homeworkId);
            voInsert.setHomeworkQuestionId(questionId);
            voInsert.setUsrId(usrId);
            voInsert.setHomeworkQuestionType(question.getType());
            voInsert.setHomeworkAnswerUrl(s);
            QuestionsManager.getInstance().insert(voInsert);
        }
    }

    @Override
    public void unbindServiceAll() {
        // analysisView is null after unbind, so release then does nothing.
        if (analysisView != null) {
            analysisView.unbindServiceAll();
        }
    }
}
