/*
 * Assigns a label row holder's two TextView fields from its row view, and unbind clears them
 * again.
 */
package com.dravavex.tencent.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.tencentIm.R;

public class ChatStudentInfoBiaoqianRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatStudentInfoBiaoqianRecycleAdapter.ViewHolder target;

  public ChatStudentInfoBiaoqianRecycleAdapter$ViewHolder_ViewBinding(ChatStudentInfoBiaoqianRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // exception message names the field.
    target.tvBiaoqian = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian, "field 'tvBiaoqian'", TextView.class);
    target.tvBiaoqianId = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian_id, "field 'tvBiaoqianId'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatStudentInfoBiaoqianRecycleAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBiaoqian = null;
    target.tvBiaoqianId = null;
  }
}
