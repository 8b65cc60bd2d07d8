/*
 * Connects an AudioButtonFragment to its layout. The constructor looks up eight required views
 * under the given root, stores them in the fragment's fields, and sends clicks on the tooltip,
 * re-record, record and commit views to the fragment's single onClick method. Those four clickable
 * views are also held in this object's own fields so that unbind can detach their listeners later.
 * unbind nulls the fragment's view fields and removes the listeners, and a second call throws
 * IllegalStateException.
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

public class AudioButtonFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AudioButtonFragment target;

  private View view2276;

  private View view2271;

  private View view2272;

  private View view2270;

  public AudioButtonFragment_ViewBinding(final AudioButtonFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing under source
    // or the view has another type, so a layout mismatch shows up when binding rather than as a
    // later null.
    target.recordTimeCircle = Utils.findRequiredViewAsType(source, R.id.record_time_circle, "field 'recordTimeCircle'", RelativeLayout.class);
    target.mChronometerTime = Utils.findRequiredViewAsType(source, R.id.record_time_view, "field 'mChronometerTime'", Chronometer.class);
    target.recordTimeLayout = Utils.findRequiredViewAsType(source, R.id.record_time_layout, "field 'recordTimeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.record_tooltip, "field 'recordTooltip' and method 'onClick'");
    target.recordTooltip = Utils.castView(view, R.id.record_tooltip, "field 'recordTooltip'", ImageView.class);
    // The view is kept apart from the typed fragment field so unbind can still remove its listener
    // after that field is nulled.
    view2276 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled. All
    // four views pass the clicked view to the same onClick, which has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rerecord_btn, "field 'rerecordView' and method 'onClick'");
    target.rerecordView = Utils.castView(view, R.id.rerecord_btn, "field 'rerecordView'", TextView.class);
    view2271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_btn, "field 'recordView' and method 'onClick'");
    target.recordView = Utils.castView(view, R.id.record_btn, "field 'recordView'", ImageView.class);
    view2272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'recordLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.record_commit_btn, "field 'recordCommitView' and method 'onClick'");
    target.recordCommitView = Utils.castView(view, R.id.record_commit_btn, "field 'recordCommitView'", TextView.class);
    view2270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AudioButtonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before anything else, so any later call fails the check
    // above.
    this.target = null;

    target.recordTimeCircle = null;
    target.mChronometerTime = null;
    target.recordTimeLayout = null;
    target.recordTooltip = null;
    target.rerecordView = null;
    target.recordView = null;
    target.recordLayout = null;
    target.recordCommitView = null;

    // Removing the listeners drops the anonymous listeners that hold a reference to the fragment.
    view2276.setOnClickListener(null);
    view2276 = null;
    view2271.setOnClickListener(null);
    view2271 = null;
    view2272.setOnClickListener(null);
    view2272 = null;
    view2270.setOnClickListener(null);
    view2270 = null;
  }
}
