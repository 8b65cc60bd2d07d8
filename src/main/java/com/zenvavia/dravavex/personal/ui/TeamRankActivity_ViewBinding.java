/*
 * Connects the views of a TeamRankActivity layout to the activity's fields and sends clicks on the
 * back view to the activity's onClick, using Butter Knife helpers. A constructor must run on the
 * UI thread after the content view exists, and unbind undoes every assignment and detaches the
 * listener.
 */
package com.zenvavia.dravavex.personal.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamRankActivity_ViewBinding implements Unbinder {
  private TeamRankActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was installed on.
   */
  private View backViewClickable;

  @UiThread
  public TeamRankActivity_ViewBinding(TeamRankActivity target) {
    // Searches from the window's decor view, so every bound id must be in the activity's current
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamRankActivity_ViewBinding(final TeamRankActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View because it is both a field and a click source; the string only
    // describes the binding in the library's error if the id is missing.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
    backViewClickable = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.profile_view, "field 'profileView'", RoundImageView.class);
    target.teamNameView = Utils.findRequiredViewAsType(source, R.id.team_name_view, "field 'teamNameView'", TextView.class);
    target.teamRankView = Utils.findRequiredViewAsType(source, R.id.team_rank_view, "field 'teamRankView'", TextView.class);
    target.recyclerLinear = Utils.findRequiredViewAsType(source, R.id.recycler_linear, "field 'recyclerLinear'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRankActivity target = this.target;
    // A second unbind fails here instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.titleView = null;
    target.profileView = null;
    target.teamNameView = null;
    target.teamRankView = null;
    target.recyclerLinear = null;
    target.refreshLayout = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    backViewClickable.setOnClickListener(null);
    backViewClickable = null;
  }
}
