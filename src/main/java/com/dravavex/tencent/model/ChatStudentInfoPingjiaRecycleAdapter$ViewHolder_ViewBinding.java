/*
 * Assigns a rating row holder's two TextView fields from its row view, and unbind clears them
 * again.
 */
package com.dravavex.tencent.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.tencentIm.R;

public class ChatStudentInfoPingjiaRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatStudentInfoPingjiaRecycleAdapter.ViewHolder target;

  public ChatStudentInfoPingjiaRecycleAdapter$ViewHolder_ViewBinding(ChatStudentInfoPingjiaRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // exception message names the field.
    target.tvPingjia = Utils.findRequiredViewAsType(source, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
    target.tvPingjiaId = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_id, "field 'tvPingjiaId'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatStudentInfoPingjiaRecycleAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPingjia = null;
    target.tvPingjiaId = null;
  }
}
