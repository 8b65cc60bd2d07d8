/*
 * Binds the find-password screen's views to the fields of a FindPswActivity and routes their
 * events back to it. The constructor looks up each view by id, casts it and stores it in the
 * target. It then attaches a touch, click or text listener that forwards to onTouch, onClick or
 * one of the four *TextChanged methods on the target. The raw views and text watchers are kept
 * here so that unbind can later null the target's fields and detach exactly those listeners.
 * unbind must be called at most once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.login.R;

public class FindPswActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind treats a null target as proof that the bindings were already
   * cleared.
   */
  private FindPswActivity target;

  /**
   * Each *View field keeps the view a listener was attached to. The target's typed fields are
   * nulled first in unbind, so these copies are what the listeners are removed from.
   */
  private View mainLayoutView;

  private View backViewView;

  private View areaCodeViewView;

  private View areaCodeSelectImgView;

  private View phoneViewView;

  /**
   * The same watcher instance must be passed to removeTextChangedListener in unbind, so it is held
   * here; a new instance would not match and the old one would stay attached.
   */
  private TextWatcher phoneViewTextWatcher;

  private View codeViewView;

  private TextWatcher codeViewTextWatcher;

  private View codeSendBtnView;

  private View pswViewView;

  private TextWatcher pswViewTextWatcher;

  private View eyeViewView;

  private View pswRepeatViewView;

  private TextWatcher pswRepeatViewTextWatcher;

  private View eyeRepeatViewView;

  private View findPswBtnView;

  private View inputClearViewView;

  public FindPswActivity_ViewBinding(FindPswActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set. Otherwise findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  public FindPswActivity_ViewBinding(final FindPswActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is not found in
    // source.
    view = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout' and method 'onTouch'");
    target.mainLayout = Utils.castView(view, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    mainLayoutView = view;
    // The MotionEvent is dropped and only the view is forwarded. The target's boolean result
    // decides whether the touch is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.backView, "field 'backView'", LinearLayout.class);
    backViewView = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run its re-enable post. That gate is shared by every view bound this way, so two taps in
    // the same frame on different buttons yield one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar has no listener, so no raw view is kept for it and unbind only nulls the target
    // field; the same holds for areaView.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.area_code_view, "field 'areaCodeView' and method 'onClick'");
    target.areaCodeView = Utils.castView(view, R.id.area_code_view, "field 'areaCodeView'", TextView.class);
    areaCodeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_code_select_img, "field 'areaCodeSelectImg' and method 'onClick'");
    target.areaCodeSelectImg = Utils.castView(view, R.id.area_code_select_img, "field 'areaCodeSelectImg'", ImageView.class);
    areaCodeSelectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.areaView = Utils.findRequiredViewAsType(source, R.id.area_view, "field 'areaView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView' and method 'phoneTextChanged'");
    target.phoneView = Utils.castView(view, R.id.phone_view, "field 'phoneView'", EditText.class);
    phoneViewView = view;
    // Only onTextChanged forwards, passing the text, start, before and count arguments unchanged.
    // The before and after callbacks are left empty.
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
    // The view is typed as View, so the cast to TextView is needed to reach
    // addTextChangedListener. EditText is a TextView, so the cast cannot fail once castView has
    // succeeded.
    view = Utils.findRequiredView(source, R.id.code_view, "field 'codeView' and method 'codeTextChanged'");
    target.codeView = Utils.castView(view, R.id.code_view, "field 'codeView'", EditText.class);
    codeViewView = view;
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
    // The send-code control is a TextView made clickable by the listener rather than a Button.
    view = Utils.findRequiredView(source, R.id.code_send_btn, "field 'codeSendBtn' and method 'onClick'");
    target.codeSendBtn = Utils.castView(view, R.id.code_send_btn, "field 'codeSendBtn'", TextView.class);
    codeSendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psw_view, "field 'pswView' and method 'pswTextChanged'");
    target.pswView = Utils.castView(view, R.id.psw_view, "field 'pswView'", EditText.class);
    pswViewView = view;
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
    eyeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psw_repeat_view, "field 'pswRepeatView' and method 'pswRepeatTextChanged'");
    target.pswRepeatView = Utils.castView(view, R.id.psw_repeat_view, "field 'pswRepeatView'", EditText.class);
    pswRepeatViewView = view;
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
    eyeRepeatViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_psw_btn, "field 'findPswBtn' and method 'onClick'");
    target.findPswBtn = Utils.castView(view, R.id.find_psw_btn, "field 'findPswBtn'", Button.class);
    findPswBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All clickable views here share target.onClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.input_clear_view, "field 'inputClearView' and method 'onClick'");
    target.inputClearView = Utils.castView(view, R.id.input_clear_view, "field 'inputClearView'", ImageView.class);
    inputClearViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before any work, so a second unbind call reaches the exception instead
    // of dereferencing nulled views.
    FindPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the view tree, so the views can be
    // released after the activity is destroyed.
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

    // Listeners are removed through the saved views, because the target fields that pointed to
    // them were nulled just above.
    mainLayoutView.setOnTouchListener(null);
    mainLayoutView = null;
    backViewView.setOnClickListener(null);
    backViewView = null;
    areaCodeViewView.setOnClickListener(null);
    areaCodeViewView = null;
    areaCodeSelectImgView.setOnClickListener(null);
    areaCodeSelectImgView = null;
    ((TextView) phoneViewView).removeTextChangedListener(phoneViewTextWatcher);
    // The watcher is nulled only after the removal above, which needs the same instance.
    phoneViewTextWatcher = null;
    phoneViewView = null;
    ((TextView) codeViewView).removeTextChangedListener(codeViewTextWatcher);
    codeViewTextWatcher = null;
    codeViewView = null;
    codeSendBtnView.setOnClickListener(null);
    codeSendBtnView = null;
    ((TextView) pswViewView).removeTextChangedListener(pswViewTextWatcher);
    pswViewTextWatcher = null;
    pswViewView = null;
    eyeViewView.setOnClickListener(null);
    eyeViewView = null;
    ((TextView) pswRepeatViewView).removeTextChangedListener(pswRepeatViewTextWatcher);
    pswRepeatViewTextWatcher = null;
    pswRepeatViewView = null;
    eyeRepeatViewView.setOnClickListener(null);
    eyeRepeatViewView = null;
    findPswBtnView.setOnClickListener(null);
    findPswBtnView = null;
    inputClearViewView.setOnClickListener(null);
    inputClearViewView = null;
  }
}
