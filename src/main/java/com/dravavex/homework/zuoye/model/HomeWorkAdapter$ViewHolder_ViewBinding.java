/*
 * Connects the views of a homework list row to the fields of HomeWorkAdapter.ViewHolder. The
 * constructor looks up thirteen ids in the row view and assigns them to the holder's fields, and
 * unbind sets all of them back to null. It follows ButterKnife's Unbinder contract, so each
 * binding is undone at most once.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is kept so unbind can clear it, and unbind nulls this reference to
   * mark the binding as spent.
   */
  private HomeWorkAdapter.ViewHolder target;

  public HomeWorkAdapter$ViewHolder_ViewBinding(HomeWorkAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row view or the view is not of
    // the given class. The quoted field name appears in that error message.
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
  public void unbind() {
    HomeWorkAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these references are cleared, the holder no longer keeps the row's views reachable.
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
