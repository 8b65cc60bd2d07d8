/*
 * Shows one homework question from its fragment arguments: the question text as HTML in a WebView,
 * an optional picture, an optional example audio clip, and the user's saved voice answer looked up
 * in the local question database. initData unpacks what getInstance stored and fills the views in
 * a fixed order, ending with editModeDo. editModeDo either shows an AnalysisFragment with the
 * answer and analysis, or embeds an AudioButtonFragment for recording once microphone and storage
 * permission are granted. Every player's beforePlay hook calls release, which stops every audio
 * source the fragment holds, and onDestroy calls release as well.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.PermissionHelper;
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

public class HomeWorkReadFragment extends BaseFragment implements QuestionInterface
{

    @BindView(R.id.question_web_view)
    WebView questionWebView;
    @BindView(R.id.question_img)
    ImageView questionImg;

    @BindView(R.id.example_voice_text)
    TextView exampleVoiceText;
    @BindView(R.id.example_voice_view)
    MusicPlayView exampleVoiceView;
    @BindView(R.id.example_layout)
    RelativeLayout exampleLayout;

    @BindView(R.id.my_voice_text)
    TextView myVoiceText;
    @BindView(R.id.my_voice_view)
    MusicPlayView myVoiceView;
    @BindView(R.id.my_voice_layout)
    RelativeLayout myVoiceLayout;

    @BindView(R.id.height_layout)
    LinearLayout heightLayout;

    @BindView(R.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;

    @BindView(R.id.homework_scroll_view)
    NestedScrollView homeworkScrollView;


    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    /**
     * Stays null when no arguments were set, in which case initData renders nothing.
     */
    private QuestionBean question;
    /**
     * Set only in the analysis mode of editModeDo, so release checks it for null.
     */
    private AnalysisFragment analysisFragment;

    /**
     * Set only in the recording mode of editModeDo; the permission callbacks and release both use
     * it.
     */
    private AudioButtonFragment audioButtonFragment;

    private  int questionIndex;
    /**
     * Compared with two mode values in editModeDo; any other value changes none of the containers
     * and leaves the layout as inflated.
     */
    private int editMode;
    private String homeworkId;
    private String usrid;

    /**
     * The Bundle keys written here must match the ones initData reads back, or the fields silently
     * keep their defaults.
     */
    public static HomeWorkReadFragment getInstance(String usrid, int editMode, String homeworkId, QuestionBean question, int questionIndex)
    {

        HomeWorkReadFragment fragment = new HomeWorkReadFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_question_read", question);
        bundle.putInt("homework_question_index", questionIndex);
        bundle.putString("homework_id", homeworkId);
        bundle.putInt("homework_flag", editMode);
        bundle.putString("usrid", usrid);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int initLayout()
    {
        return R.layout.fragment_questions_read;
    }


    @Override
    protected void initData()
    {
        Bundle bundle = getArguments();

        // Without arguments every field keeps its default and the null question check below skips
        // all rendering.
        if (bundle != null)
        {
            question = bundle.getParcelable("homework_question_read");
            questionIndex =bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrid = bundle.getString("usrid");
        }

        if (question != null)
        {
            QuestionContent content = question.getContent();
            // editModeDo runs last because it reads the answer fields of question and hides or
            // replaces containers after the question views are filled.
            initTiGan(content);
            initMyVoice();
            showMyAnswerInDB();
            editModeDo();
        }
    }


    public void initExampleAudio(Audio exampleAudio)
    {

        if (exampleAudio != null)
        {
            exampleLayout.setVisibility(View.VISIBLE);
            List<Record> mExampleRecords = new ArrayList<>();

            Record example = new Record();
            example.setSecond(exampleAudio.getDuration());
            example.setPath(exampleAudio.getUrl());
            example.setPlayed(false);
            mExampleRecords.add(example);

            // A clip with a null or empty URL hides the example layout again, even though it was
            // made visible above.
            if (example != null && example.getPath() != null && !example.getPath().equals(""))
            {
                exampleVoiceView.initView(example);
                exampleVoiceView.setPlayListener(new MusicPlayView.PlayListener()
                {
                    @Override
                    public void beforePlay()
                    {
                        // Stops every other audio source in this fragment before this clip starts
                        // playing.
                        HomeWorkReadFragment.this.release();
                    }
                });
                exampleLayout.setVisibility(View.VISIBLE);

            }
            else
            {
                exampleLayout.setVisibility(View.GONE);
            }
        }
    }

    public void initMyVoice()
    {


    }


    /**
     * 显示题干
     */
    @Override
    public void initTiGan(QuestionContent content)
    {
        // The raw question text is passed through HomeWorkUtil.getNewContent before it is loaded
        // into the WebView.
        WebViewUtil.initHtmlData(questionWebView, HomeWorkUtil.getNewContent(content.getText()));

        String pic = content.getPic();
        // The stored picture value is a relative path; the full address is Urls.BASE_PHOTO_URL
        // followed by it, and without a picture the image keeps its layout visibility.
        if (pic != null && !pic.equals(""))
        {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).load(Urls.BASE_PHOTO_URL + pic).into(questionImg);
        }
        //显示扩展题音频
        initExampleAudio(content.getAudio());
    }


    /**
     * 显示解析
     */
    @Override
    public void initAnalysis(String answer, String analysis, Audio analysisAudio)
    {
        // Zeroing the margins lets the scroll view take the room left by the recording container
        // and heightLayout, which are hidden below; the cast needs the scroll view's parent to be
        // a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) homeworkScrollView.getLayoutParams();
        lp.setMargins(0, 0, 0, 0);
        homeworkScrollView.setLayoutParams(lp);

        fragmentContainer.setVisibility(View.GONE);
        heightLayout.setVisibility(View.GONE);

        fragmentAnalysisContainer.setVisibility(View.VISIBLE);

        analysisFragment = AnalysisFragment.getInstance(answer, analysis, analysisAudio);

        FragmentManager fm = getChildFragmentManager();
        // commitAllowingStateLoss lets the replace go ahead even after the fragment's state has
        // been saved, at the cost of the transaction possibly not being restored.
        fm.beginTransaction().replace(R.id.fragment_analysis_container, analysisFragment).commitAllowingStateLoss();


    }

    /**
     * 根据不同模式实现不同功能
     */
    @Override
    public void editModeDo()
    {
        // 2222222: 查看解析模式；1111111: 作答录音模式
        if (editMode == 2222222)
        {
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio());
        }
        else if (editMode == 1111111)
        {

            fragmentAnalysisContainer.setVisibility(View.GONE);

            // The question and homework id go to the recorder fragment so it can tie its recording
            // to this question.
            audioButtonFragment = AudioButtonFragment.getInstance(100000, homeworkId, question);
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, audioButtonFragment).
                    commitAllowingStateLoss();

            // Recording stays disabled until permission is granted; the finish listener is
            // attached only in the granted branch, so myVoiceView is updated only after a grant.
            audioButtonFragment.setHasRecordPromission(false);
            // mHelper is created only in this mode, and onRequestPermissionsResult forwards
            // results to it.
            mHelper = new PermissionHelper(this);

            mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音", new PermissionHelper.PermissionListener()
            {
                @Override
                public void doAfterGrand(String... permission)
                {
                    audioButtonFragment.setHasRecordPromission(true);
                    audioButtonFragment.setAudioFinishRecorderListener(new AudioButtonFragment.AudioFinishRecorderListener() {
                        @Override
                        public void onFinished(float seconds, String filePath, Record record) {
                            // A finished recording replaces whatever answer was loaded from the
                            // database and makes the answer row visible.
                            myVoiceView.setRecord(record);
                            myVoiceLayout.setVisibility(View.VISIBLE);
                        }
                    });
                }

                @Override
                public void doAfterDenied(String... permission)
                {
                    // On denial recording stays disabled and a short toast asks for the
                    // permissions.
                    audioButtonFragment.setHasRecordPromission(false);
                    Toast.makeText(getContext(), "请授权,否则无法录音", Toast.LENGTH_SHORT).show();
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

    }

    /**
     * 显示本地数据库中我的答案
     */
    @Override
    public void showMyAnswerInDB()
    {
        List<Record> mRecords = new ArrayList<>();
        // The lookup key is the homework id, the question id turned into a string, and the user
        // id; with no stored row the answer layout keeps its inflated visibility.
        QuestionVo quesDB = QuestionsManager.getInstance().get(homeworkId, "" + question.getQuestionId(), usrid);
        if (quesDB != null)
        {
            Record myRecord = new Record();
            myRecord.setSecond(quesDB.getHomeworkAnswerTime());
            myRecord.setPath(quesDB.getHomeworkAnswerUrl());
            myRecord.setPlayed(false);
            mRecords.add(myRecord);

            // A stored row with a null or empty answer URL hides the answer layout instead of
            // showing an empty player.
            if (myRecord != null && myRecord.getPath() != null && !myRecord.getPath().equals(""))
            {
                myVoiceView.initView(myRecord);
                myVoiceView.setPlayListener(new MusicPlayView.PlayListener()
                {
                    @Override
                    public void beforePlay()
                    {
                        HomeWorkReadFragment.this.release();
                    }
                });
                myVoiceLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                myVoiceLayout.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void release()
    {
        // Each source is checked because the view fields become null after unbinding and each
        // child fragment exists in only one mode.
        if (myVoiceView != null)
        {
            myVoiceView.stopMusic();
        }
        if (exampleVoiceView != null)
        {
            exampleVoiceView.stopMusic();
        }
        if (analysisFragment != null)
        {
            analysisFragment.stopMusic();
        }
        if (audioButtonFragment != null)
        {
            audioButtonFragment.release();
        }
    }


    @Override
    public void saveAnswer(String myAnswer)
    {

    }


    private PermissionHelper mHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Relies on mHelper having been created by the recording mode of editModeDo.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onDestroy()
    {
        // Audio is stopped before super.onDestroy so the players and child fragments are released
        // while the fields are still set.
        release();
        super.onDestroy();
    }


}
