/*
 * Connects HomeWorkLookFragment's view fields to the views under an inflated layout and
 * disconnects them again. The constructor finds each id under source and casts it to the field's
 * type. unbind nulls every field and may be called only once per binding.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

public class HomeWorkLookFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. It becomes null in unbind, which is how a second
   * unbind call is detected.
   */
  private HomeWorkLookFragment target;

  @UiThread
  public HomeWorkLookFragment_ViewBinding(HomeWorkLookFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent or the view
    // has another class. A layout that drops any of these eleven views therefore fails here, at
    // bind time.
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
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that still runs sees null views, which is why the fragment's
    // unbindServiceAll checks each one.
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
