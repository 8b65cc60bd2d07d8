/*
 * Binds the AudioButtonFragment layout's views to the fragment's fields and sends clicks on four
 * of them to the fragment's single onClick method. unbind reverses the binding. The constructor
 * looks up each id in the source view, checks the view's type and stores it on the target. The
 * four clickable views are also kept in this object's own fields, so unbind can still remove their
 * listeners after it has cleared the target's fields. unbind may run only once; a second call
 * throws.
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

public class AudioButtonFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value is how unbind knows the bindings
     * are already gone.
     */
    private AudioButtonFragment target;

    /**
     * These four views are held here as well as on the target because unbind nulls the target's
     * fields before it detaches the listeners.
     */
    private View recordTooltipClickView;
    private View rerecordClickView;
    private View recordClickView;
    private View recordCommitClickView;

    @UiThread
    public AudioButtonFragment_ViewBinding(final AudioButtonFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class. The quoted text names the field in that error.
        target.recordTimeCircle = Utils.findRequiredViewAsType(source, R.id.record_time_circle, "field 'recordTimeCircle'", RelativeLayout.class);
        target.mChronometerTime = Utils.findRequiredViewAsType(source, R.id.record_time_view, "field 'mChronometerTime'", Chronometer.class);
        target.recordTimeLayout = Utils.findRequiredViewAsType(source, R.id.record_time_layout, "field 'recordTimeLayout'", RelativeLayout.class);
        View view;
        // For clickable views the lookup and the cast are separate steps, so the plain View can
        // take the listener and be stored for unbind.
        view = Utils.findRequiredView(source, R.id.record_tooltip, "field 'recordTooltip' and method 'onClick'");
        target.recordTooltip = Utils.castView(view, R.id.record_tooltip, "field 'recordTooltip'", ImageView.class);
        recordTooltipClickView = view;
        // Each listener captures target and calls the same onClick, so the fragment must tell the
        // four views apart by the view passed in. The debouncing listener stops a burst of
        // repeated clicks from all reaching doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rerecord_btn, "field 'rerecordView' and method 'onClick'");
        target.rerecordView = Utils.castView(view, R.id.rerecord_btn, "field 'rerecordView'", TextView.class);
        rerecordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.record_btn, "field 'recordView' and method 'onClick'");
        target.recordView = Utils.castView(view, R.id.record_btn, "field 'recordView'", ImageView.class);
        recordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recordLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'recordLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.record_commit_btn, "field 'recordCommitView' and method 'onClick'");
        target.recordCommitView = Utils.castView(view, R.id.record_commit_btn, "field 'recordCommitView'", TextView.class);
        recordCommitClickView = view;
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
        AudioButtonFragment target = this.target;
        // The field is copied to a local and cleared first, so a repeated unbind fails at once
        // instead of nulling the fields again.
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

        // Removing the listeners drops the views' hold on the fragment, which each anonymous
        // listener captured.
        recordTooltipClickView.setOnClickListener(null);
        recordTooltipClickView = null;
        rerecordClickView.setOnClickListener(null);
        rerecordClickView = null;
        recordClickView.setOnClickListener(null);
        recordClickView = null;
        recordCommitClickView.setOnClickListener(null);
        recordCommitClickView = null;
    }
}
