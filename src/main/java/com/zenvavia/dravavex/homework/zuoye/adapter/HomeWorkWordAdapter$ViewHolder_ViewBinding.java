/*
 * Looks up the single text view of a HomeWorkWordAdapter.ViewHolder by id into nameView. unbind
 * clears it and throws if the binding was already cleared.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkWordAdapter.ViewHolder target;

  @UiThread
  public HomeWorkWordAdapter$ViewHolder_ViewBinding(HomeWorkWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws here if the layout has no name_view or it is not a TextView.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkWordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
  }
}
