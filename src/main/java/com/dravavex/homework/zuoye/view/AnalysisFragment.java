/*
 * Fragment that shows a question's correct answer, its analysis rendered as HTML in a WebView, and
 * an optional audio player for spoken analysis. The getInstance factories pack the values into the
 * arguments Bundle, and initData reads them back and sets which parts are visible. A host may
 * register a PlayListener: afterInit fires once the audio player is set up, and beforePlay fires
 * before each playback. unbindServiceAll asks the player to unbind its service.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

import java.util.ArrayList;
import java.util.List;

public class AnalysisFragment extends BaseFragment implements UnbindServiceInterface {

    @BindView(R.id.right_answer_view)
    TextView rightAnswerView;
    @BindView(R.id.right_answer_layout)
    LinearLayout rightAnswerLayout;
    @BindView(R.id.analysis_web_view)
    WebView analysisWebView;
    @BindView(R.id.analysis_voice)
    RelativeLayout analysisVoice;
    @BindView(R.id.analysis_layout)
    LinearLayout analysisLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.analysis_voice_view)
    MusicPlayView musicPlayView;

    private String answer;
    private String analysis;
    private Audio analysisAudio;
    private boolean isShowLine;
    /**
     * Must be set before initData runs for afterInit to be delivered, because that call happens
     * only inside initData.
     */
    private PlayListener mListener;

    /**
     * Same as the four-argument factory with the divider line shown.
     */
    public static AnalysisFragment getInstance(String answer, String analysis, Audio audio) {
        AnalysisFragment fragment = new AnalysisFragment();
        Bundle b = new Bundle();
        b.putString("answer", answer);
        b.putString("analysis", analysis);
        b.putParcelable("analysisAudio", audio);
        b.putBoolean("isShowLine", true);
        fragment.setArguments(b);

        return fragment;
    }

    public static AnalysisFragment getInstance(String answer, String analysis, Audio audio,boolean isShowLine) {
        AnalysisFragment fragment = new AnalysisFragment();
        Bundle b = new Bundle();
        b.putString("answer", answer);
        b.putString("analysis", analysis);
        b.putParcelable("analysisAudio", audio);
        b.putBoolean("isShowLine", isShowLine);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.analysis_layout;
    }

    @Override
    protected void initData() {
        Bundle b = getArguments();
        // Without arguments every field stays null or false, so the fragment shows "无", no answer,
        // no audio and an invisible line.
        if (b != null){
            answer = b.getString("answer");
            analysis = b.getString("analysis");
            analysisAudio = b.getParcelable("analysisAudio");
            isShowLine = b.getBoolean("isShowLine");
        }
        if(isShowLine){
            lineView.setVisibility(View.VISIBLE);
        }else{
            lineView.setVisibility(View.INVISIBLE);
        }
        // The answer layout starts GONE and is shown below only when an answer is given.
        rightAnswerLayout.setVisibility(View.GONE);
        analysisLayout.setVisibility(View.VISIBLE);
        analysisWebView.setVisibility(View.VISIBLE);
        // Blank or whitespace-only analysis becomes "无" before WebViewUtil.getNewContent prepares
        // it for the WebView.
        if(analysis == null || analysis.trim().equals("")){
            analysis = "无";
        }
        WebViewUtil.initHtmlData(analysisWebView, WebViewUtil.getNewContent(analysis));
        musicPlayView.setVisibility(View.GONE);
        // The player appears only when an audio object with a non-empty URL is present; otherwise
        // it stays GONE.
        if(analysisAudio != null && analysisAudio.getUrl() != null && !analysisAudio.getUrl().equals("")){
            List<Record> musicData = new ArrayList<>();
            final Record record = new Record();
            record.setSecond(analysisAudio.getDuration());
            record.setPath(analysisAudio.getUrl());
            record.setPlayed(false);
            musicData.add(record);
            // Shows the audio duration as the total time before anything is played.
            musicPlayView.updateTotalTimeUI(record.getSecond());
            musicPlayView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    // The host is notified first, then the player unbinds its service and is
                    // pointed at this record's path, in that order, on every play.
                    if(mListener != null){
                        mListener.beforePlay();
                    }
                    musicPlayView.unbindService();
                    musicPlayView.setCurrentMusic(record.getPath());
                }
            });
            if(mListener != null){
                mListener.afterInit();
            }
            musicPlayView.setVisibility(View.VISIBLE);
        }else{
            musicPlayView.setVisibility(View.GONE);
        }
        // Null or empty answers leave the answer layout GONE as set above.
        if(answer != null && !answer.equals("")){
            // Sets the text and shows the enclosing right-answer layout.
            rightAnswerView.setText(answer);
            rightAnswerLayout.setVisibility(View.VISIBLE);
        }
        if(analysis == null || analysis.equals("")) {
            if (analysis == null || analysis.equals("")) {
                if (analysisAudio == null || analysisAudio.getUrl() == null || analysisAudio.getUrl().equals("")) {
                    WebViewUtil.initHtmlData(analysisWebView, "无");
                }
            }
        }
    }

    @Override
    public void unbindServiceAll() {
        // Checked for null because the view field is cleared when the fragment's bindings are
        // released.
        if(musicPlayView != null){
            musicPlayView.unbindService();
        }
    }

    public void setPlayListener(PlayListener listener) {
        this.mListener = listener;
    }

    /**
     * beforePlay runs before each playback starts; afterInit runs once, when audio is present and
     * the player has been configured.
     */
    public interface PlayListener{
        void beforePlay();

        void afterInit();
    }
}
