/*
 * Shows a single-choice homework question and keeps the learner's pick in the local store.
 * getInstance packs the question, index, homework id, mode and user id into the arguments, and
 * initData reads them back. initData then renders the stem and options, restores any saved answer,
 * and in mode 2222222 reveals the analysis. Each option click writes the chosen label to
 * myAnswerView and saves it through saveAnswer. saveAnswer updates the record keyed by homework
 * id, question id and user id, or inserts one if none exists.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.manager.AnimManager;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.view.VoiceImageView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.adapter.HomeWorkSelectOptionAdapter;
import com.zenvavia.dravavex.homework.zuoye.adapter.VoiceAdapter;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionContent;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionOption;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionVo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkSelectFragment extends BaseFragment implements QuestionInterface{

    @BindView(R.id.voice_view)
    VoiceImageView voiceView;//题干

    @BindView(R.id.options_recycler)
    RecyclerView optionsRecycler;
    /**
     * Created in initTiGan. myAnswer, showMyAnswerInDB and initAnalysis all call into it, so
     * initTiGan must run before them, which initData guarantees.
     */
    private HomeWorkSelectOptionAdapter optionsAdapter;

    @BindView(R.id.right_answer_view)
    TextView rightAnswerView;//正确答案
    @BindView(R.id.my_answer_view)
    TextView myAnswerView;//我的答案

    @BindView(R.id.right_answer_layout)
    LinearLayout rightAnswerLayout;

    // 解析
    @BindView(R.id.analysis_web_view)
    WebView analysisWebView;
    @BindView(R.id.analysis_view)
    TextView analysisView;
    @BindView(R.id.analysis_voice_recycler)
    RecyclerView analysisVoiceRecycler;//题目解析语音
    private VoiceAdapter analysisVoiceAdapter;

    /**
     * Every method dereferences this, so the fragment has to be built through getInstance for the
     * arguments to exist.
     */
    private QuestionBean question;

    @BindView(R.id.analysis_layout)
    LinearLayout analysisLayout;

    @BindView(R.id.question_web_view)
    WebView questionWebView;

    @BindView(R.id.question_img)
    ImageView questionImg;

    private String homeworkId;
    private String usrId;
    private int questionIndex;
    /**
     * Only the value 2222222 is checked, in editModeDo, and it reveals the analysis at start; any
     * other value leaves it hidden.
     */
    private int editMode;

    /**
     * These keys must match the ones read in initData; a mismatched key reads back as null or 0.
     */
    public static HomeWorkSelectFragment getInstance(String usrid,int editMode,String homeworkId, QuestionBean questionBean, int index){
        HomeWorkSelectFragment fragment = new HomeWorkSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question", questionBean);
        bundle.putInt("homework_question_index",index);
        bundle.putString("homework_id",homeworkId);
        bundle.putInt("homework_flag",editMode);
        bundle.putString("usrid",usrid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_select;
    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        if(bundle!=null){
            question = bundle.getParcelable("homework_question");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrId = bundle.getString("usrid");
        }

        // Arguments are a precondition here: without them question stays null and the stem cannot
        // be built.
        QuestionContent content = question.getContent();
        initTiGan(content);
        // This must precede editModeDo so that myAnswerView already holds the stored answer when
        // initAnalysis reads it.
        showMyAnswerInDB();//显示之前保存的答案
        editModeDo();
    }

    /*处理答案*/
    public void myAnswer(String myAnswer) {
        // Linear scan for the option whose label equals the answer. For example, with labels A, B,
        // C and answer "B", singleChoice(1) is called. An answer matching no label, such as "",
        // leaves the selection untouched.
        List<QuestionOption> options = question.getOption();
        int i = 0 ;
        for(QuestionOption option:options){
            if(option.getLabel().equals(myAnswer)){
                optionsAdapter.singleChoice(i);
                break;
            }
            i++;
        }
    }

    /*题干*/
    @Override
    public void initTiGan(QuestionContent content){

        // The stem text passes through HomeWorkUtil.getNewContent before being loaded into the web
        // view as HTML.
        WebViewUtil.initHtmlData(questionWebView,HomeWorkUtil.getNewContent(content.getText()));
        String pic = content.getPic();
        // The picture is shown only for a non-null, non-empty path, which is appended to
        // Urls.BASE_PHOTO_URL. Otherwise the image keeps its layout visibility.
        if(pic!=null&&!pic.equals("")){
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load( Urls.BASE_PHOTO_URL+pic).into(questionImg);
        }

        Audio audio = content.getAudio();
        if(audio!=null)
            voiceView.initView(new Record(null,audio.getDuration().intValue(),audio.getUrl()));
        else
            voiceView.setVisibility(View.GONE);

        //处理选项
        optionsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the options, the correct answer and the constant 30001.
        optionsAdapter = new HomeWorkSelectOptionAdapter(question.getOption(),question.getAnswer(),30001);
        optionsAdapter.isFirstOnly(false);
        optionsRecycler.setAdapter(optionsAdapter);
        // With nested scrolling off, the list scrolls together with the enclosing page instead of
        // on its own.
        optionsRecycler.setNestedScrollingEnabled(false);

        optionsAdapter.setSelectBtnClickListener(new HomeWorkSelectOptionAdapter.OnSelectBtnClickListener() {
            @Override
            public void click(String answer,int choiceType) {
                // A null answer is stored and shown as an empty string, so the text view and the
                // record never hold null.
                if(answer==null)
                    answer = "";
                myAnswerView.setText(answer);
                // Every click saves at once; there is no separate submit step in this fragment.
                saveAnswer(answer);
            }
        });


    }
    /*解析
    * 1.显示正确答案
    * 2.显示文本解析
    * 3.铺开语音解析
    * */
    @Override
    public void initAnalysis(String answer,String analysis, Audio analysisAudio){
        /*显示正确答案*/
        if(answer!=null) {
            // Only set for a non-null answer; otherwise the view keeps whatever text it already
            // had.
            rightAnswerView.setText(answer);
            rightAnswerView.setVisibility(View.VISIBLE);
        }
        /*解析*/
        analysisLayout.setVisibility(View.VISIBLE);
        analysisView.setVisibility(View.GONE);
        analysisWebView.setVisibility(View.VISIBLE);

        // A null or blank analysis is replaced by the placeholder "无", so the web view never loads
        // empty content.
        if(analysis==null||analysis.trim().equals("")){
            analysis="无";
        }
        WebViewUtil.initHtmlData(analysisWebView,HomeWorkUtil.getNewContent(analysis));

        // Without analysis audio no adapter is created and the voice list stays empty. With audio,
        // exactly one Record is built from it.
        if(analysisAudio!=null){
            List<Record> mRecords = new ArrayList<Record>();
            Record mediaBean = new Record();
            mediaBean.setSecond(analysisAudio.getDuration());
            mediaBean.setPath(analysisAudio.getUrl());
            mediaBean.setPlayed(false);
            mRecords.add(mediaBean);
            analysisVoiceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            analysisVoiceAdapter = new VoiceAdapter(getContext(), mRecords);
            analysisVoiceAdapter.isFirstOnly(false);
            analysisVoiceRecycler.setAdapter(analysisVoiceAdapter);
            analysisVoiceRecycler.setNestedScrollingEnabled(false);
            analysisVoiceAdapter.setStopAnimationListener(new VoiceAdapter.StopAnimationListener() {
                @Override
                public void onClickStopAnim() {
                    // Stopping the analysis voice also stops the stem player and the shared
                    // animation.
                    release();
                }
            });
        }
        // Marking happens only when a saved answer exists; an empty answer leaves the options
        // unmarked.
        String myAnswer = myAnswerView.getText().toString().trim();
        if(!myAnswer.equals("")){
            String rightAnswer = rightAnswerView.getText().toString().trim();
            if(myAnswer.equals(rightAnswer)){
                optionsAdapter.showQuestionAnswer(myAnswer);
            }else{
                optionsAdapter.showQuestionAnswer(myAnswer);
            }
        }

    }

    /*处理编辑模式*/
    @Override
    public void editModeDo(){
        if(editMode==2222222 ){
            initAnalysis(question.getAnswer(),question.getAnalysis(),question.getAnalysisAudio());
        }
    }
    /*显示保存的答案*/
    @Override
    public void showMyAnswerInDB(){
        // The lookup key is the homework id, the question id converted to a string, and the user
        // id; saveAnswer uses the same key.
        QuestionVo cardDB =  QuestionsManager.getInstance().get(homeworkId,""+question.getQuestionId(),usrId);
        if(cardDB!=null){
            String answer = cardDB.getHomeworkAnswerUrl();
            myAnswerView.setText(answer);
            // Re-selects the saved option in the adapter, so the UI matches the stored state.
            myAnswer( answer);
        }

    }

    /*释放*/
    @Override
    public void release(){
        voiceView.stopMusic();
        AnimManager.release();//停止声音播放动画
    }
    /*保存答案*/
    @Override
    public void saveAnswer(String myAnswer){

        String questionId = ""+question.getQuestionId();
        // Update-or-insert: a second save for the same key overwrites the answer rather than
        // adding a row.
        QuestionVo cardDB =  QuestionsManager.getInstance().get(homeworkId,questionId,usrId);
        if(cardDB!=null){//已保存过=更新答案
            cardDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().update(cardDB,usrId);
        }else{//新保存
            cardDB = new QuestionVo();
            cardDB.setHomeworkId(homeworkId);
            cardDB.setUsrId(usrId);
            cardDB.setHomeworkQuestionId(questionId);
            cardDB.setHomeworkQuestionType(question.getType());
            cardDB.setHomeworkAnswerUrl(myAnswer);
            QuestionsManager.getInstance().insert(cardDB);
        }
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
        // Playback is stopped before the superclass tears the fragment down.
        release();
        super.onDestroy();
    }
}
