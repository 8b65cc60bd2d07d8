/*
 * Connects the view fields of LuboCourseDetailCatalogAdapter.ViewHolder to the views of one
 * inflated catalog row, and later releases them. The constructor fills every field at once; after
 * unbind the holder no longer references any of these views.
 */
package com.zenvavia.dravavex.lubo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class LuboCourseDetailCatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LuboCourseDetailCatalogAdapter.ViewHolder target;

  @UiThread
  public LuboCourseDetailCatalogAdapter$ViewHolder_ViewBinding(
      LuboCourseDetailCatalogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to match the given class; the
    // quoted field name goes into the failure message if it does not.
    target.courseNameView = Utils.findRequiredViewAsType(source, R.id.course_name_view, "field 'courseNameView'", TextView.class);
    target.courseStartTimeView = Utils.findRequiredViewAsType(source, R.id.course_start_time_view, "field 'courseStartTimeView'", TextView.class);
    target.courseStatusImg = Utils.findRequiredViewAsType(source, R.id.course_status_img, "field 'courseStatusImg'", ImageView.class);
    target.courseStatusView = Utils.findRequiredViewAsType(source, R.id.course_status_view, "field 'courseStatusView'", TextView.class);
    // lineView is declared as a plain View, so no type check is made for it.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.timeImg = Utils.findRequiredViewAsType(source, R.id.time_img, "field 'timeImg'", ImageView.class);
    target.courseLuboImg = Utils.findRequiredViewAsType(source, R.id.course_lubo_img, "field 'courseLuboImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuboCourseDetailCatalogAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseNameView = null;
    target.courseStartTimeView = null;
    target.courseStatusImg = null;
    target.courseStatusView = null;
    target.lineView = null;
    target.timeImg = null;
    target.courseLuboImg = null;
  }
}
