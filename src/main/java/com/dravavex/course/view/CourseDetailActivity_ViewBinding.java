/*
 * Wires the activity's views and click handlers. The constructor finds each required view by id
 * under the given root, casts it into the matching field of CourseDetailActivity, and gives each
 * of the four clickable views a DebouncingOnClickListener that forwards to target.onClick. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. unbind() reverses all of this and may run only once.
 */
package com.dravavex.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * These references are kept so unbind() can detach the listeners: view2683 is the pay button,
   * view2547 the download icon, view2545 the back view and view2546 the share icon.
   */
  private View view2683;

  private View view2547;

  private View view2546;

  private View view2545;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    target.cosImg = Utils.findRequiredViewAsType(source, R.id.cos_img, "field 'cosImg'", ImageView.class);
    // The pay button is both a field and a click source, so it is fetched once as a plain View,
    // then cast to TextView for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.introduce_pay_btn, "field 'introducePayBtn' and method 'onClick'");
    target.introducePayBtn = Utils.castView(view, R.id.introduce_pay_btn, "field 'introducePayBtn'", TextView.class);
    view2683 = view;
    // The debouncing wrapper filters rapid repeat taps before onClick, which then applies its own
    // RepeatClickUtil check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.introducePayView = Utils.findRequiredViewAsType(source, R.id.introduce_pay_view, "field 'introducePayView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.introduce_download_img, "field 'introduceDownloadImg' and method 'onClick'");
    target.introduceDownloadImg = Utils.castView(view, R.id.introduce_download_img, "field 'introduceDownloadImg'", ImageView.class);
    view2547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back and share views get only a click handler, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.backView, "method 'onClick'");
    view2545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduce_share_img, "method 'onClick'");
    view2546 = view;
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
    CourseDetailActivity target = this.target;
    // A second call throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tabViewpager = null;
    target.cosImg = null;
    target.introducePayBtn = null;
    target.introducePayView = null;
    target.introduceDownloadImg = null;
    target.refreshLayout = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    view2683.setOnClickListener(null);
    view2683 = null;
    view2547.setOnClickListener(null);
    view2547 = null;
    view2545.setOnClickListener(null);
    view2545 = null;
    view2546.setOnClickListener(null);
    view2546 = null;
  }
}
