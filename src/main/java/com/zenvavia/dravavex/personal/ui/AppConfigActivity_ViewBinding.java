/*
 * Connects an AppConfigActivity to its view hierarchy. The constructor looks up each required view
 * by id, stores it in the activity's fields, and routes clicks on four views to the activity's
 * single onClick(View) handler. The four clickable views are also kept in this object's own fields
 * so that unbind() can detach their listeners later. unbind() may be called only once; a second
 * call throws.
 */
package com.zenvavia.dravavex.personal.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;
import com.suke.widget.SwitchButton;

public class AppConfigActivity_ViewBinding implements Unbinder {
  private AppConfigActivity target;

  /**
   * These clickable views are kept only so unbind() can remove their listeners, because each
   * listener holds a reference to the activity.
   */
  private View logoutLayoutView;
  private View clearMemoryLayoutView;
  private View versionLayoutView;
  private View backViewView;

  @UiThread
  public AppConfigActivity_ViewBinding(AppConfigActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by id; the window must already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppConfigActivity_ViewBinding(final AppConfigActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the quoted field if the id is missing from the
    // layout or the view is not of the requested class, so a layout change surfaces here rather
    // than as a later null field.
    target.versionView = Utils.findRequiredViewAsType(source, R.id.version_view, "field 'versionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout_layout, "field 'logoutLayout' and method 'onClick'");
    target.logoutLayout = Utils.castView(view, R.id.logout_layout, "field 'logoutLayout'", RelativeLayout.class);
    logoutLayoutView = view;
    // Clicks from all four views end up in target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.isPushView = Utils.findRequiredViewAsType(source, R.id.is_push_view, "field 'isPushView'", SwitchButton.class);
    // The isMobileView field is bound to the wifi_view id, so search by that id when tracing this
    // switch.
    target.isMobileView = Utils.findRequiredViewAsType(source, R.id.wifi_view, "field 'isMobileView'", SwitchButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.isPushLayout = Utils.findRequiredViewAsType(source, R.id.is_push_layout, "field 'isPushLayout'", RelativeLayout.class);
    target.wifiText = Utils.findRequiredViewAsType(source, R.id.wifi_text, "field 'wifiText'", TextView.class);
    target.wifiLayout = Utils.findRequiredViewAsType(source, R.id.wifi_layout, "field 'wifiLayout'", RelativeLayout.class);
    target.clearMemoryView = Utils.findRequiredViewAsType(source, R.id.clear_memory_view, "field 'clearMemoryView'", TextView.class);
    target.clearMemoryBtn = Utils.findRequiredViewAsType(source, R.id.clear_memory_btn, "field 'clearMemoryBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clear_memory_layout, "field 'clearMemoryLayout' and method 'onClick'");
    target.clearMemoryLayout = Utils.castView(view, R.id.clear_memory_layout, "field 'clearMemoryLayout'", RelativeLayout.class);
    clearMemoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.versionUpdateBtn = Utils.findRequiredViewAsType(source, R.id.version_update_btn, "field 'versionUpdateBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.version_layout, "field 'versionLayout' and method 'onClick'");
    target.versionLayout = Utils.castView(view, R.id.version_layout, "field 'versionLayout'", RelativeLayout.class);
    versionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    // The back view has no activity field; only its listener is set, and the View is kept here for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.backView, "method 'onClick'");
    backViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppConfigActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind() throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionView = null;
    target.logoutLayout = null;
    target.isPushView = null;
    target.isMobileView = null;
    target.toolbar = null;
    target.isPushLayout = null;
    target.wifiText = null;
    target.wifiLayout = null;
    target.clearMemoryView = null;
    target.clearMemoryBtn = null;
    target.clearMemoryLayout = null;
    target.versionUpdateBtn = null;
    target.versionLayout = null;
    target.nameView = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held by
    // these views.
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;
    clearMemoryLayoutView.setOnClickListener(null);
    clearMemoryLayoutView = null;
    versionLayoutView.setOnClickListener(null);
    versionLayoutView = null;
    backViewView.setOnClickListener(null);
    backViewView = null;
  }
}
