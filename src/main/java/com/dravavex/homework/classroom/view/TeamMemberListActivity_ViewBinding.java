/*
 * Binds the views of a TeamMemberListActivity into that activity's fields by resource id, sends
 * clicks on the back view to the activity's onClick, and clears those references again in unbind.
 * The one-argument constructor passes the window's decor view to the two-argument one, which does
 * every lookup. Each lookup is a required one, so a missing id or a view of the wrong class makes
 * ButterKnife throw while the binding is being built. unbind is meant to run once, after which the
 * activity's bound fields are null; calling it a second time throws IllegalStateException.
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

public class TeamMemberListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TeamMemberListActivity target;

  /**
   * Kept only so unbind can take the click listener off the view it was installed on.
   */
  private View backView;

  public TeamMemberListActivity_ViewBinding(TeamMemberListActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public TeamMemberListActivity_ViewBinding(final TeamMemberListActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.selectTitleView = Utils.findRequiredViewAsType(source, R.id.select_title_view, "field 'selectTitleView'", ImageView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", ImageView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.myLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_container, "field 'myLayout'", FrameLayout.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.fragment_other_container, "field 'otherLayout'", FrameLayout.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", RelativeLayout.class);
    target.centerLayout = Utils.findRequiredViewAsType(source, R.id.center_layout, "field 'centerLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The back view gets no field of its own; the description names the method it drives, for the
    // error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    backView = view;
    // ButterKnife's debouncing listener ignores taps that follow too closely on one another, so
    // rapid repeated taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamMemberListActivity target = this.target;
    // Reading target into a local and nulling the field first means any later unbind hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.selectTitleView = null;
    target.rightView = null;
    target.rightBtn = null;
    target.refreshLayout = null;
    target.myLayout = null;
    target.otherLayout = null;
    target.lineView = null;
    target.centerLayout = null;
    target.scrollView = null;

    // Removing the listener drops the anonymous class, which holds the activity, so the view no
    // longer keeps the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
