/*
 * Connects the fragment's five view fields to views found by id in a given root view, and clears
 * them again on unbind.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkWordToSentenceFragment_ViewBinding implements Unbinder {
  private HomeWorkWordToSentenceFragment target;

  /**
   * Each lookup needs the view to exist and to have the stated type; the text given names the
   * field, for use in the error.
   */
  public HomeWorkWordToSentenceFragment_ViewBinding(HomeWorkWordToSentenceFragment target,
      View source) {
    this.target = target;

    target.questionView = Utils.findRequiredViewAsType(source, R.id.question_view, "field 'questionView'", TextView.class);
    target.questionRecycler = Utils.findRequiredViewAsType(source, R.id.question_recycler, "field 'questionRecycler'", RecyclerView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    target.answerRecycler = Utils.findRequiredViewAsType(source, R.id.answer_recycler, "field 'answerRecycler'", RecyclerView.class);
    target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
  }

  /**
   * Can run only once: a second call throws IllegalStateException because the target has already
   * been set to null.
   */
  @Override
  public void unbind() {
    HomeWorkWordToSentenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionView = null;
    target.questionRecycler = null;
    target.questionImg = null;
    target.answerRecycler = null;
    target.fragmentAnalysisContainer = null;
  }
}
