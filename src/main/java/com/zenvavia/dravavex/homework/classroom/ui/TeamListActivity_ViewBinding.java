/*
 * Connects the views of TeamListActivity from its layout and the back button click, and
 * disconnects them on unbind. The single-argument constructor binds against the window's decor
 * view. The two-argument constructor looks up each id, casts it to the field's type, and fails
 * with the given field description if a required view is missing. The back view is kept in
 * backView so that unbind can remove its listener. unbind nulls every bound field and can run only
 * once.
 */
package com.zenvavia.dravavex.homework.classroom.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamListActivity_ViewBinding implements Unbinder {
  private TeamListActivity target;

  private View backView;

  @UiThread
  public TeamListActivity_ViewBinding(TeamListActivity target) {
    // Binds against the whole window, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamListActivity_ViewBinding(final TeamListActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.selectTitleView = Utils.findRequiredViewAsType(source, R.id.select_title_view, "field 'selectTitleView'", ImageView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", ImageView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.myLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_container, "field 'myLayout'", FrameLayout.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.fragment_other_container, "field 'otherLayout'", FrameLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    backView = view;
    // Clicks pass through ButterKnife's debouncing before they reach the activity's onClick, which
    // applies its own isFastClick check on top.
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
    TeamListActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a second unbind throws
    // here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.selectTitleView = null;
    target.rightView = null;
    target.rightBtn = null;
    target.refreshLayout = null;
    target.myLayout = null;
    target.otherLayout = null;
    target.emptyLayout = null;
    target.lineView = null;
    target.scrollView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
