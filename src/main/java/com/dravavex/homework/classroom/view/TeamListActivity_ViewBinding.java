/*
 * Connects TeamListActivity to its views. The constructor looks up each required view by id in the
 * source view and writes it into the activity's package-visible fields, then routes the back
 * view's clicks to the activity's onClick. unbind reverses this by clearing every field and the
 * click listener, and it may run only once per binding.
 */
package com.dravavex.homework.classroom.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.homework.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamListActivity_ViewBinding implements Unbinder {
  private TeamListActivity target;

  private View view2541;

  public TeamListActivity_ViewBinding(TeamListActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TeamListActivity_ViewBinding(final TeamListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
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
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    // The back view is kept so that unbind can detach its listener later.
    view2541 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before an earlier one is handled.
    // The activity's onClick then applies its own repeat-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamListActivity target = this.target;
    // A second call finds target already null and throws.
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

    // Removing the listener stops the back view from keeping the activity reachable through the
    // anonymous listener.
    view2541.setOnClickListener(null);
    view2541 = null;
  }
}
