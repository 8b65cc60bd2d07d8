/*
 * Finds the activity's required toolbar under the window's decor view, or under a given root, and
 * stores it in toolBar. unbind clears that field and throws IllegalStateException if it is called
 * a second time.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.homework.R;

public class HomeWorkListActivity_ViewBinding implements Unbinder {
  private HomeWorkListActivity target;

  public HomeWorkListActivity_ViewBinding(HomeWorkListActivity target) {
    // This binds against the whole window, so the tool_bar id can be anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkListActivity_ViewBinding(HomeWorkListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
  }

  @Override
  public void unbind() {
    HomeWorkListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
