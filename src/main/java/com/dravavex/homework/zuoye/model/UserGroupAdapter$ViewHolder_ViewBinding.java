/*
 * Connects the five view fields of UserGroupAdapter.ViewHolder to views found by ID in the item
 * layout, and clears them again on unbind. Each lookup is required, so a missing view or one of
 * the wrong type stops the binding with an error naming the field.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;

public class UserGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserGroupAdapter.ViewHolder target;

  public UserGroupAdapter$ViewHolder_ViewBinding(UserGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    target.photoImg = Utils.findRequiredViewAsType(source, R.id.photo_img, "field 'photoImg'", RoundImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
    target.roleView = Utils.findRequiredViewAsType(source, R.id.role_view, "field 'roleView'", TextView.class);
    // The divider is taken as a plain View, so any view type under that ID is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    UserGroupAdapter.ViewHolder target = this.target;
    // An instance can be unbound only once; the target reference is cleared first, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoImg = null;
    target.nameView = null;
    target.editImg = null;
    target.roleView = null;
    target.lineView = null;
  }
}
