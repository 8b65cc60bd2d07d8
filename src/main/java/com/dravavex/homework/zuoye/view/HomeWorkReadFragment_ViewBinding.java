/*
 * Fills the read fragment's view fields by looking up each id under a given root view, and sets
 * them back to null in unbind. No listeners are attached here, so unbind only clears fields. As
 * with the activity binding, a second unbind call throws.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

public class HomeWorkReadFragment_ViewBinding implements Unbinder {
  private HomeWorkReadFragment target;

  @UiThread
  public HomeWorkReadFragment_ViewBinding(HomeWorkReadFragment target, View source) {
    this.target = target;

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
  public void unbind() {
    HomeWorkReadFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields that a newer binding may
    // already have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call on this same object fails the check above.
    this.target = null;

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
