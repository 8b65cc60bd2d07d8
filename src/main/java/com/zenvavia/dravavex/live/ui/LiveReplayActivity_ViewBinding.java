/*
 * Connects LiveReplayActivity's view fields to views in its layout and routes clicks on five of
 * them to the activity's onClick. The constructor looks up each view by id in the given root,
 * casts it to the field's type and assigns it. For each clickable view it also attaches a
 * debouncing listener and keeps the view so unbind can detach it later. unbind may be called only
 * once; it clears the activity's fields and listeners, dropping references to the views.
 */
package com.zenvavia.dravavex.live.ui;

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

public class LiveReplayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LiveReplayActivity target;

  private View collectionViewClick;
  private View downloadViewClick;
  private View handoutViewClick;
  private View zuoyeViewClick;
  private View moreViewClick;

  @UiThread
  public LiveReplayActivity_ViewBinding(LiveReplayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveReplayActivity_ViewBinding(final LiveReplayActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.courseView = Utils.findRequiredViewAsType(source, R.id.course_view, "field 'courseView'", TextView.class);
    target.courseRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_recyclerView, "field 'courseRecyclerView'", RecyclerView.class);
    View view;
    // The view is found once, kept in view for the listener below, and cast separately to the
    // field's type.
    target.collectionView = Utils.castView(view = Utils.findRequiredView(source, R.id.collection_view, "field 'collectionView' and method 'onClick'"), R.id.collection_view, "field 'collectionView'", RelativeLayout.class);
    collectionViewClick = view;
    // The debouncing listener ignores rapid repeated clicks. All five bound views forward to the
    // same onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.downloadView = Utils.castView(view = Utils.findRequiredView(source, R.id.download_view, "field 'downloadView' and method 'onClick'"), R.id.download_view, "field 'downloadView'", RelativeLayout.class);
    downloadViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.downloadText = Utils.findRequiredViewAsType(source, R.id.download_text, "field 'downloadText'", TextView.class);
    target.downloadImg = Utils.findRequiredViewAsType(source, R.id.download_img, "field 'downloadImg'", ImageView.class);
    target.handoutView = Utils.castView(view = Utils.findRequiredView(source, R.id.handout_view, "field 'handoutView' and method 'onClick'"), R.id.handout_view, "field 'handoutView'", RelativeLayout.class);
    handoutViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zuoyeView = Utils.castView(view = Utils.findRequiredView(source, R.id.zuoye_view, "field 'zuoyeView' and method 'onClick'"), R.id.zuoye_view, "field 'zuoyeView'", RelativeLayout.class);
    zuoyeViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // moreView is bound as a TextView, while the other four clickable views are RelativeLayouts.
    target.moreView = Utils.castView(view = Utils.findRequiredView(source, R.id.moreView, "field 'moreView' and method 'onClick'"), R.id.moreView, "field 'moreView'", TextView.class);
    moreViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", RelativeLayout.class);
    target.rl_video_container = Utils.findRequiredViewAsType(source, R.id.rl_video_container, "field 'rl_video_container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReplayActivity target = this.target;
    // Guards against a second unbind, when the fields and click views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    collectionViewClick.setOnClickListener(null);
    collectionViewClick = null;
    downloadViewClick.setOnClickListener(null);
    downloadViewClick = null;
    handoutViewClick.setOnClickListener(null);
    handoutViewClick = null;
    zuoyeViewClick.setOnClickListener(null);
    zuoyeViewClick = null;
    moreViewClick.setOnClickListener(null);
    moreViewClick = null;
  }
}
