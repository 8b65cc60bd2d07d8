/*
 * Looks up the dialog fragment's recording views (time circle, chronometer, tooltip, record,
 * rerecord and commit buttons) in a source hierarchy, stores them in the fragment's fields, and
 * sends clicks on the tooltip and three buttons to the fragment's one onClick method. The
 * constructor fails if an id is missing or its view has the wrong type. The four clickable views
 * are also kept here so unbind can detach their listeners after the fragment's fields are nulled.
 * unbind may run only once.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class AudioButtonDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so a second unbind call is detected.
   */
  private AudioButtonDialogFragment target;

  /**
   * Holds the raw clicked view apart from the fragment's field, so its listener can still be
   * removed after that field is cleared.
   */
  private View recordTooltipView;

  private View rerecordBtnView;

  private View recordBtnView;

  private View recordCommitBtnView;

  public AudioButtonDialogFragment_ViewBinding(final AudioButtonDialogFragment target, View source) {
    this.target = target;

    target.recordTimeCircle = Utils.findRequiredViewAsType(source, R.id.record_time_circle, "field 'recordTimeCircle'", RelativeLayout.class);
    target.mChronometerTime = Utils.findRequiredViewAsType(source, R.id.record_time_view, "field 'mChronometerTime'", Chronometer.class);
    target.recordTimeLayout = Utils.findRequiredViewAsType(source, R.id.record_time_layout, "field 'recordTimeLayout'", RelativeLayout.class);
    View view;
    // Found as a plain View first and cast after, because the uncast view is what the listener is
    // attached to.
    view = Utils.findRequiredView(source, R.id.record_tooltip, "field 'recordTooltip' and method 'onClick'");
    target.recordTooltip = Utils.castView(view, R.id.record_tooltip, "field 'recordTooltip'", ImageView.class);
    recordTooltipView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous click is still
    // pending, so one tap cannot reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rerecord_btn, "field 'rerecordView' and method 'onClick'");
    target.rerecordView = Utils.castView(view, R.id.rerecord_btn, "field 'rerecordView'", TextView.class);
    rerecordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_btn, "field 'recordView' and method 'onClick'");
    target.recordView = Utils.castView(view, R.id.record_btn, "field 'recordView'", ImageView.class);
    recordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recordLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'recordLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.record_commit_btn, "field 'recordCommitView' and method 'onClick'");
    target.recordCommitView = Utils.castView(view, R.id.record_commit_btn, "field 'recordCommitView'", TextView.class);
    recordCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AudioButtonDialogFragment target = this.target;
    // A repeated unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordTimeCircle = null;
    target.mChronometerTime = null;
    target.recordTimeLayout = null;
    target.recordTooltip = null;
    target.rerecordView = null;
    target.recordView = null;
    target.recordLayout = null;
    target.recordCommitView = null;

    // Listeners are detached so the views no longer hold a reference back to the fragment.
    recordTooltipView.setOnClickListener(null);
    recordTooltipView = null;
    rerecordBtnView.setOnClickListener(null);
    rerecordBtnView = null;
    recordBtnView.setOnClickListener(null);
    recordBtnView = null;
    recordCommitBtnView.setOnClickListener(null);
    recordCommitBtnView = null;
  }
}
