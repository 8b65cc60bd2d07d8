/*
 * Connects HomeFragment's annotated fields and its click handler to the views of an inflated
 * layout, and undoes that in unbind. The constructor looks up each id in source and stores the
 * view straight into the target's field. The five views tied to onClick get a debouncing listener
 * that forwards to target.onClick, and they are kept here so unbind can detach those listeners.
 * unbind clears everything once; a second call throws.
 */
package com.dravavex.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; once it is null, the binding counts as already released.
   */
  private HomeFragment target;

  /**
   * view2860 through view3137 hold the five clickable views so their listeners can be removed in
   * unbind.
   */
  private View view2860;

  private View view2861;

  private View view2809;

  private View view2810;

  private View view3137;

  /**
   * source must be the root of the fragment's layout and must contain every id looked up below.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // or the view is not of the given class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Clickable views are first fetched untyped, so the same View can be cast for the field and
    // also kept for its listener.
    view = Utils.findRequiredView(source, R.id.more_view, "field 'moreView' and method 'onClick'");
    target.moreView = Utils.castView(view, R.id.more_view, "field 'moreView'", TextView.class);
    view2860 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled; onClick then applies its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_img, "field 'moreLayout' and method 'onClick'");
    target.moreLayout = Utils.castView(view, R.id.more_img, "field 'moreLayout'", ImageView.class);
    view2861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.courseRecycler = Utils.findRequiredViewAsType(source, R.id.course_recycler, "field 'courseRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.luboView = Utils.findRequiredViewAsType(source, R.id.lubo_view, "field 'luboView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lubo_more_view, "field 'luboMoreView' and method 'onClick'");
    target.luboMoreView = Utils.castView(view, R.id.lubo_more_view, "field 'luboMoreView'", TextView.class);
    view2809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lubo_more_img, "field 'luboMoreImg' and method 'onClick'");
    target.luboMoreImg = Utils.castView(view, R.id.lubo_more_img, "field 'luboMoreImg'", ImageView.class);
    view2810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.luboCourseRecycler = Utils.findRequiredViewAsType(source, R.id.lubo_course_recycler, "field 'luboCourseRecycler'", RecyclerView.class);
    target.wordImg = Utils.findRequiredViewAsType(source, R.id.word_img, "field 'wordImg'", ImageView.class);
    target.wordTitleView = Utils.findRequiredViewAsType(source, R.id.word_title_view, "field 'wordTitleView'", TextView.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.textLayout, "field 'textLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.to_word_btn, "field 'toWordBtn' and method 'onClick'");
    target.toWordBtn = Utils.castView(view, R.id.to_word_btn, "field 'toWordBtn'", TextView.class);
    view3137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llZhibo = Utils.findRequiredViewAsType(source, R.id.ll_zhibo, "field 'llZhibo'", LinearLayout.class);
    target.llLubo = Utils.findRequiredViewAsType(source, R.id.ll_lubo, "field 'llLubo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against releasing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the field references so the fragment no longer holds views from the released layout.
    target.banner = null;
    target.moreView = null;
    target.moreLayout = null;
    target.courseRecycler = null;
    target.refreshLayout = null;
    target.luboView = null;
    target.luboMoreView = null;
    target.luboMoreImg = null;
    target.luboCourseRecycler = null;
    target.wordImg = null;
    target.wordTitleView = null;
    target.textLayout = null;
    target.toWordBtn = null;
    target.llZhibo = null;
    target.llLubo = null;

    // Removing each listener also drops its reference to target before the held view is released.
    view2860.setOnClickListener(null);
    view2860 = null;
    view2861.setOnClickListener(null);
    view2861 = null;
    view2809.setOnClickListener(null);
    view2809 = null;
    view2810.setOnClickListener(null);
    view2810 = null;
    view3137.setOnClickListener(null);
    view3137 = null;
  }
}
