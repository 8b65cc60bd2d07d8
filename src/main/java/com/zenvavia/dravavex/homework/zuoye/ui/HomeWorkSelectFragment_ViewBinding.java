/*
 * Connects the select fragment's view fields to views in its inflated layout and disconnects them
 * again. The constructor looks up each id in source and casts it to the field's type. unbind nulls
 * every field and the stored target, and calling it a second time throws IllegalStateException.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.VoiceImageView;
import com.zenvavia.dravavex.R;

public class HomeWorkSelectFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeWorkSelectFragment target;

  @UiThread
  public HomeWorkSelectFragment_ViewBinding(HomeWorkSelectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted field name is used in that error message.
    target.voiceView = Utils.findRequiredViewAsType(source, R.id.voice_view, "field 'voiceView'", VoiceImageView.class);
    target.optionsRecycler = Utils.findRequiredViewAsType(source, R.id.options_recycler, "field 'optionsRecycler'", RecyclerView.class);
    target.rightAnswerView = Utils.findRequiredViewAsType(source, R.id.right_answer_view, "field 'rightAnswerView'", TextView.class);
    target.myAnswerView = Utils.findRequiredViewAsType(source, R.id.my_answer_view, "field 'myAnswerView'", TextView.class);
    target.rightAnswerLayout = Utils.findRequiredViewAsType(source, R.id.right_answer_layout, "field 'rightAnswerLayout'", LinearLayout.class);
    target.analysisWebView = Utils.findRequiredViewAsType(source, R.id.analysis_web_view, "field 'analysisWebView'", WebView.class);
    target.analysisView = Utils.findRequiredViewAsType(source, R.id.analysis_view, "field 'analysisView'", TextView.class);
    target.analysisVoiceRecycler = Utils.findRequiredViewAsType(source, R.id.analysis_voice_recycler, "field 'analysisVoiceRecycler'", RecyclerView.class);
    target.analysisLayout = Utils.findRequiredViewAsType(source, R.id.analysis_layout, "field 'analysisLayout'", LinearLayout.class);
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkSelectFragment target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the views so they are not kept past the view's
    // lifetime.
    target.voiceView = null;
    target.optionsRecycler = null;
    target.rightAnswerView = null;
    target.myAnswerView = null;
    target.rightAnswerLayout = null;
    target.analysisWebView = null;
    target.analysisView = null;
    target.analysisVoiceRecycler = null;
    target.analysisLayout = null;
    target.questionWebView = null;
    target.questionImg = null;
  }
}
