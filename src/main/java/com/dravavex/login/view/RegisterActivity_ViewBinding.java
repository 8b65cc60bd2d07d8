/*
 * Connects the views of a registration screen to fields of a RegisterActivity and routes their
 * events back to it. Either constructor looks up each required view under the given root, stores
 * it in the activity's field, keeps its own reference and attaches a listener. Clicks go to
 * target.onClick, edits of the phone, code and password fields go to the matching TextChanged
 * method, and touches on the main layout go to target.onTouch. unbind may run only once;
 * afterwards the activity's view fields are null and every listener attached here is removed.
 */
package com.dravavex.login.view;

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

import com.dravavex.login.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private RegisterActivity target;

  /**
   * Each ...Ref field keeps the view a listener was attached to, so unbind can detach it without
   * reading the activity's fields, which unbind has already set to null by then.
   */
  private View closeViewRef;
  private View areaCodeViewRef;
  private View areaCodeSelectImgRef;
  /**
   * The watcher instances are kept because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher phoneViewTextWatcher;
  private View phoneViewRef;
  private TextWatcher codeViewTextWatcher;
  private View codeViewRef;
  private View codeSendBtnRef;
  private TextWatcher pswViewTextWatcher;
  private View pswViewRef;
  private View eyeViewRef;
  private View registerBtnRef;
  private View toregisterBtnRef;
  private View mainLayoutRef;
  private View inputClearViewRef;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window. The window must already hold the content view, or the required lookups fail.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is absent; castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'closeView' and method 'onClick'");
    target.closeView = Utils.castView(view, R.id.close_view, "field 'closeView'", ImageView.class);
    closeViewRef = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled. All click targets on this screen feed the same target.onClick, and the clicked view
    // is its only argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_code_view, "field 'areaCodeView' and method 'onClick'");
    target.areaCodeView = Utils.castView(view, R.id.area_code_view, "field 'areaCodeView'", TextView.class);
    areaCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_code_select_img, "field 'areaCodeSelectImg' and method 'onClick'");
    target.areaCodeSelectImg = Utils.castView(view, R.id.area_code_select_img, "field 'areaCodeSelectImg'", ImageView.class);
    areaCodeSelectImgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView' and method 'phoneTextChanged'");
    target.phoneView = Utils.castView(view, R.id.phone_view, "field 'phoneView'", EditText.class);
    phoneViewRef = view;
    // Only onTextChanged forwards, passing the text, start, count replaced and count added; the
    // before and after callbacks do nothing.
    phoneViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.phoneTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.code_view, "field 'codeView' and method 'codeTextChanged'");
    target.codeView = Utils.castView(view, R.id.code_view, "field 'codeView'", EditText.class);
    codeViewRef = view;
    codeViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.codeTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(codeViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.code_send_btn, "field 'codeSendBtn' and method 'onClick'");
    target.codeSendBtn = Utils.castView(view, R.id.code_send_btn, "field 'codeSendBtn'", Button.class);
    codeSendBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psw_view, "field 'pswView' and method 'pswTextChanged'");
    target.pswView = Utils.castView(view, R.id.psw_view, "field 'pswView'", EditText.class);
    pswViewRef = view;
    pswViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pswTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pswViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.eye_view, "field 'eyeView' and method 'onClick'");
    target.eyeView = Utils.castView(view, R.id.eye_view, "field 'eyeView'", ImageView.class);
    eyeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id to_login_btn is stored in the field toregisterBtn; the id and the field name must
    // both stay as written for the lookup and the assignment to match.
    view = Utils.findRequiredView(source, R.id.to_login_btn, "field 'toregisterBtn' and method 'onClick'");
    target.toregisterBtn = Utils.castView(view, R.id.to_login_btn, "field 'toregisterBtn'", TextView.class);
    toregisterBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout' and method 'onTouch'");
    target.mainLayout = Utils.castView(view, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    mainLayoutRef = view;
    // Only the view is passed on, not the MotionEvent. The boolean that target.onTouch returns
    // decides whether the layout consumes the touch; true stops the layout's own touch handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_clear_view, "field 'inputClearView' and method 'onClick'");
    target.inputClearView = Utils.castView(view, R.id.input_clear_view, "field 'inputClearView'", ImageView.class);
    inputClearViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind, because this.target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the detaching below relies only on this class's own Ref
    // fields.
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
    toregisterBtnRef.setOnClickListener(null);
    toregisterBtnRef = null;
    // Cleared with setOnTouchListener rather than setOnClickListener, matching how this listener
    // was attached.
    mainLayoutRef.setOnTouchListener(null);
    mainLayoutRef = null;
    inputClearViewRef.setOnClickListener(null);
    inputClearViewRef = null;
  }
}
