/*
 * Connects MyHomeWorkAskActivity's annotated view fields and its click handler to the views in its
 * layout. The constructor looks up each required view by id and casts it to the field's type. It
 * also attaches a debouncing listener to the back and right buttons, and that listener forwards
 * clicks to the activity's onClick. unbind reverses all of this once, nulling the fields and
 * detaching the listeners.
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
import com.dravavex.homework.R;

public class MyHomeWorkAskActivity_ViewBinding implements Unbinder {
  private MyHomeWorkAskActivity target;

  private View backViewClickable;

  private View rightViewClickable;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MyHomeWorkAskActivity_ViewBinding(MyHomeWorkAskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyHomeWorkAskActivity_ViewBinding(final MyHomeWorkAskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this description, when the id is not
    // found under source.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
    // Held only so that unbind can remove the listener later.
    backViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.right_view, "field 'toAskEditView' and method 'onClick'");
    target.toAskEditView = Utils.castView(view, R.id.right_view, "field 'toAskEditView'", ImageView.class);
    rightViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyHomeWorkAskActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.titleView = null;
    target.tabLayout = null;
    target.tabViewpager = null;
    target.toAskEditView = null;

    backViewClickable.setOnClickListener(null);
    backViewClickable = null;
    rightViewClickable.setOnClickListener(null);
    rightViewClickable = null;
  }
}
