/*
 * Attaches the seven row views of a LuboCourseDetailCatalogAdapter.ViewHolder and detaches them
 * again. Each id must be present under source. Six views are checked against their declared type,
 * while line_view is taken as a plain View. unbind clears the seven fields and throws if it is
 * called again.
 */
package com.dravavex.lubo.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.course.R;

public class LuboCourseDetailCatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LuboCourseDetailCatalogAdapter.ViewHolder target;

  public LuboCourseDetailCatalogAdapter$ViewHolder_ViewBinding(
      LuboCourseDetailCatalogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.courseNameView = Utils.findRequiredViewAsType(source, R.id.course_name_view, "field 'courseNameView'", TextView.class);
    target.courseStartTimeView = Utils.findRequiredViewAsType(source, R.id.course_start_time_view, "field 'courseStartTimeView'", TextView.class);
    target.courseStatusImg = Utils.findRequiredViewAsType(source, R.id.course_status_img, "field 'courseStatusImg'", ImageView.class);
    target.courseStatusView = Utils.findRequiredViewAsType(source, R.id.course_status_view, "field 'courseStatusView'", TextView.class);
    // No type check here, because the field is declared as View and any view type fits.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.timeImg = Utils.findRequiredViewAsType(source, R.id.time_img, "field 'timeImg'", ImageView.class);
    target.courseLuboImg = Utils.findRequiredViewAsType(source, R.id.course_lubo_img, "field 'courseLuboImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuboCourseDetailCatalogAdapter.ViewHolder target = this.target;
    // target is set to null right after this check, so only the first call gets past it.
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
