/*
 * Connects a KaoQinActivity to its views. The constructor finds twelve required views by id,
 * stores them in the activity's fields, and wires the back view's clicks to the activity's
 * onClick(View). unbind() reverses this once, clearing every field and the back view's listener; a
 * second call throws IllegalStateException.
 */
package com.zenvavia.dravavex.personal.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KaoQinActivity_ViewBinding implements Unbinder {
  private KaoQinActivity target;

  /**
   * Kept only so unbind() can detach the back view's listener, which references the activity.
   */
  private View backViewView;

  @UiThread
  public KaoQinActivity_ViewBinding(KaoQinActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoQinActivity_ViewBinding(final KaoQinActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws with the quoted field name, so the
    // activity's layout must contain all twelve ids with matching view types.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.profile_view, "field 'profileView'", RoundImageView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.user_name_view, "field 'userNameView'", TextView.class);
    target.attendanceText = Utils.findRequiredViewAsType(source, R.id.attendance_text, "field 'attendanceText'", TextView.class);
    target.absenceText = Utils.findRequiredViewAsType(source, R.id.absence_text, "field 'absenceText'", TextView.class);
    target.attendanceView = Utils.findRequiredViewAsType(source, R.id.attendance_view, "field 'attendanceView'", TextView.class);
    target.absenceView = Utils.findRequiredViewAsType(source, R.id.absence_view, "field 'absenceView'", TextView.class);
    target.todayView = Utils.findRequiredViewAsType(source, R.id.today_view, "field 'todayView'", TextView.class);
    target.weekView = Utils.findRequiredViewAsType(source, R.id.week_view, "field 'weekView'", TextView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.month_view, "field 'monthView'", TextView.class);
    target.recyclerLinear = Utils.findRequiredViewAsType(source, R.id.recycler_linear, "field 'recyclerLinear'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    backViewView = view;
    // The debouncing listener passes each click on to onClick, which applies its own
    // RepeatClickUtil check and switches on the view id.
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
    KaoQinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a second unbind() hits the check above and throws.
    this.target = null;

    target.titleView = null;
    target.profileView = null;
    target.userNameView = null;
    target.attendanceText = null;
    target.absenceText = null;
    target.attendanceView = null;
    target.absenceView = null;
    target.todayView = null;
    target.weekView = null;
    target.monthView = null;
    target.recyclerLinear = null;
    target.refreshLayout = null;

    // Detaching the listener removes its reference to the activity from the back view.
    backViewView.setOnClickListener(null);
    backViewView = null;
  }
}
