/*
 * Connects LoginActivity's fields and handlers to the views under a root view, and later
 * disconnects them. The constructor looks up each required view by id and stores typed references
 * in the activity's fields. It also attaches listeners that forward text changes, clicks and
 * touches to the activity's phoneTextChanged, pswTextChanged, onClick and onTouch. Every view that
 * gets a listener is kept here as well, so unbind can remove exactly the listener it added. unbind
 * may be called only once; afterwards neither this object nor the activity's bound fields refer to
 * any view.
 */
package com.zenvavia.dravavex.login.ui;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private LoginActivity target;

  /**
   * Listened views are kept here beside their listeners because unbind nulls the activity's fields
   * before detaching, and four of the views have no activity field at all.
   */
  private View phoneEditView;
  private TextWatcher phoneTextWatcher;
  private View pswEditView;
  private TextWatcher pswTextWatcher;
  private View eyeIconView;
  private View loginButtonView;
  private View inputClearIconView;
  private View closeIconView;
  private View forgetPswView;
  private View toRegisterView;
  private View mainLayoutView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView' and method 'phoneTextChanged'");
    // castView fails with the same kind of message if the view is not an EditText, so a layout
    // mismatch shows up at bind time.
    target.phoneView = Utils.castView(view, R.id.phone_view, "field 'phoneView'", EditText.class);
    phoneEditView = view;
    // Only onTextChanged forwards; text, start, before and count pass through unchanged, and the
    // other two callbacks do nothing.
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
    pswEditView = view;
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
    eyeIconView = view;
    // Every click listener forwards to the single target.onClick, which must tell views apart by
    // id; DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_clear_view, "field 'inputClearView' and method 'onClick'");
    target.inputClearView = Utils.castView(view, R.id.input_clear_view, "field 'inputClearView'", ImageView.class);
    inputClearIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are wired only for clicks, and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.close_view, "method 'onClick'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foget_psw_btn, "method 'onClick'");
    forgetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_register_btn, "method 'onClick'");
    toRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'onTouch'");
    mainLayoutView = view;
    // A plain touch listener with no debouncing; the MotionEvent is not passed on, and
    // target.onTouch's return value decides whether the event is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the fields cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields keeps it from holding views after unbinding.
    target.phoneView = null;
    target.pswView = null;
    target.eyeView = null;
    target.loginBtn = null;
    target.inputClearView = null;

    ((TextView) phoneEditView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneEditView = null;
    ((TextView) pswEditView).removeTextChangedListener(pswTextWatcher);
    pswTextWatcher = null;
    pswEditView = null;
    // Each anonymous listener holds the activity, so replacing it with null releases that
    // reference.
    eyeIconView.setOnClickListener(null);
    eyeIconView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    inputClearIconView.setOnClickListener(null);
    inputClearIconView = null;
    closeIconView.setOnClickListener(null);
    closeIconView = null;
    forgetPswView.setOnClickListener(null);
    forgetPswView = null;
    toRegisterView.setOnClickListener(null);
    toRegisterView = null;
    mainLayoutView.setOnTouchListener(null);
    mainLayoutView = null;
  }
}
