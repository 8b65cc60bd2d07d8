/*
 * Wires the fragment's @BindView fields to the views in the dialog content and sends clicks on the
 * four buttons to its onClick; unbind undoes both. ButterKnife.bind(this, dialog) in
 * onCreateDialog runs this constructor, so the fields are set from then on.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

/**
 * The four clickable views are kept so unbind can detach their listeners.
 */
public class AudioButtonDialogFragment_ViewBinding implements Unbinder {
  private AudioButtonDialogFragment target;

  private View recordTooltipView;
  private View rerecordBtnView;
  private View recordBtnView;
  private View recordCommitBtnView;

  @UiThread
  public AudioButtonDialogFragment_ViewBinding(AudioButtonDialogFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception whose message names the field.
    target.recordTimeCircle = Utils.findRequiredViewAsType(source, R.id.record_time_circle, "field 'recordTimeCircle'", RelativeLayout.class);
    target.mChronometerTime = Utils.findRequiredViewAsType(source, R.id.record_time_view, "field 'mChronometerTime'", Chronometer.class);
    target.recordTimeLayout = Utils.findRequiredViewAsType(source, R.id.record_time_layout, "field 'recordTimeLayout'", RelativeLayout.class);
    View view;
    // Clickable views are found, cast into the fragment's field, remembered, and given a listener
    // that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.record_tooltip, "field 'recordTooltip' and method 'onClick'");
    target.recordTooltip = Utils.castView(view, R.id.record_tooltip, "field 'recordTooltip'", ImageView.class);
    recordTooltipView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before onClick runs its own
    // RepeatClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rerecord_btn, "field 'rerecordView' and method 'onClick'");
    target.rerecordView = Utils.castView(view, R.id.rerecord_btn, "field 'rerecordView'", TextView.class);
    rerecordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_btn, "field 'recordView' and method 'onClick'");
    target.recordView = Utils.castView(view, R.id.record_btn, "field 'recordView'", ImageView.class);
    recordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'recordLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.record_commit_btn, "field 'recordCommitView' and method 'onClick'");
    target.recordCommitView = Utils.castView(view, R.id.record_commit_btn, "field 'recordCommitView'", TextView.class);
    recordCommitBtnView = view;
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
    // A second unbind throws, because target is cleared on the first call.
    AudioButtonDialogFragment target = this.target;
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

    // Removing the listeners drops their references to the fragment held through target.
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
