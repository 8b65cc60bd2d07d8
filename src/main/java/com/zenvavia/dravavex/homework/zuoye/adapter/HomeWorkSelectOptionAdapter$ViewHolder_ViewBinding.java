/*
 * Looks up the check box, the foreground overlay and the option text of a
 * HomeWorkSelectOptionAdapter.ViewHolder by id and stores them in its fields. unbind clears them
 * again and throws if called a second time.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkSelectOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkSelectOptionAdapter.ViewHolder target;

  @UiThread
  public HomeWorkSelectOptionAdapter$ViewHolder_ViewBinding(
      HomeWorkSelectOptionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", CheckBox.class);
    // Looked up as a plain View, since the adapter only changes its visibility and enabled state.
    target.foregroundView = Utils.findRequiredView(source, R.id.foreground_view, "field 'foregroundView'");
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkSelectOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBtn = null;
    target.foregroundView = null;
    target.nameView = null;
  }
}
