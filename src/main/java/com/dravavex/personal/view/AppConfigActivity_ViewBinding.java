/*
 * Links AppConfigActivity's annotated fields to views found in the source view by id and sends
 * taps on the cache, version and logout rows to target.onClick. unbind() reverses this by nulling
 * the fields and removing the listeners. It can run only once.
 */
package com.dravavex.personal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.personal.R;
import com.suke.widget.SwitchButton;

public class AppConfigActivity_ViewBinding implements Unbinder {
  private AppConfigActivity target;

  private View clearMemoryLayoutClickView;
  private View versionLayoutClickView;
  private View logoutLayoutClickView;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public AppConfigActivity_ViewBinding(AppConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw if an id is missing or the view has the wrong type. The message names
   * the field, which helps find layout mismatches.
   */
  public AppConfigActivity_ViewBinding(final AppConfigActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.isPushView = Utils.findRequiredViewAsType(source, R.id.is_push_view, "field 'isPushView'", SwitchButton.class);
    target.isPushLayout = Utils.findRequiredViewAsType(source, R.id.is_push_layout, "field 'isPushLayout'", RelativeLayout.class);
    target.wifiText = Utils.findRequiredViewAsType(source, R.id.wifi_text, "field 'wifiText'", TextView.class);
    target.isWifiView = Utils.findRequiredViewAsType(source, R.id.is_wifi_view, "field 'isWifiView'", SwitchButton.class);
    target.wifiLayout = Utils.findRequiredViewAsType(source, R.id.wifi_layout, "field 'wifiLayout'", RelativeLayout.class);
    target.clearMemoryView = Utils.findRequiredViewAsType(source, R.id.clear_memory_view, "field 'clearMemoryView'", TextView.class);
    target.clearMemoryBtn = Utils.findRequiredViewAsType(source, R.id.clear_memory_btn, "field 'clearMemoryBtn'", ImageView.class);
    // For the clickable rows, the view is kept so unbind can remove its listener.
    // DebouncingOnClickListener then forwards the tap to onClick with that view, whose id selects
    // the branch.
    view = Utils.findRequiredView(source, R.id.clear_memory_layout, "field 'clearMemoryLayout' and method 'onClick'");
    target.clearMemoryLayout = Utils.castView(view, R.id.clear_memory_layout, "field 'clearMemoryLayout'", RelativeLayout.class);
    clearMemoryLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.versionView = Utils.findRequiredViewAsType(source, R.id.version_view, "field 'versionView'", TextView.class);
    target.versionUpdateBtn = Utils.findRequiredViewAsType(source, R.id.version_update_btn, "field 'versionUpdateBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.version_layout, "field 'versionLayout' and method 'onClick'");
    target.versionLayout = Utils.castView(view, R.id.version_layout, "field 'versionLayout'", RelativeLayout.class);
    versionLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_layout, "field 'logoutLayout' and method 'onClick'");
    target.logoutLayout = Utils.castView(view, R.id.logout_layout, "field 'logoutLayout'", RelativeLayout.class);
    logoutLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    AppConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.isPushView = null;
    target.isPushLayout = null;
    target.wifiText = null;
    target.isWifiView = null;
    target.wifiLayout = null;
    target.clearMemoryView = null;
    target.clearMemoryBtn = null;
    target.clearMemoryLayout = null;
    target.versionView = null;
    target.versionUpdateBtn = null;
    target.versionLayout = null;
    target.logoutLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a path
    // back to the activity.
    clearMemoryLayoutClickView.setOnClickListener(null);
    clearMemoryLayoutClickView = null;
    versionLayoutClickView.setOnClickListener(null);
    versionLayoutClickView = null;
    logoutLayoutClickView.setOnClickListener(null);
    logoutLayoutClickView = null;
  }
}
