/*
 * Looks up the edit_view text view of a HomeWorkWordAnswerAdapter.ViewHolder by id and stores it
 * in editView. unbind nulls it and throws if called twice.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkWordAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkWordAnswerAdapter.ViewHolder target;

  @UiThread
  public HomeWorkWordAnswerAdapter$ViewHolder_ViewBinding(
      HomeWorkWordAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Typed as TextView, so the lookup accepts any TextView subclass the layout places at that id.
    target.editView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'editView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkWordAnswerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editView = null;
  }
}
