/*
 * Binds the five row views of TeamMemberListAdapter.ViewHolder to its fields by resource id, and
 * sets them back to null on unbind. The lookups use ButterKnife's required-view helpers, so a
 * missing view or a view of the wrong type fails while the binding is built.
 */
package com.zenvavia.dravavex.homework.classroom.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;

public class TeamMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a repeated unbind is detected.
   */
  private TeamMemberListAdapter.ViewHolder target;

  @UiThread
  public TeamMemberListAdapter$ViewHolder_ViewBinding(TeamMemberListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description only appears in the error thrown when the lookup fails.
    target.photoImg = Utils.findRequiredViewAsType(source, R.id.photo_img, "field 'photoImg'", RoundImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
    target.roleView = Utils.findRequiredViewAsType(source, R.id.role_view, "field 'roleView'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberListAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoImg = null;
    target.nameView = null;
    target.editImg = null;
    target.roleView = null;
    target.lineView = null;
  }
}
