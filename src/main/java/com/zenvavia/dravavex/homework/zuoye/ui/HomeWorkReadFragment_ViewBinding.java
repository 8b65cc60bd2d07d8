/*
 * Binds and unbinds the view fields of HomeWorkReadFragment for ButterKnife. The constructor looks
 * up each @BindView id in the source view and assigns it with its type checked, and unbind sets
 * every one of those fields back to null. Each binding can be cleared only once; a second unbind
 * call throws.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;

public class HomeWorkReadFragment_ViewBinding implements Unbinder
{
    private HomeWorkReadFragment target;

    @UiThread
    public HomeWorkReadFragment_ViewBinding(HomeWorkReadFragment target, View source)
    {
        // The fragment is kept so that unbind clears the same instance that was filled here.
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has a
        // different type, and puts the quoted field description in the error message.
        target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
        target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
        target.exampleVoiceText = Utils.findRequiredViewAsType(source, R.id.example_voice_text, "field 'exampleVoiceText'", TextView.class);
        target.exampleVoiceView = Utils.findRequiredViewAsType(source, R.id.example_voice_view, "field 'exampleVoiceView'", MusicPlayView.class);
        target.exampleLayout = Utils.findRequiredViewAsType(source, R.id.example_layout, "field 'exampleLayout'", RelativeLayout.class);
        target.myVoiceText = Utils.findRequiredViewAsType(source, R.id.my_voice_text, "field 'myVoiceText'", TextView.class);
        target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
        target.myVoiceLayout = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoiceLayout'", RelativeLayout.class);
        target.heightLayout = Utils.findRequiredViewAsType(source, R.id.height_layout, "field 'heightLayout'", LinearLayout.class);
        target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
        target.homeworkScrollView = Utils.findRequiredViewAsType(source, R.id.homework_scroll_view, "field 'homeworkScrollView'", NestedScrollView.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // The target is read into a local and the field is cleared first, so a repeated unbind
        // finds null and throws IllegalStateException.
        HomeWorkReadFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these are null, the null checks in the fragment's release skip the two players.
        target.questionWebView = null;
        target.questionImg = null;
        target.exampleVoiceText = null;
        target.exampleVoiceView = null;
        target.exampleLayout = null;
        target.myVoiceText = null;
        target.myVoiceView = null;
        target.myVoiceLayout = null;
        target.heightLayout = null;
        target.fragmentAnalysisContainer = null;
        target.homeworkScrollView = null;
        target.fragmentContainer = null;
    }
}
