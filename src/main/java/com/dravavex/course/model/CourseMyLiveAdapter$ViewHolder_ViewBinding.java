/*
 * Connects a CourseMyLiveAdapter.ViewHolder to the views of its row: the constructor looks up
 * every required view by id and stores it in the holder, and unbind releases them. The field set
 * is the same as for the my-courses holder, since both adapters inflate one layout.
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

public class CourseMyLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind.
   */
  private CourseMyLiveAdapter.ViewHolder target;

  /**
   * A missing id or a wrong view type throws at once with the field named in the message, so the
   * holder is never left partly bound.
   */
  @UiThread
  public CourseMyLiveAdapter$ViewHolder_ViewBinding(CourseMyLiveAdapter.ViewHolder target,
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
    CourseMyLiveAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detached first, then every holder field is nulled so the holder no longer keeps the row's
    // views.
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
