/*
 * Connects a LoginActivity to the views in its layout. The constructor looks up each required view
 * by id, stores the typed ones in the activity's fields, and attaches listeners that forward text
 * changes, clicks and touches to the activity's phoneTextChanged, pswTextChanged, onClick and
 * onTouch. Every view that gets a listener is also kept in a private field, so unbind can detach
 * that same listener later. unbind may run only once, and after it the activity's view fields are
 * null.
 */
package com.dravavex.login.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.login.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value also marks that the bindings are already gone.
   */
  private LoginActivity target;

  /**
   * Views with listeners are kept here instead of being read back from the activity, because
   * unbind nulls the activity fields before it removes listeners. Five of these views (close,
   * forget password, register, agree, main layout) have no activity field at all.
   */
  private View phoneRef;
  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher phoneTextWatcher;
  private View pswRef;
  private TextWatcher pswTextWatcher;
  private View eyeRef;
  private View loginBtnRef;
  private View inputClearRef;
  private View closeRef;
  private View forgetPswRef;
  private View toRegisterRef;
  private View agreeRef;
  private View mainLayoutRef;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Using the window's decor view as the root lets the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView' and method 'phoneTextChanged'");
    target.phoneView = Utils.castView(view, R.id.phone_view, "field 'phoneView'", EditText.class);
    phoneRef = view;
    // Only onTextChanged forwards; the other two callbacks are empty, so the activity gets each
    // edit once, with the text, start, removed count and added count.
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.phoneTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.psw_view, "field 'pswView' and method 'pswTextChanged'");
    target.pswView = Utils.castView(view, R.id.psw_view, "field 'pswView'", EditText.class);
    pswRef = view;
    pswTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pswTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pswTextWatcher);
    view = Utils.findRequiredView(source, R.id.eye_view, "field 'eyeView' and method 'onClick'");
    target.eyeView = Utils.castView(view, R.id.eye_view, "field 'eyeView'", ImageView.class);
    eyeRef = view;
    // All clickable views share the activity's single onClick, which has to branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.login_btn, "field 'btnLogin'", Button.class);
    loginBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_clear_view, "field 'inputClearView' and method 'onClick'");
    target.inputClearView = Utils.castView(view, R.id.input_clear_view, "field 'inputClearView'", ImageView.class);
    inputClearRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // checkBox gets a field but no listener, so no reference is kept for it and unbind only clears
    // the field.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.close_view, "method 'onClick'");
    closeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foget_psw_btn, "method 'onClick'");
    forgetPswRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_register_btn, "method 'onClick'");
    toRegisterRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_view, "method 'onClick'");
    agreeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'onTouch'");
    mainLayoutRef = view;
    // The MotionEvent is dropped; the activity's return value decides whether the touch is
    // consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared next; a second call finds null and
    // throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneView = null;
    target.pswView = null;
    target.eyeView = null;
    target.btnLogin = null;
    target.inputClearView = null;
    target.checkBox = null;

    ((TextView) phoneRef).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneRef = null;
    ((TextView) pswRef).removeTextChangedListener(pswTextWatcher);
    pswTextWatcher = null;
    pswRef = null;
    eyeRef.setOnClickListener(null);
    eyeRef = null;
    loginBtnRef.setOnClickListener(null);
    loginBtnRef = null;
    inputClearRef.setOnClickListener(null);
    inputClearRef = null;
    closeRef.setOnClickListener(null);
    closeRef = null;
    forgetPswRef.setOnClickListener(null);
    forgetPswRef = null;
    toRegisterRef.setOnClickListener(null);
    toRegisterRef = null;
    agreeRef.setOnClickListener(null);
    agreeRef = null;
    mainLayoutRef.setOnTouchListener(null);
    mainLayoutRef = null;
  }
}
