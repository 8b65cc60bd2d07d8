/*
 * Binds AnalysisFragment's six view fields to views found in a source view, and clears them again.
 * The constructor looks up each id and casts it to the field's type; unbind sets every field back
 * to null and allows only one call.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;

public class AnalysisFragment_ViewBinding implements Unbinder {
  private AnalysisFragment target;

  @UiThread
  public AnalysisFragment_ViewBinding(AnalysisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, naming the quoted field, if the id
    // is missing from source or the view has a different type.
    target.rightAnswerView = Utils.findRequiredViewAsType(source, R.id.right_answer_view, "field 'rightAnswerView'", TextView.class);
    target.rightAnswerLayout = Utils.findRequiredViewAsType(source, R.id.right_answer_layout, "field 'rightAnswerLayout'", LinearLayout.class);
    target.analysisWebView = Utils.findRequiredViewAsType(source, R.id.analysis_web_view, "field 'analysisWebView'", WebView.class);
    target.analysisVoice = Utils.findRequiredViewAsType(source, R.id.analysis_voice, "field 'analysisVoice'", RelativeLayout.class);
    target.analysisLayout = Utils.findRequiredViewAsType(source, R.id.analysis_layout, "field 'analysisLayout'", LinearLayout.class);
    target.musicPlayView = Utils.findRequiredViewAsType(source, R.id.analysis_voice_view, "field 'musicPlayView'", MusicPlayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisFragment target = this.target;
    // After a first unbind the stored target is null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which lets any later unbind call hit
    // the check above.
    this.target = null;

    target.rightAnswerView = null;
    target.rightAnswerLayout = null;
    target.analysisWebView = null;
    target.analysisVoice = null;
    target.analysisLayout = null;
    target.musicPlayView = null;
  }
}
