/*
 * Wires the edit_view TextView of a HomeWorkWordAnswerAdapter row into its ViewHolder when
 * ButterKnife.bind runs, and nulls it on unbind.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkWordAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkWordAnswerAdapter.ViewHolder target;

  public HomeWorkWordAnswerAdapter$ViewHolder_ViewBinding(
      HomeWorkWordAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Binding throws if the row layout lacks R.id.edit_view or that view is not a TextView.
    target.editView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'editView'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkWordAnswerAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editView = null;
  }
}
