/*
 * Wires and releases the views of a HomeWorkAdapter.ViewHolder row using the ButterKnife Unbinder
 * pattern. The constructor looks up each required view by id in the row's root view and stores it
 * in the matching holder field. unbind clears the same fields. Construction must come first, and
 * unbind can succeed only once.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind nulls it, which is how a second unbind is detected.
   */
  private HomeWorkAdapter.ViewHolder target;

  @UiThread
  public HomeWorkAdapter$ViewHolder_ViewBinding(HomeWorkAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field in its message, if the id is missing
    // from the layout or the view is not of the given class, so a mismatched layout fails when the
    // row is bound.
    target.scheduleLayout = Utils.findRequiredViewAsType(source, R.id.schedule_layout, "field 'scheduleLayout'", RelativeLayout.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.scheduleText = Utils.findRequiredViewAsType(source, R.id.schedule_text, "field 'scheduleText'", TextView.class);
    target.scheduleView = Utils.findRequiredViewAsType(source, R.id.schedule_view, "field 'scheduleView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.zhuguanView = Utils.findRequiredViewAsType(source, R.id.zhuguan_view, "field 'zhuguanView'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", TextView.class);
    target.wrongImg = Utils.findRequiredViewAsType(source, R.id.wrong_img, "field 'wrongImg'", ImageView.class);
    target.wrongView = Utils.findRequiredViewAsType(source, R.id.wrong_view, "field 'wrongView'", TextView.class);
    target.choiceView = Utils.findRequiredViewAsType(source, R.id.choice_view, "field 'choiceView'", LinearLayout.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
    target.lockImg = Utils.findRequiredViewAsType(source, R.id.lock_img, "field 'lockImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the holder.
    this.target = null;

    // Every field set in the constructor is released here; the two lists must stay in step when a
    // view is added or removed.
    target.scheduleLayout = null;
    target.nameView = null;
    target.scheduleText = null;
    target.scheduleView = null;
    target.timeView = null;
    target.zhuguanView = null;
    target.rightImg = null;
    target.rightView = null;
    target.wrongImg = null;
    target.wrongView = null;
    target.choiceView = null;
    target.editImg = null;
    target.lockImg = null;
  }
}
