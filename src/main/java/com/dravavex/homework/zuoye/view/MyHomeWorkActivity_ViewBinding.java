/*
 * Connects MyHomeWorkActivity's view fields to views found by id and sends clicks on the back view
 * to its onClick method. Unbinding clears the fields and that listener.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.view.DropdownButton;
import com.dravavex.homework.R;

public class MyHomeWorkActivity_ViewBinding implements Unbinder {
  private MyHomeWorkActivity target;

  private View backButton;

  /**
   * Binds against the window's decor view, so the activity's content has to be set before this
   * runs.
   */
  public MyHomeWorkActivity_ViewBinding(MyHomeWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyHomeWorkActivity_ViewBinding(final MyHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // The back view is kept in backButton so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
    backButton = view;
    // DebouncingOnClickListener drops repeated clicks that come right after one another before
    // they reach onClick. The activity's onClick also has its own repeat-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.selectTitleView = Utils.findRequiredViewAsType(source, R.id.select_title_view, "field 'selectTitleView'", ImageView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    target.dropdownButton = Utils.findRequiredViewAsType(source, R.id.drop_down_btn, "field 'dropdownButton'", DropdownButton.class);
  }

  /**
   * A second call throws. Removing the back view's listener stops it from keeping a reference to
   * the activity after unbinding.
   */
  @Override
  public void unbind() {
    MyHomeWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.titleView = null;
    target.selectTitleView = null;
    target.rightView = null;
    target.tabLayout = null;
    target.tabViewpager = null;
    target.dropdownButton = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
