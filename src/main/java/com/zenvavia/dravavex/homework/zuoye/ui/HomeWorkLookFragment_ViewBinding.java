/*
 * Connects a HomeWorkLookFragment to its inflated layout. The constructor looks up eleven views by
 * id in the source view and stores each one in a fragment field. unbind later clears those same
 * fields. A binding can be built only once the layout exists, and unbind may be called only once
 * per binding.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;

public class HomeWorkLookFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here marks the binding as already
     * cleared.
     */
    private HomeWorkLookFragment target;

    @UiThread
    public HomeWorkLookFragment_ViewBinding(HomeWorkLookFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from source or the
        // view is not of the requested class, so a layout missing any of these ids cannot be
        // bound.
        target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
        target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
        target.exampleVoiceText = Utils.findRequiredViewAsType(source, R.id.example_voice_text, "field 'exampleVoiceText'", TextView.class);
        target.exampleVoiceView = Utils.findRequiredViewAsType(source, R.id.example_voice_view, "field 'exampleVoiceView'", MusicPlayView.class);
        target.exampleLayout = Utils.findRequiredViewAsType(source, R.id.example_layout, "field 'exampleLayout'", RelativeLayout.class);
        target.myVoiceText = Utils.findRequiredViewAsType(source, R.id.my_voice_text, "field 'myVoiceText'", TextView.class);
        target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
        target.myVoiceLayout = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoiceLayout'", RelativeLayout.class);
        target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.homeworkScrollView = Utils.findRequiredViewAsType(source, R.id.homework_scroll_view, "field 'homeworkScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeWorkLookFragment target = this.target;
        // A second unbind finds target null and throws, rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field leaves the fragment holding no references into the view hierarchy;
        // any fragment code that reads these fields afterwards gets null.
        target.questionWebView = null;
        target.questionImg = null;
        target.exampleVoiceText = null;
        target.exampleVoiceView = null;
        target.exampleLayout = null;
        target.myVoiceText = null;
        target.myVoiceView = null;
        target.myVoiceLayout = null;
        target.fragmentAnalysisContainer = null;
        target.fragmentContainer = null;
        target.homeworkScrollView = null;
    }
}
