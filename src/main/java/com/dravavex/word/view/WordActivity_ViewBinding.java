/*
 * Connects WordActivity's fields to the views in its layout and wires the back view's click to
 * WordActivity.onClick. unbind reverses both steps and may run only once.
 */
package com.dravavex.word.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.CustomViewPager;
import com.dravavex.word.R;

public class WordActivity_ViewBinding implements Unbinder {
  private WordActivity target;

  private View view616;

  /**
   * Without an explicit source, views are looked up under the activity window's decor view.
   */
  public WordActivity_ViewBinding(WordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordActivity_ViewBinding(final WordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must contain these five views and the back view.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.wordProgressBar = Utils.findRequiredViewAsType(source, R.id.word_progressBar, "field 'wordProgressBar'", ProgressBar.class);
    target.currentNumView = Utils.findRequiredViewAsType(source, R.id.current_num_view, "field 'currentNumView'", TextView.class);
    target.totalNumView = Utils.findRequiredViewAsType(source, R.id.total_num_view, "field 'totalNumView'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    // The back view is kept so that unbind can remove its click listener.
    view616 = view;
    // DebouncingOnClickListener forwards the click to target.onClick, which also applies its own
    // RepeatClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.wordProgressBar = null;
    target.currentNumView = null;
    target.totalNumView = null;
    target.viewPager = null;

    view616.setOnClickListener(null);
    view616 = null;
  }
}
