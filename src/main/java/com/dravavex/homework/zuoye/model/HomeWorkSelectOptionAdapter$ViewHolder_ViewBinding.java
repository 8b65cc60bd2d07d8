/*
 * Fills the three option-row fields of HomeWorkSelectOptionAdapter.ViewHolder from the row view
 * and clears them on unbind, following ButterKnife's Unbinder contract that each binding is undone
 * only once.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkSelectOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkSelectOptionAdapter.ViewHolder target;

  public HomeWorkSelectOptionAdapter$ViewHolder_ViewBinding(HomeWorkSelectOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", CheckBox.class);
    // foregroundView is kept as a plain View, so findRequiredView only checks that it is present
    // and does no cast.
    target.foregroundView = Utils.findRequiredView(source, R.id.foreground_view, "field 'foregroundView'");
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkSelectOptionAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBtn = null;
    target.foregroundView = null;
    target.nameView = null;
  }
}
