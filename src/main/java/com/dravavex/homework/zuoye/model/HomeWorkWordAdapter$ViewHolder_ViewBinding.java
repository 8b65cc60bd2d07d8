/*
 * Wires the name TextView of a HomeWorkWordAdapter row into its ViewHolder when ButterKnife.bind
 * runs, and clears that field again on unbind.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkWordAdapter.ViewHolder target;

  public HomeWorkWordAdapter$ViewHolder_ViewBinding(HomeWorkWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Binding fails with an exception if the row layout lacks R.id.name_view or that view is not a
    // TextView.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkWordAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
  }
}
