/*
 * Binds UserInfoEditTextActivity's toolbar and text field, and sends touches on the main layout to
 * target.onTouch without the MotionEvent. unbind works once: it clears both fields and the touch
 * listener, and it throws IllegalStateException if called again.
 */
package com.dravavex.personal.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.personal.R;

public class UserInfoEditTextActivity_ViewBinding implements Unbinder {
  private UserInfoEditTextActivity target;

  private View llMainView;

  public UserInfoEditTextActivity_ViewBinding(UserInfoEditTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoEditTextActivity_ViewBinding(final UserInfoEditTextActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'onTouch'");
    llMainView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The activity's return value decides whether the touch is consumed; it returns false, so
        // the event continues.
        return target.onTouch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoEditTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.et = null;

    llMainView.setOnTouchListener(null);
    llMainView = null;
  }
}
