/*
 * Shows one choice question and records the user's pick. getInstance packs the question, ids and
 * mode into the argument bundle, and initData reads them back in a fixed order: initTiGan renders
 * the stem and builds optionsAdapter, then showMyAnswerInDB restores a saved answer through that
 * adapter, and editModeDo may call initAnalysis, which reads the answer text that the restore step
 * put into myAnswerView. Tapping an option writes the answer into myAnswerView and stores it
 * through QuestionsManager. The two audio views are unbound in onDestroy.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Music;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.base.voice.view.MusicHornView;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionContent;
import com.dravavex.homework.zuoye.bean.QuestionOption;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.model.HomeWorkSelectOptionAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择题
 */
public class HomeWorkSelectFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {

    /**
     * These views are assigned by HomeWorkSelectFragment_ViewBinding from the inflated layout and
     * set back to null when it unbinds, which is why unbindServiceAll checks the audio views for
     * null.
     */
    @BindView(R2.id.question_web_view)
    WebView questionWebView;
    @BindView(R2.id.question_img)
    ImageView questionImg;
    @BindView(R2.id.voice_view)
    MusicHornView voiceView;
    @BindView(R2.id.options_recycler)
    RecyclerView optionsRecycler;
    @BindView(R2.id.right_answer_view)
    TextView rightAnswerView;
    @BindView(R2.id.my_answer_view)
    TextView myAnswerView;
    @BindView(R2.id.right_answer_layout)
    LinearLayout rightAnswerLayout;
    @BindView(R2.id.analysis_web_view)
    WebView analysisWebView;
    @BindView(R2.id.analysis_view)
    TextView analysisView;
    @BindView(R2.id.analysis_voice_view)
    MusicPlayView musicPlayView;
    @BindView(R2.id.analysis_layout)
    LinearLayout analysisLayout;

    /**
     * The five fields below are filled from the argument bundle in initData; editMode picks the
     * branch taken in editModeDo.
     */
    private int questionIndex;
    private String homeworkId;
    private QuestionBean question;
    private int editMode;//改变编辑状态
    private String usrId;


    // 选择题目回答
    private HomeWorkSelectOptionAdapter optionsAdapter;

