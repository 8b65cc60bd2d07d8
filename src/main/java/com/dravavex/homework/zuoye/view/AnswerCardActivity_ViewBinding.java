/*
 * Binds AnswerCardActivity's annotated fields to the views in its layout and sends clicks on the
 * close icon and the submit button to the activity's onClick. The one-argument constructor
 * searches from the window's decor view; the two-argument one searches from any root view. Every
 * lookup throws, naming the field, when the id is absent or the view has another type. unbind
 * clears the fields and listeners, and a second call throws.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class AnswerCardActivity_ViewBinding implements Unbinder {
  public AnswerCardActivity_ViewBinding(AnswerCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnswerCardActivity_ViewBinding(final AnswerCardActivity target, View source) {
    this.target = target;

    closeViewSource = Utils.findRequiredView(source, R.id.close_view, "field 'closeView' and method 'onClick'");
    target.closeView = Utils.castView(closeViewSource, R.id.close_view, "field 'closeView'", ImageView.class);
    // DebouncingOnClickListener filters rapid repeated clicks before onClick runs, in addition to
    // the activity's own RepeatClickUtil check.
    closeViewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.homeWorkNameView = Utils.findRequiredViewAsType(source, R.id.home_work_name_view, "field 'homeWorkNameView'", TextView.class);
    target.reportTitleView = Utils.findRequiredViewAsType(source, R.id.report_title_view, "field 'reportTitleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    okBtnSource = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(okBtnSource, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the null check above.
    this.target = null;

    target.closeView = null;
    target.titleView = null;
    target.homeWorkNameView = null;
    target.reportTitleView = null;
    target.recyclerView = null;
    target.okBtn = null;

    closeViewSource.setOnClickListener(null);
    closeViewSource = null;
    okBtnSource.setOnClickListener(null);
    okBtnSource = null;
  }

  private AnswerCardActivity target;

  /**
   * Kept so that unbind can remove the listener it set on this view.
   */
  private View closeViewSource;

  private View okBtnSource;
}
