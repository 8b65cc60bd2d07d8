/*
 * Connects QingjiaNewActivity's view fields and handlers to a layout. The constructors look up
 * each view by id, cast it to the field's type, store it on the activity, and attach listeners
 * that call onClick or onTouch. The views that carry listeners are also kept here, so unbind can
 * clear every activity field and then detach those listeners.
 */
package com.dravavex.kaoqin.qingjia.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.SpinnerView;
import com.dravavex.kaoqin.R;

public class QingjiaNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private QingjiaNewActivity target;

  /**
   * The views that carry listeners, kept so unbind can remove those listeners after clearing the
   * activity's fields.
   */
  private View llStartTimeView;
  private View llEndTimeView;
  private View tvCancelBtnView;
  private View llMainView;

  /**
   * Uses the window's decor view as the search root, so every id must be present in the activity's
   * content.
   */
  public QingjiaNewActivity_ViewBinding(QingjiaNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QingjiaNewActivity_ViewBinding(QingjiaNewActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw an exception naming the field when an id is missing or the view
    // has the wrong type, so any layout change must keep these ids and types.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so onClick
    // gets this filtering on top of its own RepeatClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    target.spinnerView = Utils.findRequiredViewAsType(source, R.id.spinner_view, "field 'spinnerView'", SpinnerView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.createDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'createDate'", TextView.class);
    target.llCreateDate = Utils.findRequiredViewAsType(source, R.id.ll_create_date, "field 'llCreateDate'", LinearLayout.class);
    target.auditTime = Utils.findRequiredViewAsType(source, R.id.audit_time, "field 'auditTime'", TextView.class);
    target.llAuditTime = Utils.findRequiredViewAsType(source, R.id.ll_audit_time, "field 'llAuditTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_qingjia_btn, "field 'tvCancelQingjiaBtn' and method 'onClick'");
    target.tvCancelQingjiaBtn = Utils.castView(view, R.id.tv_cancel_qingjia_btn, "field 'tvCancelQingjiaBtn'", TextView.class);
    tvCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main, "field 'llMain' and method 'onTouch'");
    target.llMain = Utils.castView(view, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    llMainView = view;
    // Forwards touches to onTouch and returns its result, which is false, so this listener never
    // consumes the touch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QingjiaNewActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; the four listener views
    // are handled below.
    target.toolBar = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvStatusText = null;
    target.spinnerView = null;
    target.etReason = null;
    target.createDate = null;
    target.llCreateDate = null;
    target.auditTime = null;
    target.llAuditTime = null;
    target.tvCancelQingjiaBtn = null;
    target.llMain = null;

    // Removing the listeners stops later clicks or touches from calling into the activity after
    // unbind.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    tvCancelBtnView.setOnClickListener(null);
    tvCancelBtnView = null;
    llMainView.setOnTouchListener(null);
    llMainView = null;
  }
}
