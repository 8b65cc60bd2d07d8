/*
 * Wires a UserInfoAdapter row holder to its layout. The constructor finds four views in the row's
 * root by id and stores them in the holder, and unbind nulls them. A second unbind throws because
 * the target is already cleared.
 */
package com.zenvavia.dravavex.personal.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class UserInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserInfoAdapter.ViewHolder target;

  @UiThread
  public UserInfoAdapter$ViewHolder_ViewBinding(UserInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.idView = Utils.findRequiredViewAsType(source, R.id.idView, "field 'idView'", TextView.class);
    // The nameView field is looked up under the id userNameView, not an id matching its own name.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.userNameView, "field 'nameView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.valueView, "field 'valueView'", TextView.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idView = null;
    target.nameView = null;
    target.valueView = null;
    target.editImg = null;
  }
}
