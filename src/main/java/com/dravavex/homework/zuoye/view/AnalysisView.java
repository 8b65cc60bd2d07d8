/*
 * Custom layout that inflates its own analysis view and shows a correct answer, HTML analysis in a
 * WebView and an optional audio player, the same way AnalysisFragment does but driven by calls to
 * initAnalysis. A "tv_jiexi" text view is shown or hidden from the showJiexiText XML attribute.
 * PlayListener callbacks and unbindServiceAll work like the fragment's.
 */
package com.dravavex.homework.zuoye.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.base.view.LineView;
import com.dravavex.base.voice.po.Record;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

import java.util.ArrayList;
import java.util.List;

public class AnalysisView extends RelativeLayout implements UnbindServiceInterface {

    TextView rightAnswerView;
    LinearLayout rightAnswerLayout;
    WebView analysisWebView;
    RelativeLayout analysisVoice;
    LinearLayout analysisLayout;
    LineView lineView;
    MusicPlayView musicPlayView;
    TextView tvJiexi;

    private Context mContext;
    /**
     * With the XML constructor the attribute defaults to true; the one-argument constructor never
     * sets it, so there the field stays false and the tv_jiexi text is hidden.
     */
    private boolean showJiexiText;
    private PlayListener mListener;


    public AnalysisView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public AnalysisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The attribute has to be read before init, because init uses showJiexiText to set the
        // text view's visibility.
        TypedArray typeArray = context.obtainStyledAttributes(attrs,R.styleable.AnalysisView);
        showJiexiText = typeArray.getBoolean(R.styleable.AnalysisView_showJiexiText, true);
        typeArray.recycle();
        init();
    }

    private void init(){
        // Inflates view_analysis straight into this layout, so the findViewById calls below search
        // its children.
        LayoutInflater.from(mContext).inflate(R.layout.view_analysis,this);
        rightAnswerView = findViewById(R.id.right_answer_view);
        rightAnswerLayout = findViewById(R.id.right_answer_layout);
        analysisWebView = findViewById(R.id.analysis_web_view);
        analysisVoice = findViewById(R.id.analysis_voice);
        analysisLayout = findViewById(R.id.analysis_layout);
        lineView = findViewById(R.id.line_view);
        tvJiexi=findViewById(R.id.tv_jiexi);
        musicPlayView = findViewById(R.id.analysis_voice_view);
        if(showJiexiText){
            tvJiexi.setVisibility(VISIBLE);
        }else{
            tvJiexi.setVisibility(GONE);
        }
    }

    /**
     * Can be called again on the same view: each call resets the line, answer, WebView and player
     * visibility before applying the new values.
     */
    public void initAnalysis(String answer, String analysis, Audio analysisAudio,boolean isShowLine ) {
        if(isShowLine){
            lineView.setVisibility(View.VISIBLE);
        }else{
            lineView.setVisibility(View.INVISIBLE);
        }
        rightAnswerLayout.setVisibility(View.GONE);
        analysisLayout.setVisibility(View.VISIBLE);
        analysisWebView.setVisibility(View.VISIBLE);
        if(analysis == null || analysis.trim().equals("")){
            analysis = "无";
        }
        // Colour 0 is fully transparent ARGB, so the view's own background shows behind the
        // analysis HTML.
        analysisWebView.setBackgroundColor(0); // 设置背景色
        // Draws the WebView in software instead of on a hardware layer.
        analysisWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        WebViewUtil.initHtmlData(analysisWebView, WebViewUtil.getNewContent(analysis));
        musicPlayView.setVisibility(View.GONE);
        if(analysisAudio != null && analysisAudio.getUrl() != null && !analysisAudio.getUrl().equals("")){
            List<Record> musicData = new ArrayList<>();
            final Record record = new Record();
            record.setSecond(analysisAudio.getDuration());
            record.setPath(analysisAudio.getUrl());
            record.setPlayed(false);
            musicData.add(record);
            musicPlayView.updateTotalTimeUI(record.getSecond());
            musicPlayView.setPlayListener(new MusicPlayView.PlayListener() {
                @Override
                public void beforePlay() {
                    // The host hears about playback first; then the player unbinds and loads this
                    // record's path.
                    if(mListener != null){
                        mListener.beforePlay();
                    }
                    musicPlayView.unbindService();
                    musicPlayView.setCurrentMusic(record.getPath());
                }
            });
            // Fires only when audio is present and a listener was set before this call.
            if(mListener != null){
                mListener.afterInit();
            }
            musicPlayView.setVisibility(View.VISIBLE);
        }else{
            musicPlayView.setVisibility(View.GONE);
        }
        if(answer != null && !answer.equals("")){
            // Sets the text and shows the enclosing right-answer layout.
            rightAnswerView.setText(answer);
            // Null or empty answers keep the answer layout GONE from the reset at the top of this
            // method.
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
        // Safe to call before initAnalysis; it only asks the player, if found, to unbind.
        if(musicPlayView != null){
            musicPlayView.unbindService();
        }
    }

    public void setPlayListener(PlayListener listener) {
        this.mListener = listener;
    }

    public interface PlayListener{
        void beforePlay();

        void afterInit();
    }
}
