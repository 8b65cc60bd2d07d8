/*
 * Connects HomeWorkReportActivity's annotated fields to the views in its layout and routes its two
 * clickable views to the activity's onClick. The constructor looks up each id under the given
 * root, casts it to the field's type and throws an IllegalStateException naming the field when a
 * view is missing. unbind reverses all of it by nulling every field and detaching both click
 * listeners, so the activity must not touch those views afterwards.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.EmptyView;
import com.dravavex.base.view.LineView;
import com.dravavex.homework.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeWorkReportActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; a null target is how unbind detects a second call.
   */
  private HomeWorkReportActivity target;

  /**
   * The two click-bound views are kept so unbind can remove their listeners.
   */
  private View view8be;

  private View view9a8;

  /**
   * Searches from the window's decor view, so the content layout must already be set when this
   * runs or the required lookups fail.
   */
  public HomeWorkReportActivity_ViewBinding(HomeWorkReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkReportActivity_ViewBinding(final HomeWorkReportActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.rightProgress = Utils.findRequiredViewAsType(source, R.id.right_progress, "field 'rightProgress'", ProgressBar.class);
    target.rightPersent = Utils.findRequiredViewAsType(source, R.id.right_persent, "field 'rightPersent'", TextView.class);
    target.persentText = Utils.findRequiredViewAsType(source, R.id.persent_text, "field 'persentText'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.persentLayout = Utils.findRequiredViewAsType(source, R.id.persent_layout, "field 'persentLayout'", RelativeLayout.class);
    target.reportTitleView = Utils.findRequiredViewAsType(source, R.id.report_title_view, "field 'reportTitleView'", TextView.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", LineView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.editHarvestImg = Utils.findRequiredViewAsType(source, R.id.edit_harvest_img, "field 'editHarvestImg'", ImageView.class);
    target.editHarvestText = Utils.findRequiredViewAsType(source, R.id.edit_harvest_text, "field 'editHarvestText'", TextView.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the raw view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.edit_harvest_layout, "field 'editHarvestLayout' and method 'onClick'");
    target.editHarvestLayout = Utils.castView(view, R.id.edit_harvest_layout, "field 'editHarvestLayout'", LinearLayout.class);
    view8be = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables on the next
    // main-thread pass, on top of the activity's own RepeatClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.harvestBar = Utils.findRequiredViewAsType(source, R.id.harvest_bar, "field 'harvestBar'", RelativeLayout.class);
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", RelativeLayout.class);
    target.fragmentStudentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_student_container, "field 'fragmentStudentContainer'", FrameLayout.class);
    target.evaluateText = Utils.findRequiredViewAsType(source, R.id.evaluate_text, "field 'evaluateText'", TextView.class);
    target.fragmentTeacherContainer = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_container, "field 'fragmentTeacherContainer'", FrameLayout.class);
    target.teacherLayout = Utils.findRequiredViewAsType(source, R.id.teacher_layout, "field 'teacherLayout'", LinearLayout.class);
    target.harvestLayout = Utils.findRequiredViewAsType(source, R.id.harvest_layout, "field 'harvestLayout'", LinearLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view9a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReportActivity target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rightProgress = null;
    target.rightPersent = null;
    target.persentText = null;
    target.layout = null;
    target.persentLayout = null;
    target.reportTitleView = null;
    target.lineView = null;
    target.recyclerView = null;
    target.emptyLayout = null;
    target.editHarvestImg = null;
    target.editHarvestText = null;
    target.editHarvestLayout = null;
    target.harvestBar = null;
    target.llBar = null;
    target.fragmentStudentContainer = null;
    target.evaluateText = null;
    target.fragmentTeacherContainer = null;
    target.teacherLayout = null;
    target.harvestLayout = null;
    target.srlRefresh = null;
    target.okBtn = null;
    target.emptyView = null;

    // Detaching the listeners stops these views from calling back into the activity once it has
    // been released.
    view8be.setOnClickListener(null);
    view8be = null;
    view9a8.setOnClickListener(null);
    view9a8 = null;
  }
}
