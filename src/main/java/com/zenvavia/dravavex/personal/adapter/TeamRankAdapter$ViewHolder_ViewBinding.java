/*
 * Wires a TeamRankAdapter row holder to its layout. The constructor finds five views in the row's
 * root by id, including a RoundImageView for the team photo, and assigns them to the holder's
 * fields. unbind nulls them again. Binding must happen before convert touches the fields, and
 * unbind works once only.
 */
package com.zenvavia.dravavex.personal.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;

public class TeamRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamRankAdapter.ViewHolder target;

  @UiThread
  public TeamRankAdapter$ViewHolder_ViewBinding(TeamRankAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, naming the field, so layout and holder
    // must stay in step.
    target.rankNumView = Utils.findRequiredViewAsType(source, R.id.rank_num_view, "field 'rankNumView'", TextView.class);
    target.rankNumImg = Utils.findRequiredViewAsType(source, R.id.rank_num_img, "field 'rankNumImg'", ImageView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", RoundImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.attendanceView = Utils.findRequiredViewAsType(source, R.id.attendance_view, "field 'attendanceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankNumView = null;
    target.rankNumImg = null;
    target.photoView = null;
    target.nameView = null;
    target.attendanceView = null;
  }
}
