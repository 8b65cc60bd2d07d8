/*
 * Looks up the five views of the word-ordering fragment by id and stores them in its fields;
 * unbind clears them again. No listeners are attached here, since that fragment sets its click
 * handling on the adapters.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkWordToSentenceFragment_ViewBinding implements Unbinder {
  private HomeWorkWordToSentenceFragment target;

  /**
   * Each lookup fails with an error naming the field when the id is missing or has another type.
   */
  @UiThread
  public HomeWorkWordToSentenceFragment_ViewBinding(HomeWorkWordToSentenceFragment target,
      View source) {
    this.target = target;

    target.questionView = Utils.findRequiredViewAsType(source, R.id.question_view, "field 'questionView'", TextView.class);
    target.questionRecycler = Utils.findRequiredViewAsType(source, R.id.question_recycler, "field 'questionRecycler'", RecyclerView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    target.answerRecycler = Utils.findRequiredViewAsType(source, R.id.answer_recycler, "field 'answerRecycler'", RecyclerView.class);
    target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkWordToSentenceFragment target = this.target;
    // target is nulled on the first unbind, so a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionView = null;
    target.questionRecycler = null;
    target.questionImg = null;
    target.answerRecycler = null;
    target.fragmentAnalysisContainer = null;
  }
}
