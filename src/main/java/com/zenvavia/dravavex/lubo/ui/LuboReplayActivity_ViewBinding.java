/*
 * Connects LuboReplayActivity's annotated fields to views in its layout and routes clicks to its
 * onClick. The constructor looks up each view by id under a root view, stores it in the target's
 * field and, for the five clickable ids, attaches a DebouncingOnClickListener that calls
 * target.onClick. unbind reverses this: it nulls the target's fields, removes the five listeners
 * and drops its own references, and may be called only once.
 */
package com.zenvavia.dravavex.lubo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class LuboReplayActivity_ViewBinding implements Unbinder {
    private LuboReplayActivity target;

    /**
     * References to the five views with listeners, kept so unbind can detach them.
     */
    private View viewCollection;
    private View viewMore;
    private View viewHandout;
    private View viewZuoye;
    private View viewDownload;
    @UiThread
    public LuboReplayActivity_ViewBinding(LuboReplayActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LuboReplayActivity_ViewBinding(LuboReplayActivity target, View source) {
        this.target = target;
        // The required lookups fail with a message built from the description string when the id
        // is missing or the view has another type.
        target.courseView = Utils.findRequiredViewAsType(source, R.id.course_view, "field 'courseView'", TextView.class);
        target.courseRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_recyclerView, "field 'courseRecyclerView'", RecyclerView.class);
        View view;
        // Lookup and cast are separate steps here, so the same View object can keep its listener
        // and be remembered for unbind.
        view = Utils.findRequiredView(source, R.id.collection_view, "field 'collectionView' and method 'onClick'");
        target.collectionView = Utils.castView(view, R.id.collection_view, "field 'collectionView'", RelativeLayout.class);
        viewCollection = view;
        // The debouncing listener drops repeated clicks that arrive too close together before
        // target.onClick runs, and onClick then applies its own RepeatClickUtil check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.download_view, "field 'downloadView' and method 'onClick'");
        target.downloadView = Utils.castView(view, R.id.download_view, "field 'downloadView'", RelativeLayout.class);
        viewDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.downloadText = Utils.findRequiredViewAsType(source, R.id.download_text, "field 'downloadText'", TextView.class);
        target.downloadImg = Utils.findRequiredViewAsType(source, R.id.download_img, "field 'downloadImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.handout_view, "field 'handoutView' and method 'onClick'");
        target.handoutView = Utils.castView(view, R.id.handout_view, "field 'handoutView'", RelativeLayout.class);
        viewHandout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zuoye_view, "field 'zuoyeView' and method 'onClick'");
        target.zuoyeView = Utils.castView(view, R.id.zuoye_view, "field 'zuoyeView'", RelativeLayout.class);
        viewZuoye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.moreView, "field 'moreView' and method 'onClick'");
        target.moreView = Utils.castView(view, R.id.moreView, "field 'moreView'", TextView.class);
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", RelativeLayout.class);
        target.rl_video_container = Utils.findRequiredViewAsType(source, R.id.rl_video_container, "field 'rl_video_container'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuboReplayActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the target before nulling fields, so the binding no longer refers to the
        // activity.
        this.target = null;

        target.courseView = null;
        target.courseRecyclerView = null;
        target.collectionView = null;
        target.downloadView = null;
        target.downloadText = null;
        target.downloadImg = null;
        target.handoutView = null;
        target.zuoyeView = null;
        target.moreView = null;
        target.moreImg = null;
        target.rl_video_container = null;

        // Removing each listener drops the anonymous classes that still refer to the activity
        // through target.
        viewCollection.setOnClickListener(null);
        viewCollection = null;
        viewDownload.setOnClickListener(null);
        viewDownload = null;
        viewHandout.setOnClickListener(null);
        viewHandout = null;
        viewZuoye.setOnClickListener(null);
        viewZuoye = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
    }
}