    /**
     * The bundle keys here must match the ones initData reads; flag becomes editMode and paperId
     * becomes homeworkId.
     */
    public static HomeWorkSelectFragment getInstance(String usrId, int flag, String paperId, QuestionBean
            question, int position) {
        HomeWorkSelectFragment questionsSelectFragment = new HomeWorkSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question", question);
        bundle.putInt("homework_question_index", position);
        bundle.putString("homework_id", paperId);
        bundle.putInt("homework_flag", flag);
        bundle.putString("usrid", usrId);
        questionsSelectFragment.setArguments(bundle);

        return questionsSelectFragment;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_select;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            question = arguments.getParcelable("homework_question");
            questionIndex = arguments.getInt("homework_question_index");
            homeworkId = arguments.getString("homework_id");
            editMode = arguments.getInt("homework_flag");
            usrId = arguments.getString("usrid");
        }
        // initTiGan must come first because it creates optionsAdapter, which myAnswer uses while
        // the saved answer is restored.
        initTiGan(question.getContent());
        showMyAnswerInDB();
        editModeDo();
    }

    /**
     * <p> 默认选中本地答案</p>
     *
     * @param myAnswer 我的答案
     */
    public void myAnswer(String myAnswer) {
        // Selects the first option whose label equals myAnswer, passing its list index; with
        // options labelled A, B, C and answer "B", singleChoice(1) is called. If no label matches,
        // including a null answer, nothing is selected.
        List<QuestionOption> options = question.getOption();
        if (options == null) {
            return;
        }
        int index = 0;
        for (QuestionOption option : options) {
            if (option.getLabel().equals(myAnswer)) {
                optionsAdapter.singleChoice(index);
                break;
            }
            index++;
        }

    }

    @Override
    public void initTiGan(QuestionContent content) {
        // The stem text goes through WebViewUtil.getNewContent before it is loaded into the
        // WebView.
        WebViewUtil.initHtmlData(questionWebView, WebViewUtil.getNewContent(content.getText()));

        String imgUrl = content.getPic();
        // The image view is shown only for a non-empty URL; otherwise its visibility stays as the
        // layout sets it.
        if ((imgUrl != null && !imgUrl.equals(""))) {
            //设置图片
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(imgUrl).into(questionImg);
        }

        String audioUrl;
        Audio audio = content.getAudio();
        // With audio, the horn view is handed the URL as its current music; without it the horn is
        // hidden.
        if (audio != null) {
            audioUrl = audio.getUrl();
            voiceView.setCurrentMusic(new Music(audioUrl));
        } else {
            voiceView.setVisibility(View.GONE);
        }
        optionsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the options, the correct answer and the constant 30001 as given.
        optionsAdapter = new HomeWorkSelectOptionAdapter(question.getOption(), question.getAnswer(), 30001);
        optionsAdapter.isFirstOnly(false);
        optionsRecycler.setAdapter(optionsAdapter);
        // Turning off nested scrolling lets the surrounding scroll container move the option list
        // along with the rest of the page.
        optionsRecycler.setNestedScrollingEnabled(false);
        optionsAdapter.setSelectBtnClickListener(new HomeWorkSelectOptionAdapter.OnSelectBtnClickListener() {
            @Override
            public void click(String answer, int postion) {
                // A null answer becomes "", so both the text view and the stored record hold an
                // empty string instead of null.
                if (answer == null) {
                    answer = "";
                }
                myAnswerView.setText(answer);
                //保存到数据库
                saveAnswer(answer);
            }
        });

    }

    @Override
    public void initAnalysis(String rightAnswer, String analysis, Audio audio, boolean showMyAnswer) {
        // The correct answer is written and shown only when non-null; otherwise rightAnswerView
        // keeps its earlier text.
        if (rightAnswer != null) {
            rightAnswerView.setText(rightAnswer);
            rightAnswerView.setVisibility(View.VISIBLE);
        }
        analysisLayout.setVisibility(View.VISIBLE);

        // The analysis is always shown in the WebView; the plain TextView is hidden.
        analysisView.setVisibility(View.GONE);
        analysisWebView.setVisibility(View.VISIBLE);
        //富文本编辑
        if (analysis == null || analysis.trim().equals("")) {
            // A null or blank analysis is replaced by "无", so the WebView never loads empty
            // content.
            analysis = "无";
        }
        WebViewUtil.initHtmlData(analysisWebView, WebViewUtil.getNewContent(analysis));

        // The player starts hidden and is shown only when the audio has a non-empty URL.
        musicPlayView.setVisibility(View.GONE);
        if (audio != null && audio.getUrl() != null && !audio.getUrl().equals("")) {
            List<Record> recordList = new ArrayList<>();
            // record is final so the play listener can read its path; beforePlay unbinds the
            // player first, then sets this path as the current music.
            final Record record = new Record();
            record.setSecond(audio.getDuration());
            record.setPath(audio.getUrl());
            record.setPlayed(false);
            recordList.add(record);
            // The total time shown comes from the audio's duration before anything is played.
            musicPlayView.updateTotalTimeUI(record.getSecond());
            musicPlayView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    musicPlayView.unbindService();
                    musicPlayView.setCurrentMusic(record.getPath());
                }
            });
            musicPlayView.setVisibility(View.VISIBLE);
        } else {
            musicPlayView.setVisibility(View.GONE);
        }

        // The user's answer is read back from myAnswerView, which showMyAnswerInDB or an option
        // click filled in; when it is empty, the options are not marked.
        String myAnswer = myAnswerView.getText().toString().trim();
        if (myAnswer.equals("")) {
            return;
        }
        if (!myAnswer.equals(rightAnswerView.getText().toString().trim())) {
            optionsAdapter.showQuestionAnswer(myAnswer);
        } else {
            optionsAdapter.showQuestionAnswer(myAnswer);
        }

    }

    @Override
    public void editModeDo() {
        //改变编辑状态
        if (editMode == 2222222) {
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), false);
        } else if (editMode == 1111111 || editMode == 333333) {
            if (editMode != 1111111) {
                if (editMode == 333333) {
                    initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), true);
                }
            }
        }
    }

    @Override
    public void showMyAnswerInDB() {
        // Looks up the saved record by homework id, the question id as a string, and the user id;
        // if none is found, the view is left untouched.
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, question.getQuestionId() + "", usrId);
        if (questionVo != null) {
            // The choice answer is kept in the record's homeworkAnswerUrl field; it is shown as
            // text and then preselected in the list.
            String answer = questionVo.getHomeworkAnswerUrl();
            myAnswerView.setText(answer);
            myAnswer(answer);
        }
    }

    @Override
    public void release() {
        unbindServiceAll();
    }

    @Override
    public void saveAnswer(String answer) {
        // Reads the record first, then either updates its answer or inserts a new record with the
        // ids, question type and answer, so each user and question pair keeps one saved answer.
        String questionId = question.getQuestionId() + "";
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, questionId, usrId);
        if (questionVo != null) {
            questionVo.setHomeworkAnswerUrl(answer);
            QuestionsManager.getInstance().update(questionVo, usrId);
        } else {
            questionVo = new QuestionVo();
            questionVo.setHomeworkId(homeworkId);
            questionVo.setUsrId(usrId);
            questionVo.setHomeworkQuestionId(questionId);
            questionVo.setHomeworkQuestionType(question.getType());
            questionVo.setHomeworkAnswerUrl(answer);
            QuestionsManager.getInstance().insert(questionVo);
        }
    }


    @Override
    public void onDestroy() {
        // Audio services are unbound before the base class tears the fragment down.
        release();
        super.onDestroy();
    }


    /**
     * 销毁
     */
    @Override
    public void unbindServiceAll() {
        if (voiceView != null) {
            voiceView.unbindService();
        }
        if (musicPlayView != null) {
            musicPlayView.unbindService();
        }

    }
}
