/*
 * Connects HomeWorkReportActivity's @BindView fields and its onClick method to views for
 * ButterKnife. The constructor finds each id under a root view, casts it to the field's type and
 * stores it in the activity. It also routes clicks on the close view, the button and the edit
 * entry to onClick. unbind reverses this by clearing every field and those three listeners, and a
 * second call throws.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that bindings were
   * already cleared.
   */
  private HomeWorkReportActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  private View closeViewClickView;

  private View okBtnClickView;

  private View editHarvestLayoutClickView;

  @UiThread
  public HomeWorkReportActivity_ViewBinding(HomeWorkReportActivity target) {
    // For an activity, the window's decor view is the root, so every id is looked up in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkReportActivity_ViewBinding(final HomeWorkReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description naming the field and
    // method goes into that error message.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'closeView' and method 'onClick'");
    target.closeView = Utils.castView(view, R.id.close_view, "field 'closeView'", ImageView.class);
    closeViewClickView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener and then meet the activity's own
    // RepeatClickUtil check, so there are two filters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    // lineView is declared as a plain View, so it needs no cast.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.harvestLayout = Utils.findRequiredViewAsType(source, R.id.harvest_layout, "field 'harvestLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_harvest_layout, "field 'editHarvestLayout' and method 'onClick'");
    target.editHarvestLayout = Utils.castView(view, R.id.edit_harvest_layout, "field 'editHarvestLayout'", LinearLayout.class);
    editHarvestLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teacherLayout = Utils.findRequiredViewAsType(source, R.id.teacher_layout, "field 'teacherLayout'", LinearLayout.class);
    target.rightProgress = Utils.findRequiredViewAsType(source, R.id.round_progress, "field 'rightProgress'", ProgressBar.class);
    target.rightPersentView = Utils.findRequiredViewAsType(source, R.id.persent_text, "field 'rightPersentView'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.fragmentStudentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_student_container, "field 'fragmentStudentContainer'", FrameLayout.class);
    target.persentLayout = Utils.findRequiredViewAsType(source, R.id.persent_layout, "field 'persentLayout'", RelativeLayout.class);
    target.reportTitleView = Utils.findRequiredViewAsType(source, R.id.report_title_view, "field 'reportTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkReportActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of touching
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.titleView = null;
    target.lineView = null;
    target.recyclerView = null;
    target.okBtn = null;
    target.harvestLayout = null;
    target.editHarvestLayout = null;
    target.teacherLayout = null;
    target.rightProgress = null;
    target.rightPersentView = null;
    target.msg = null;
    target.emptyLayout = null;
    target.fragmentStudentContainer = null;
    target.persentLayout = null;
    target.reportTitleView = null;

    // Removing the listeners stops the views from keeping the anonymous listeners that refer to
    // the activity.
    closeViewClickView.setOnClickListener(null);
    closeViewClickView = null;
    okBtnClickView.setOnClickListener(null);
    okBtnClickView = null;
    editHarvestLayoutClickView.setOnClickListener(null);
    editHarvestLayoutClickView = null;
  }
}
