/*
 * Connects StudentHarvestDetailActivity's annotated view fields to views found by id and sends
 * clicks on the homework link and the floating button to the activity's onClick. The constructor
 * fills every field and keeps the two clickable views so unbind() can detach their listeners.
 * unbind() then clears all the fields. A second unbind() throws because target is already null.
 */
package com.dravavex.homework.xinde.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.homework.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentHarvestDetailActivity_ViewBinding implements Unbinder {
  private StudentHarvestDetailActivity target;

  private View homeWorkClickView;
  private View floatBtnClickView;

  public StudentHarvestDetailActivity_ViewBinding(StudentHarvestDetailActivity target) {
    // The one-argument form searches the activity's window decor view, so the content layout must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public StudentHarvestDetailActivity_ViewBinding(final StudentHarvestDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // string names the field in that failure message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.fragmentStudentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_student_container, "field 'fragmentStudentContainer'", FrameLayout.class);
    target.evaluateText = Utils.findRequiredViewAsType(source, R.id.evaluate_text, "field 'evaluateText'", TextView.class);
    target.fragmentTeacherContainer = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_container, "field 'fragmentTeacherContainer'", FrameLayout.class);
    target.teacherLayout = Utils.findRequiredViewAsType(source, R.id.teacher_layout, "field 'teacherLayout'", LinearLayout.class);
    target.hisHomeWorkText = Utils.findRequiredViewAsType(source, R.id.his_home_work_text, "field 'hisHomeWorkText'", TextView.class);
    // Clickable views are looked up first and then cast. They are kept in fields because unbind()
    // needs them after the target reference is cleared.
    view = Utils.findRequiredView(source, R.id.get_home_work_view, "field 'getHomeWorkView' and method 'onClick'");
    target.getHomeWorkView = Utils.castView(view, R.id.get_home_work_view, "field 'getHomeWorkView'", TextView.class);
    homeWorkClickView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener and then through the activity's
    // own isFastClick check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hisHomeWorkLayout = Utils.findRequiredViewAsType(source, R.id.his_home_work_layout, "field 'hisHomeWorkLayout'", RelativeLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.float_btn, "field 'floatBtn' and method 'onClick'");
    target.floatBtn = Utils.castView(view, R.id.float_btn, "field 'floatBtn'", FloatingActionButton.class);
    floatBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentHarvestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call reach the IllegalStateException above.
    this.target = null;

    target.toolBar = null;
    target.fragmentStudentContainer = null;
    target.evaluateText = null;
    target.fragmentTeacherContainer = null;
    target.teacherLayout = null;
    target.hisHomeWorkText = null;
    target.getHomeWorkView = null;
    target.hisHomeWorkLayout = null;
    target.srlRefresh = null;
    target.floatBtn = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    homeWorkClickView.setOnClickListener(null);
    homeWorkClickView = null;
    floatBtnClickView.setOnClickListener(null);
    floatBtnClickView = null;
  }
}
