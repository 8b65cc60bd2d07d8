/*
 * Shows the reference answer, an HTML explanation and an optional explanation audio for one
 * homework question. getInstance packs the three values into the fragment arguments, and initData
 * reads them back, fills the bound views and switches their visibility. A host can register a
 * PlayListener, whose afterInit is called once the audio view has been set up. stopMusic lets the
 * host halt playback from outside.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业本 个人查看答案
 */

public class AnalysisFragment extends BaseFragment {

    /**
     * These view fields are filled and later cleared by AnalysisFragment_ViewBinding, so they are
     * only non-null while the view is bound.
     */
    @BindView(R.id.right_answer_view)  //正确答案
    TextView rightAnswerView;
    @BindView(R.id.right_answer_layout)  // 正确答案layout
    LinearLayout rightAnswerLayout;
    @BindView(R.id.analysis_web_view)  // 答案解析
            WebView analysisWebView;
    @BindView(R.id.analysis_voice)  // 答案解析语音
    RelativeLayout analysisVoice;
    @BindView(R.id.analysis_layout)  // 题目答案layout
    LinearLayout analysisLayout;
    @BindView(R.id.analysis_voice_view) // 解析
    MusicPlayView musicPlayView;

    /**
     * These three fields are loaded from the arguments in initData, not passed in directly.
     */
    private String analysis;  //解析内容
    private String answer;    //正确答案内容
    private Audio analysisAudio; //解析
    private PlayListener mListener;

    /**
     * The bundle keys here must match the ones read in initData. The audio travels as a
     * Parcelable, so Audio must support parceling.
     */
    public static AnalysisFragment getInstance(String answer, String analysis, Audio analysisAudio) {
        AnalysisFragment analysisFragment = new AnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("answer", answer);
        bundle.putString("analysis", analysis);
        bundle.putParcelable("analysisAudio", analysisAudio);
        analysisFragment.setArguments(bundle);
        return analysisFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.analysis_layout;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            answer = args.getString("answer");
            analysis = args.getString("analysis");
            analysisAudio = args.getParcelable("analysisAudio");
        }
        // The answer row starts hidden and is shown further down only when there is a non-empty
        // answer.
        rightAnswerLayout.setVisibility(View.GONE);
        analysisLayout.setVisibility(View.VISIBLE);
        analysisWebView.setVisibility(View.VISIBLE);
        //设置答案解析
        if (analysis == null || analysis.trim().equals("")) {
            analysis = "无";
        }
        // The text is passed through HomeWorkUtil.getNewContent before being loaded as HTML.
        WebViewUtil.initHtmlData(analysisWebView, HomeWorkUtil.getNewContent(analysis));
        // 设置解析语音可见
        musicPlayView.setVisibility(View.GONE);
        // Audio is shown only when it has a non-null, non-empty url; for example, a url of ""
        // leaves the player hidden.
        if (analysisAudio != null && analysisAudio.getUrl() != null && !analysisAudio.getUrl().equals("")) {
            List<Record> mRecords = new ArrayList<>();
            Record record = new Record();
            record.setSecond(analysisAudio.getDuration());
            record.setPath(analysisAudio.getUrl());
            record.setPlayed(false);
            mRecords.add(record);
            // The player is set up with a single record that carries the audio's duration as
            // seconds, the url as its path, and played set to false.
            musicPlayView.initView(record);
            // The view's beforePlay hook calls stopMusic on the same view.
            musicPlayView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    musicPlayView.stopMusic();
                }
            });
            // afterInit fires only in the audio branch, and only if setPlayListener was called
            // before initData ran.
            if (null != mListener) {
                mListener.afterInit();
            }
            musicPlayView.setVisibility(View.VISIBLE);
        } else {
            musicPlayView.setVisibility(View.GONE);
        }
        // 设置题库答案
        if (answer != null && !answer.equals("")) {
            rightAnswerView.setText(answer);
            rightAnswerLayout.setVisibility(View.VISIBLE);
        }
        if ((analysis == null || analysis.equals("")) && (analysis == null || analysis.equals(""))) {
            WebViewUtil.initHtmlData(analysisWebView, "无"); // Android_都要显示“无”
        }
    }

    /**
     * The null check covers calls made before the views are bound or after unbind has cleared
     * them.
     */
    public void stopMusic() {
        if (musicPlayView != null) {
            musicPlayView.stopMusic();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface PlayListener {
        void beforePlay();

        void afterInit();
    }

    /**
     * The listener must be set before initData runs, or its afterInit call is missed.
     */
    public void setPlayListener(PlayListener listener) {
        mListener = listener;
    }

}
