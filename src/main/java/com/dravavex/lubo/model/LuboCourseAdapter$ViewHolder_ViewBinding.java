/*
 * Fills the view fields of a LuboCourseAdapter.ViewHolder from a row layout and clears them again.
 * The constructor looks up ten views by id under source and checks that each exists and has the
 * declared type. unbind sets the same ten fields to null and may run only once.
 */
package com.dravavex.lubo.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.course.R;

public class LuboCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LuboCourseAdapter.ViewHolder target;

  public LuboCourseAdapter$ViewHolder_ViewBinding(LuboCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so the row layout must contain all ten ids.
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
  public void unbind() {
    LuboCourseAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, because the field is set to null just
    // after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
