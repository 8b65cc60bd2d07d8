/*
 * Connects the activity's annotated view fields and its click handler to views found under a given
 * root. Each view is looked up by id and cast to its field type, and the four clickable views get
 * a DebouncingOnClickListener that forwards to target.onClick. unbind clears those fields and
 * listeners, and can be called once only.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentHarvestDetailActivity_ViewBinding implements Unbinder {
  private StudentHarvestDetailActivity target;

  /**
   * View references kept so unbind can detach their listeners.
   */
  private View rightBtnView;

  private View getHomeWorkClickView;

  private View floatBtnView;

  private View backView;

  @UiThread
  public StudentHarvestDetailActivity_ViewBinding(StudentHarvestDetailActivity target) {
    // With no root given, the window's decor view is used, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentHarvestDetailActivity_ViewBinding(final StudentHarvestDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    // The lookup fails with an exception if the id is absent, and the description names the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    // Debouncing drops a second tap that comes too soon after the last one, on top of the
    // activity's own RepeatClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.evaluateText = Utils.findRequiredViewAsType(source, R.id.evaluate_text, "field 'evaluateText'", TextView.class);
    target.teacherLayout = Utils.findRequiredViewAsType(source, R.id.teacher_layout, "field 'teacherLayout'", LinearLayout.class);
    target.hisHomeWorkText = Utils.findRequiredViewAsType(source, R.id.his_home_work_text, "field 'hisHomeWorkText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_home_work_view, "field 'getHomeWorkView' and method 'onClick'");
    target.getHomeWorkView = Utils.castView(view, R.id.get_home_work_view, "field 'getHomeWorkView'", TextView.class);
    getHomeWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.float_btn, "field 'floatBtn' and method 'onClick'");
    target.floatBtn = Utils.castView(view, R.id.float_btn, "field 'floatBtn'", FloatingActionButton.class);
    floatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hisHomeWorkLayout = Utils.findRequiredViewAsType(source, R.id.his_home_work_layout, "field 'hisHomeWorkLayout'", RelativeLayout.class);
    // back_view gets only a click listener, with no field assigned.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    backView = view;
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
    StudentHarvestDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rightBtn = null;
    target.evaluateText = null;
    target.teacherLayout = null;
    target.hisHomeWorkText = null;
    target.getHomeWorkView = null;
    target.floatBtn = null;
    target.refreshLayout = null;
    target.hisHomeWorkLayout = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    getHomeWorkClickView.setOnClickListener(null);
    getHomeWorkClickView = null;
    floatBtnView.setOnClickListener(null);
    floatBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
