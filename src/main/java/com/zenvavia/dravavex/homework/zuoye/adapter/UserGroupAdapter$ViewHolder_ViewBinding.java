/*
 * Looks up the avatar, name, edit icon, role label and divider of a group member row by id and
 * stores them in a UserGroupAdapter.ViewHolder. unbind nulls those fields again.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;

public class UserGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserGroupAdapter.ViewHolder target;

  @UiThread
  public UserGroupAdapter$ViewHolder_ViewBinding(UserGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    target.photoImg = Utils.findRequiredViewAsType(source, R.id.photo_img, "field 'photoImg'", RoundImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
    target.roleView = Utils.findRequiredViewAsType(source, R.id.role_view, "field 'roleView'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGroupAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so repeated calls are caught above.
    this.target = null;

    target.photoImg = null;
    target.nameView = null;
    target.editImg = null;
    target.roleView = null;
    target.lineView = null;
  }
}
