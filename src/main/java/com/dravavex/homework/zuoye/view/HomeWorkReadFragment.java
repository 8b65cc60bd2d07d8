/*
 * Renders one question page: the stem as HTML in a WebView, an optional image, an optional example
 * audio clip and the user's locally saved recording. Depending on a mode flag, it also adds a
 * recording button and an analysis fragment. getInstance packs the arguments into a Bundle.
 * initData unpacks them and then runs initTiGan, showMyAnswerInDB and editModeDo in that order.
 * Every player's beforePlay first calls unbindServiceAll, so starting one clip stops the others
 * and the recorder. onDestroy runs the same teardown through release.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.PermissionHelper;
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

public class HomeWorkReadFragment extends BaseFragment implements QuestionInterface, UnbindServiceInterface {

    /**
     * These view fields are filled by HomeWorkReadFragment_ViewBinding and set to null again by
     * its unbind.
     */
    @BindView(R2.id.question_web_view)
    WebView questionWebView;
    @BindView(R2.id.question_img)
    ImageView questionImg;
    @BindView(R2.id.example_voice_text)
    TextView exampleVoiceText;    //标准音频
    @BindView(R2.id.example_voice_view)
    MusicPlayView exampleVoiceView;
    @BindView(R2.id.example_layout)
    RelativeLayout exampleLayout;
    @BindView(R2.id.my_voice_text)
    TextView myVoiceText;         //我的音频
    @BindView(R2.id.my_voice_view)
    MusicPlayView myVoiceView;
    @BindView(R2.id.my_voice_layout)
    RelativeLayout myVoiceLayout;

    @BindView(R2.id.height_layout)
    LinearLayout heightLayout;

    @BindView(R2.id.fragment_analysis_container)
    FrameLayout fragmentAnalysisContainer;
    @BindView(R2.id.homework_scroll_view)
    NestedScrollView homeworkScrollView;

    @BindView(R2.id.fragment_container)
    FrameLayout fragmentContainer;

    /**
     * Created only when editMode is 1111111 or 333333; in other modes it stays null and
     * unbindServiceAll skips it.
     */
    private AudioButtonFragment audioButtonFragment;  //语音录制Fragment

    private PermissionHelper mHelper;

    /**
     * The fields from here to usrid are filled from the arguments in initData; they stay at their
     * defaults if no arguments were set.
     */
    private QuestionBean question;
    private int questionIndex;
    private String homeworkId;
    private int editMode;
    private AnalysisFragment analysisFragment;
    private String usrid;

    /**
     * The Bundle keys written here must match those read in initData. Keeping the values in
     * arguments lets them be restored when the fragment is re-created.
     */
    public static HomeWorkReadFragment getInstance(String usrid, int flag, String homeworkId, QuestionBean question, int index) {
        HomeWorkReadFragment fragment = new HomeWorkReadFragment();
        Bundle args = new Bundle();
        args.putParcelable("homework_question_read", question);
        args.putInt("homework_question_index", index);
        args.putString("homework_id", homeworkId);
        args.putInt("homework_flag", flag);
        args.putString("usrid", usrid);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_questions_read;
    }

    @Override
    protected void initData() {
        // With no Bundle, editMode stays 0, which matches no branch in editModeDo, and question
        // stays null, so the method returns below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("homework_question_read");
            questionIndex = bundle.getInt("homework_question_index");
            homeworkId = bundle.getString("homework_id");
            editMode = bundle.getInt("homework_flag");
            usrid = bundle.getString("usrid");
        }

        // The three calls below all dereference question, so returning here also keeps them from
        // throwing.
        if (question == null) return;

        initTiGan(question.getContent()); //初始化题干
        showMyAnswerInDB(); //填充我的语音,如果本地数据库有的话
        editModeDo();
    }

    /**
     * A null audio leaves the example layout as the layout file sets it. An Audio with an empty or
     * null url hides the layout; one with a url shows it, with the total time taken from
     * getDuration.
     */
    public void initExampleAudio(Audio audioBean) {
        if (audioBean != null) { //如果有语音那么显示，否则不显示
            exampleLayout.setVisibility(View.VISIBLE);
            Record example = new Record();
            example.setSecond(audioBean.getDuration());
            example.setPath(audioBean.getUrl());
            example.setPlayed(false);
            if (example.getPath() != null && !example.getPath().equals("")) {
                exampleVoiceView.updateTotalTimeUI(example.getSecond());
                exampleVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                    @Override
                    public void beforePlay() {
                        // Stops every other player first, then sets the path again on each play,
                        // so the view always plays this example clip.
                        unbindServiceAll();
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
    public void initTiGan(QuestionContent content) {
        WebViewUtil.initHtmlData(questionWebView, WebViewUtil.getNewContent(content.getText()));

        String pic = content.getPic();
        // The image is loaded and shown only for a non-empty pic; otherwise questionImg keeps the
        // visibility given in the layout.
        if (pic != null && !pic.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Picasso.with(getContext())
                    .load(pic)
                    .into(questionImg);
        }
        initExampleAudio(content.getAudio());
    }

    /**
     * Removes the scroll view's margins, shows the recording container only when hasRecord is
     * true, and hides heightLayout. It then replaces whatever is in the analysis container with a
     * new AnalysisFragment.
     */
    @Override
    public void initAnalysis(String answer, String analysis, Audio audio, boolean hasRecord) {
        RelativeLayout.LayoutParams scrollViewLayoutParams = (RelativeLayout.LayoutParams) homeworkScrollView.getLayoutParams();
        scrollViewLayoutParams.setMargins(0, 0, 0, 0);
        homeworkScrollView.setLayoutParams(scrollViewLayoutParams);

        if (!hasRecord) {
            fragmentContainer.setVisibility(View.GONE);
        } else {
            fragmentContainer.setVisibility(View.VISIBLE);
        }

        heightLayout.setVisibility(View.GONE);
        //显示解析和答案
        fragmentAnalysisContainer.setVisibility(View.VISIBLE);

        analysisFragment = AnalysisFragment.getInstance(answer, analysis, audio);
        // commitAllowingStateLoss avoids an exception when the state is already saved. The commit
        // runs later, so the listener below is set directly on the instance rather than after the
        // fragment is attached.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_analysis_container, analysisFragment)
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
    public void saveAnswer(String answer) {

    }

    /**
     * Picks the layout by editMode. With 2222222 only the analysis shows and the recording
     * container is hidden. With 1111111 the recorder shows and the analysis is hidden. With 333333
     * both show: initAnalysis(..., true) makes fragmentContainer visible, then the recorder is
     * placed into it. Any other value adds nothing.
     */
    @Override
    public void editModeDo() {

        if (editMode == 2222222) {
            initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), false);

        } else if (editMode == 1111111 || editMode == 333333) {
            if (editMode == 1111111) {
                fragmentAnalysisContainer.setVisibility(View.GONE);
            } else if (editMode == 333333) {
                fragmentAnalysisContainer.setVisibility(View.VISIBLE);
                initAnalysis(question.getAnswer(), question.getAnalysis(), question.getAnalysisAudio(), true);
            }
            // The value 100000 is passed through unchanged to AudioButtonFragment.getInstance.
            audioButtonFragment = AudioButtonFragment.getInstance(100000, homeworkId, question);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, audioButtonFragment)
                    .commitAllowingStateLoss();

            audioButtonFragment.setHasRecordPromission(false);
            audioButtonFragment.setAudioFinishRecorderListener(new AudioButtonFragment.AudioFinishRecorderListener() {
                @Override
                public void onFinished(float duration, String path, final Record record) {
                    // A finished recording immediately replaces what the "my voice" player shows.
                    initMyVoiceView(record);
                }
            });
        }
    }

    private void initMyVoiceView(final Record record) {
        // The layout is hidden for a null record or an empty path; otherwise the player gets the
        // path and duration and is shown.
        if (record != null && record.getPath() != null && !record.getPath().equals("")) {
            myVoiceView.setCurrentMusic(record.getPath());
            myVoiceView.updateTotalTimeUI(record.getSecond());
            myVoiceView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    unbindServiceAll(); //关闭所有正在播放的voiceView
                    myVoiceView.setCurrentMusic(record.getPath());
                }
            });
            myVoiceLayout.setVisibility(View.VISIBLE);
        } else {
            myVoiceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMyAnswerInDB() {
        List<Record> records = new ArrayList<>();
        // The saved answer is looked up by homework id, the question id turned into a string, and
        // the user id. A null result means nothing was saved, and the player layout is left
        // unchanged.
        QuestionVo questionVo = QuestionsManager.getInstance().get(homeworkId, question.getQuestionId() + "", usrid);
        if (questionVo != null) {
            // The stored answer time is narrowed to an int for the Record's first constructor
            // argument.
            Record record = new Record(questionVo.getHomeworkAnswerTime().intValue(), questionVo.getHomeworkAnswerUrl(), false, false);
            records.add(record);
            initMyVoiceView(record);
        }
    }

    @Override
    public void release() {
        unbindServiceAll();
    }

    /**
     * Each member is checked for null because views may already be unbound and the child fragments
     * exist only in some modes.
     */
    @Override
    public void unbindServiceAll() {
        //释放所有语音播放、录音按钮、播放按钮
        if (myVoiceView != null)
            myVoiceView.unbindService();
        if (exampleVoiceView != null)
            exampleVoiceView.unbindService();
        if (analysisFragment != null)
            analysisFragment.unbindServiceAll();
        if (audioButtonFragment != null)
            audioButtonFragment.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // Stops every player and the recorder before the base class finishes destruction.
        release();
        super.onDestroy();
    }
}
