/*
 * Connects the registration layout to RegisterActivity. The constructor looks up each widget by id
 * and stores it in the matching activity field. It attaches listeners that forward clicks to
 * onClick, edits to phoneTextChanged, codeTextChanged or pswTextChanged, and root-layout touches
 * to onTouch. Each wired view and text watcher is also kept here, so that unbind can later detach
 * exactly those listeners. Construction needs the layout already inflated, and unbind may run only
 * once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a repeated
   * call.
   */
  private RegisterActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach each view to remove its
   * listener after nulling those fields.
   */
  private View closeViewRef;
  private View areaCodeViewRef;
  private View areaCodeSelectImgRef;
  private View phoneViewRef;
  /**
   * Retained because removeTextChangedListener needs the same watcher object that was added.
   */
  private TextWatcher phoneViewTextWatcher;
  private View codeViewRef;
  private TextWatcher codeViewTextWatcher;
  private View codeSendBtnRef;
  private View pswViewRef;
  private TextWatcher pswViewTextWatcher;
  private View eyeViewRef;
  private View registerBtnRef;
  private View toRegisterBtnRef;
  private View mainLayoutRef;
  private View inputClearViewRef;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Suppresses Lint's accessibility warning for the touch listener on mainLayout, which does not
   * call performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view has the wrong
    // type; the quoted text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'closeView' and method 'onClick'");
    target.closeView = Utils.castView(view, R.id.close_view, "field 'closeView'", ImageView.class);
    closeViewRef = view;
    // DebouncingOnClickListener filters rapid repeat clicks. All click views share target.onClick,
    // which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_code_view, "field 'areaCodeView' and method 'onClick'");
    target.areaCodeView = Utils.castView(view, R.id.area_code_view, "field 'areaCodeView'", TextView.class);
    areaCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_code_select_img, "field 'areaCodeSelectImg' and method 'onClick'");
    target.areaCodeSelectImg = Utils.castView(view, R.id.area_code_select_img, "field 'areaCodeSelectImg'", ImageView.class);
    areaCodeSelectImgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView' and method 'phoneTextChanged'");
    target.phoneView = Utils.castView(view, R.id.phone_view, "field 'phoneView'", EditText.class);
    phoneViewRef = view;
    // Only onTextChanged forwards. For example, typing one character after "12" arrives as start
    // 2, before 0, count 1.
    phoneViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.phoneTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.code_view, "field 'codeView' and method 'codeTextChanged'");
    target.codeView = Utils.castView(view, R.id.code_view, "field 'codeView'", EditText.class);
    codeViewRef = view;
    codeViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.codeTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(codeViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.code_send_btn, "field 'codeSendBtn' and method 'onClick'");
    target.codeSendBtn = Utils.castView(view, R.id.code_send_btn, "field 'codeSendBtn'", Button.class);
    codeSendBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.psw_view, "field 'pswView' and method 'pswTextChanged'");
    target.pswView = Utils.castView(view, R.id.psw_view, "field 'pswView'", EditText.class);
    pswViewRef = view;
    pswViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pswTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pswViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.eye_view, "field 'eyeView' and method 'onClick'");
    target.eyeView = Utils.castView(view, R.id.eye_view, "field 'eyeView'", ImageView.class);
    eyeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Found by to_login_btn but stored in toregisterBtn and tracked as toRegisterBtnRef; all three
    // must stay in step here and in unbind.
    view = Utils.findRequiredView(source, R.id.to_login_btn, "field 'toregisterBtn' and method 'onClick'");
    target.toregisterBtn = Utils.castView(view, R.id.to_login_btn, "field 'toregisterBtn'", TextView.class);
    toRegisterBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout' and method 'onTouch'");
    target.mainLayout = Utils.castView(view, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    mainLayoutRef = view;
    // Only the view reaches the activity and the MotionEvent is dropped; the returned boolean
    // decides whether the layout consumes the touch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_clear_view, "field 'inputClearView' and method 'onClick'");
    target.inputClearView = Utils.castView(view, R.id.input_clear_view, "field 'inputClearView'", ImageView.class);
    inputClearViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Reading and clearing target first makes a second call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code touching these fields gets null.
    target.closeView = null;
    target.areaCodeView = null;
    target.areaCodeSelectImg = null;
    target.phoneView = null;
    target.codeView = null;
    target.codeSendBtn = null;
    target.pswView = null;
    target.eyeView = null;
    target.registerBtn = null;
    target.toregisterBtn = null;
    target.mainLayout = null;
    target.inputClearView = null;

    // The anonymous listeners capture target, so each one is removed before its reference is
    // dropped, and the views no longer point back to the activity.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    areaCodeViewRef.setOnClickListener(null);
    areaCodeViewRef = null;
    areaCodeSelectImgRef.setOnClickListener(null);
    areaCodeSelectImgRef = null;
    ((TextView) phoneViewRef).removeTextChangedListener(phoneViewTextWatcher);
    phoneViewTextWatcher = null;
    phoneViewRef = null;
    ((TextView) codeViewRef).removeTextChangedListener(codeViewTextWatcher);
    codeViewTextWatcher = null;
    codeViewRef = null;
    codeSendBtnRef.setOnClickListener(null);
    codeSendBtnRef = null;
    ((TextView) pswViewRef).removeTextChangedListener(pswViewTextWatcher);
    pswViewTextWatcher = null;
    pswViewRef = null;
    eyeViewRef.setOnClickListener(null);
    eyeViewRef = null;
    registerBtnRef.setOnClickListener(null);
    registerBtnRef = null;
    toRegisterBtnRef.setOnClickListener(null);
    toRegisterBtnRef = null;
    mainLayoutRef.setOnTouchListener(null);
    mainLayoutRef = null;
    inputClearViewRef.setOnClickListener(null);
    inputClearViewRef = null;
  }
}
