/*
 * Wires a KaoQinAdapter row holder to its layout. The constructor looks up eight views in the
 * row's root view by id and stores each in the matching holder field, and unbind sets those fields
 * back to null. The constructor has to run before the adapter fills the row. unbind may run only
 * once, because a second call finds the target already cleared and throws.
 */
package com.zenvavia.dravavex.personal.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class KaoQinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KaoQinAdapter.ViewHolder target;

  @UiThread
  public KaoQinAdapter$ViewHolder_ViewBinding(KaoQinAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type. A layout change therefore fails when the row is bound, not later as a null
    // view.
    target.teamIdView = Utils.findRequiredViewAsType(source, R.id.team_id_view, "field 'teamIdView'", TextView.class);
    target.teamNameView = Utils.findRequiredViewAsType(source, R.id.team_name_view, "field 'teamNameView'", TextView.class);
    target.todayView = Utils.findRequiredViewAsType(source, R.id.today_view, "field 'todayView'", TextView.class);
    target.weekView = Utils.findRequiredViewAsType(source, R.id.week_view, "field 'weekView'", TextView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.month_view, "field 'monthView'", TextView.class);
    target.absenceView = Utils.findRequiredViewAsType(source, R.id.absence_view, "field 'absenceView'", TextView.class);
    target.rankView = Utils.findRequiredViewAsType(source, R.id.rank_view, "field 'rankView'", TextView.class);
    target.toView = Utils.findRequiredViewAsType(source, R.id.to_view, "field 'toView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoQinAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind hits the check above
    // instead of nulling an already detached holder.
    this.target = null;

    target.teamIdView = null;
    target.teamNameView = null;
    target.todayView = null;
    target.weekView = null;
    target.monthView = null;
    target.absenceView = null;
    target.rankView = null;
    target.toView = null;
  }
}
