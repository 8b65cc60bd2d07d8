/*
 * Connects a FindPswActivity to the views of its layout and routes their events back to it. The
 * two-argument constructor looks up each required view under the source root and casts it into the
 * matching activity field. It then attaches a touch, click or text listener that forwards to the
 * activity's onTouch, onClick or one of its four text-changed handlers. Each listened-to view and
 * each TextWatcher is also kept here, so unbind can later clear the activity's fields and detach
 * exactly those listeners. Binding happens once, after the layout is set, and unbind may run at
 * most once afterwards.
 */
package com.zenvavia.dravavex.login.ui;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class FindPswActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and nulled by unbind, which treats a null value as
   * proof that the bindings were already cleared.
   */
  private FindPswActivity target;

  /**
   * The Ref fields keep the views that received listeners, separate from the activity's fields,
   * because unbind nulls the activity's fields before it detaches the listeners.
   */
  private View mainLayoutRef;
  private View backViewRef;
  private View areaCodeViewRef;
  private View areaCodeSelectImgRef;
  private View phoneViewRef;
  /**
   * Each watcher is stored because removeTextChangedListener needs the same instance that was
   * added; a fresh instance would match nothing and the original would stay attached.
   */
  private TextWatcher phoneViewTextWatcher;
  private View codeViewRef;
  private TextWatcher codeViewTextWatcher;
  private View codeSendBtnRef;
  private View pswViewRef;
  private TextWatcher pswViewTextWatcher;
  private View eyeViewRef;
  private View pswRepeatViewRef;
  private TextWatcher pswRepeatViewTextWatcher;
  private View eyeRepeatViewRef;
  private View findPswBtnRef;
  private View inputClearViewRef;

  @UiThread
  public FindPswActivity_ViewBinding(FindPswActivity target) {
    // Searches the window's decor view, so every id below must already be in the activity's
    // content; constructing this before the layout is set makes findRequiredView fail on the first
    // id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The suppression covers the touch listener on mainLayout, which handles touches without ever
   * calling performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public FindPswActivity_ViewBinding(final FindPswActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method that needed it in the error; castView throws the same way when the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout' and method 'onTouch'");
    target.mainLayout = Utils.castView(view, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    mainLayoutRef = view;
    // The MotionEvent is dropped and only the view is passed on; the boolean the activity returns
    // decides whether the touch is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.backView, "field 'backView'", LinearLayout.class);
    backViewRef = view;
    // DebouncingOnClickListener lets doClick run once when several clicks arrive in quick
    // succession, and this guard is shared by every click listener in this binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // toolbar, and areaView further down, are bound as fields only with no listener, so they need
    // no Ref field and unbind just nulls them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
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
    target.areaView = Utils.findRequiredViewAsType(source, R.id.area_view, "field 'areaView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView' and method 'phoneTextChanged'");
    target.phoneView = Utils.castView(view, R.id.phone_view, "field 'phoneView'", EditText.class);
    phoneViewRef = view;
    // Only onTextChanged forwards, passing the text, start index, replaced length and inserted
    // length unchanged; the before and after callbacks do nothing.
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
    // codeSendBtn is a TextView yet is wired like the buttons to the single activity onClick,
    // which has to tell click sources apart by view id.
    view = Utils.findRequiredView(source, R.id.code_send_btn, "field 'codeSendBtn' and method 'onClick'");
    target.codeSendBtn = Utils.castView(view, R.id.code_send_btn, "field 'codeSendBtn'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.psw_repeat_view, "field 'pswRepeatView' and method 'pswRepeatTextChanged'");
    target.pswRepeatView = Utils.castView(view, R.id.psw_repeat_view, "field 'pswRepeatView'", EditText.class);
    pswRepeatViewRef = view;
    pswRepeatViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pswRepeatTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pswRepeatViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.eye_repeat_view, "field 'eyeRepeatView' and method 'onClick'");
    target.eyeRepeatView = Utils.castView(view, R.id.eye_repeat_view, "field 'eyeRepeatView'", ImageView.class);
    eyeRepeatViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_psw_btn, "field 'findPswBtn' and method 'onClick'");
    target.findPswBtn = Utils.castView(view, R.id.find_psw_btn, "field 'findPswBtn'", Button.class);
    findPswBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every click listener calls the same target.onClick, so a newly bound clickable view also
    // needs a case for its id in the activity's switch.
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
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field nulled first, so a second unbind fails fast with
    // IllegalStateException instead of repeating the teardown on null Refs.
    FindPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that still reads these fields gets null rather
    // than a view from the torn-down layout.
    target.mainLayout = null;
    target.backView = null;
    target.toolbar = null;
    target.areaCodeView = null;
    target.areaCodeSelectImg = null;
    target.areaView = null;
    target.phoneView = null;
    target.codeView = null;
    target.codeSendBtn = null;
    target.pswView = null;
    target.eyeView = null;
    target.pswRepeatView = null;
    target.eyeRepeatView = null;
    target.findPswBtn = null;
    target.inputClearView = null;

    // Listeners are detached through the stored Refs, and each Ref is nulled afterwards so this
    // object holds no view once unbind returns.
    mainLayoutRef.setOnTouchListener(null);
    mainLayoutRef = null;
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    areaCodeViewRef.setOnClickListener(null);
    areaCodeViewRef = null;
    areaCodeSelectImgRef.setOnClickListener(null);
    areaCodeSelectImgRef = null;
    ((TextView) phoneViewRef).removeTextChangedListener(phoneViewTextWatcher);
    // Each watcher reference is dropped only after the previous line removed it from its view;
    // dropping it alone would leave the watcher attached and still calling into the activity.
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
    ((TextView) pswRepeatViewRef).removeTextChangedListener(pswRepeatViewTextWatcher);
    pswRepeatViewTextWatcher = null;
    pswRepeatViewRef = null;
    eyeRepeatViewRef.setOnClickListener(null);
    eyeRepeatViewRef = null;
    findPswBtnRef.setOnClickListener(null);
    findPswBtnRef = null;
    inputClearViewRef.setOnClickListener(null);
    inputClearViewRef = null;
  }
}
