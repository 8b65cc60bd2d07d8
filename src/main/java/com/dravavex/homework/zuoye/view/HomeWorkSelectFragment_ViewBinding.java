/*
 * Connects HomeWorkSelectFragment's view fields to views in an inflated layout and later clears
 * them. The constructor fills every field from the source view, and unbind nulls them again.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicHornView;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

public class HomeWorkSelectFragment_ViewBinding implements Unbinder {
  /**
   * target stays set until unbind; null marks that the bindings are already cleared.
   */
  private HomeWorkSelectFragment target;

  public HomeWorkSelectFragment_ViewBinding(HomeWorkSelectFragment target, View source) {
    this.target = target;

    // Each lookup needs a view with that id and type; if it is missing or of the wrong type, the
    // call throws, naming the field in its message. Note that musicPlayView is bound to the
    // analysis_voice_view id.
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    target.voiceView = Utils.findRequiredViewAsType(source, R.id.voice_view, "field 'voiceView'", MusicHornView.class);
    target.optionsRecycler = Utils.findRequiredViewAsType(source, R.id.options_recycler, "field 'optionsRecycler'", RecyclerView.class);
    target.rightAnswerView = Utils.findRequiredViewAsType(source, R.id.right_answer_view, "field 'rightAnswerView'", TextView.class);
    target.myAnswerView = Utils.findRequiredViewAsType(source, R.id.my_answer_view, "field 'myAnswerView'", TextView.class);
    target.rightAnswerLayout = Utils.findRequiredViewAsType(source, R.id.right_answer_layout, "field 'rightAnswerLayout'", LinearLayout.class);
    target.analysisWebView = Utils.findRequiredViewAsType(source, R.id.analysis_web_view, "field 'analysisWebView'", WebView.class);
    target.analysisView = Utils.findRequiredViewAsType(source, R.id.analysis_view, "field 'analysisView'", TextView.class);
    target.musicPlayView = Utils.findRequiredViewAsType(source, R.id.analysis_voice_view, "field 'musicPlayView'", MusicPlayView.class);
    target.analysisLayout = Utils.findRequiredViewAsType(source, R.id.analysis_layout, "field 'analysisLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeWorkSelectFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the fragment's hold on the views, so code running later in the
    // fragment must check these fields for null.
    target.questionWebView = null;
    target.questionImg = null;
    target.voiceView = null;
    target.optionsRecycler = null;
    target.rightAnswerView = null;
    target.myAnswerView = null;
    target.rightAnswerLayout = null;
    target.analysisWebView = null;
    target.analysisView = null;
    target.musicPlayView = null;
    target.analysisLayout = null;
  }
}
