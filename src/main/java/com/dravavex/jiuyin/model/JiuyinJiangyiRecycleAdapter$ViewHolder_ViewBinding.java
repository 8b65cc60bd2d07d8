/*
 * Binds the two views of a lecture item into a JiuyinJiangyiRecycleAdapter.ViewHolder by looking
 * up their ids in the item view, and clears them again on unbind.
 */
package com.dravavex.jiuyin.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.jiuyin.R;

public class JiuyinJiangyiRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiuyinJiangyiRecycleAdapter.ViewHolder target;

  public JiuyinJiangyiRecycleAdapter$ViewHolder_ViewBinding(JiuyinJiangyiRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the item layout must contain both views.
    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", ImageView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiuyinJiangyiRecycleAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivImg = null;
    target.llDelete = null;
  }
}
