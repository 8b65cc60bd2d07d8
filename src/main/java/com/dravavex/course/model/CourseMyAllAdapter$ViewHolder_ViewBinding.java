/*
 * Connects a CourseMyAllAdapter.ViewHolder to the views of its row layout: the constructor finds
 * each required view by id and assigns it to the matching holder field. unbind nulls those fields
 * and detaches the holder, and it may be called only once per binding.
 */
package com.dravavex.course.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.course.R;

public class CourseMyAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null once unbind has run.
   */
  private CourseMyAllAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the id is absent from the row or the
   * view has a different type, so layout and field list must match.
   */
  @UiThread
  public CourseMyAllAdapter$ViewHolder_ViewBinding(CourseMyAllAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cosImg = Utils.findRequiredViewAsType(source, R.id.cos_img, "field 'cosImg'", RoundImageView.class);
    target.cosNameView = Utils.findRequiredViewAsType(source, R.id.cos_name_view, "field 'cosNameView'", TextView.class);
    target.timeImgView = Utils.findRequiredViewAsType(source, R.id.timeImgView, "field 'timeImgView'", ImageView.class);
    target.cosDateView = Utils.findRequiredViewAsType(source, R.id.cos_date_view, "field 'cosDateView'", TextView.class);
    target.cosNumView = Utils.findRequiredViewAsType(source, R.id.cos_num_view, "field 'cosNumView'", TextView.class);
    target.cosStudyNumView = Utils.findRequiredViewAsType(source, R.id.cos_study_num_view, "field 'cosStudyNumView'", TextView.class);
    target.scheduleView = Utils.findRequiredViewAsType(source, R.id.schedule_view, "field 'scheduleView'", TextView.class);
    target.cosLayout = Utils.findRequiredViewAsType(source, R.id.cos_layout, "field 'cosLayout'", RelativeLayout.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.textLayout, "field 'textLayout'", RelativeLayout.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", LineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseMyAllAdapter.ViewHolder target = this.target;
    // A second unbind call fails here rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the holder even while its
    // views are being released.
    this.target = null;

    target.cosImg = null;
    target.cosNameView = null;
    target.timeImgView = null;
    target.cosDateView = null;
    target.cosNumView = null;
    target.cosStudyNumView = null;
    target.scheduleView = null;
    target.cosLayout = null;
    target.textLayout = null;
    target.lineView = null;
  }
}
