/*
 * Gives LiveReplayActivity its view fields and click handling by looking up each view by resource
 * id under a root view, then undoes all of it in unbind. The constructor resolves every required
 * view, and the Butterknife lookup throws if an id is missing or the view has the wrong type. Five
 * of those views also get click listeners that all forward to the activity's single onClick. Those
 * five are kept in this object's own fields so that unbind can detach their listeners. unbind may
 * run only once per binding.
 */
package com.dravavex.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.course.R;

public class LiveReplayActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses null here to detect a second
   * call.
   */
  private LiveReplayActivity target;

  /**
   * These five fields point at the same view objects as the matching target fields, so listeners
   * can still be removed after the target fields are nulled.
   */
  private View collectionClickView;

  private View downloadClickView;

  private View handoutClickView;

  private View zuoyeClickView;

  private View moreClickView;

  public LiveReplayActivity_ViewBinding(LiveReplayActivity target) {
    // The decor view is the root of the whole window, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LiveReplayActivity_ViewBinding(final LiveReplayActivity target, View source) {
    this.target = target;

    target.courseView = Utils.findRequiredViewAsType(source, R.id.course_view, "field 'courseView'", TextView.class);
    target.courseRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_recyclerView, "field 'courseRecyclerView'", RecyclerView.class);
    View view;
    // The description string is only used to build the exception message when the view is absent.
    view = Utils.findRequiredView(source, R.id.collection_view, "field 'collectionView' and method 'onClick'");
    target.collectionView = Utils.castView(view, R.id.collection_view, "field 'collectionView'", RelativeLayout.class);
    collectionClickView = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still pending, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this one handler, so onClick must tell them apart by p0's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_view, "field 'downloadView' and method 'onClick'");
    target.downloadView = Utils.castView(view, R.id.download_view, "field 'downloadView'", RelativeLayout.class);
    downloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.downloadText = Utils.findRequiredViewAsType(source, R.id.download_text, "field 'downloadText'", TextView.class);
    target.downloadImg = Utils.findRequiredViewAsType(source, R.id.download_img, "field 'downloadImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.handout_view, "field 'handoutView' and method 'onClick'");
    target.handoutView = Utils.castView(view, R.id.handout_view, "field 'handoutView'", RelativeLayout.class);
    handoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuoye_view, "field 'zuoyeView' and method 'onClick'");
    target.zuoyeView = Utils.castView(view, R.id.zuoye_view, "field 'zuoyeView'", RelativeLayout.class);
    zuoyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreView, "field 'moreView' and method 'onClick'");
    // Unlike the other clickable views this one is cast to TextView, and castView throws if the
    // layout declares another type.
    target.moreView = Utils.castView(view, R.id.moreView, "field 'moreView'", TextView.class);
    moreClickView = view;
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
  public void unbind() {
    LiveReplayActivity target = this.target;
    // A second call fails loudly instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a later call hits the check above.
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

    // The anonymous listeners capture target, so removing them drops the views' last hold on the
    // activity.
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
    handoutClickView.setOnClickListener(null);
    handoutClickView = null;
    zuoyeClickView.setOnClickListener(null);
    zuoyeClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
  }
}
