/*
 * Binds UserInfoActivity's views and click handlers. The constructor looks up each required view
 * in the source view, assigns the activity's fields, and sends clicks on the avatar, its label and
 * the nickname row to target.onClick through DebouncingOnClickListener. unbind reverses this once:
 * it clears the fields and listeners and drops its own references, and a second call throws
 * IllegalStateException.
 */
package com.dravavex.personal.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.personal.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners; tvProfileView has no matching
   * field on the activity.
   */
  private View rivProfileView;

  private View llNickNameView;

  private View tvProfileView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    // The description string names the field and method that need this view and is used in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.riv_profile, "field 'rivProfile' and method 'onClick'");
    target.rivProfile = Utils.castView(view, R.id.riv_profile, "field 'rivProfile'", RoundImageView.class);
    rivProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'llNickName' and method 'onClick'");
    target.llNickName = Utils.castView(view, R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profile, "method 'onClick'");
    tvProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching listeners that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rivProfile = null;
    target.llProfile = null;
    target.tvNickName = null;
    target.llNickName = null;

    rivProfileView.setOnClickListener(null);
    rivProfileView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    tvProfileView.setOnClickListener(null);
    tvProfileView = null;
  }
}
