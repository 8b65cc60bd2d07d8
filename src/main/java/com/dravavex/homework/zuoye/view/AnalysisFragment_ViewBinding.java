/*
 * Connects the seven view fields of AnalysisFragment to views found by ID in the fragment layout,
 * and clears them again on unbind. Each lookup is required, so a missing view or one of the wrong
 * type fails with an error naming the field.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

public class AnalysisFragment_ViewBinding implements Unbinder {
  private AnalysisFragment target;

  /**
   * Lookups run in field order; the first missing ID stops binding and leaves the later fields
   * unset.
   */
  public AnalysisFragment_ViewBinding(AnalysisFragment target, View source) {
    this.target = target;

    target.rightAnswerView = Utils.findRequiredViewAsType(source, R.id.right_answer_view, "field 'rightAnswerView'", TextView.class);
    target.rightAnswerLayout = Utils.findRequiredViewAsType(source, R.id.right_answer_layout, "field 'rightAnswerLayout'", LinearLayout.class);
    target.analysisWebView = Utils.findRequiredViewAsType(source, R.id.analysis_web_view, "field 'analysisWebView'", WebView.class);
    target.analysisVoice = Utils.findRequiredViewAsType(source, R.id.analysis_voice, "field 'analysisVoice'", RelativeLayout.class);
    target.analysisLayout = Utils.findRequiredViewAsType(source, R.id.analysis_layout, "field 'analysisLayout'", LinearLayout.class);
    // The divider is bound as a plain View, so no type check is applied to it.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.musicPlayView = Utils.findRequiredViewAsType(source, R.id.analysis_voice_view, "field 'musicPlayView'", MusicPlayView.class);
  }

  @Override
  public void unbind() {
    AnalysisFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is why its unbindServiceAll checks
    // musicPlayView for null.
    target.rightAnswerView = null;
    target.rightAnswerLayout = null;
    target.analysisWebView = null;
    target.analysisVoice = null;
    target.analysisLayout = null;
    target.lineView = null;
    target.musicPlayView = null;
  }
}
