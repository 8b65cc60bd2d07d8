/*
 * Finds ten required child views by id in a course item's view and stores them, cast to the
 * expected widget classes, in the matching HomeCourseAdapter.ViewHolder fields. unbind sets those
 * fields back to null and may run once per binding.
 */
package com.dravavex.home.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.LineView;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.course.R;

public class HomeCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeCourseAdapter.ViewHolder target;

  public HomeCourseAdapter$ViewHolder_ViewBinding(HomeCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing from the layout or the view is not
    // of the given class.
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
    HomeCourseAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the holder no longer refers to the views of the item layout.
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
