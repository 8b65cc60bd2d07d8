/*
 * Connects HomeWorkMakeSentenceFragment to its inflated views. It fills five view fields and
 * forwards three kinds of events: text changes of the answer box go to phoneTextChanged, touches
 * on mainLayout go to onTouch, and debounced clicks on scroll_view go to onClick. It keeps its own
 * references to the three views that carry these listeners, so unbind can detach each listener
 * after the fragment's fields are nulled. unbind may run only once.
 */
package com.dravavex.homework.zuoye.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkMakeSentenceFragment_ViewBinding implements Unbinder {
  private HomeWorkMakeSentenceFragment target;

  /**
   * This is kept apart from the fragment's field, which unbind nulls before the watcher is
   * removed.
   */
  private View myAnswerEditView;

  private TextWatcher myAnswerEditTextWatcher;

  private View mainLayoutView;

  /**
   * scroll_view has no field in the fragment; this reference exists only so unbind can clear its
   * click listener.
   */
  private View scrollView;

  @UiThread
  public HomeWorkMakeSentenceFragment_ViewBinding(final HomeWorkMakeSentenceFragment target,
      View source) {
    this.target = target;

    View view;
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    // The message names both the field and the method, because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.my_answer_edit_view, "field 'myAnswerEditView' and method 'phoneTextChanged'");
    target.myAnswerEditView = Utils.castView(view, R.id.my_answer_edit_view, "field 'myAnswerEditView'", EditText.class);
    myAnswerEditView = view;
    // Only onTextChanged forwards; the before and after callbacks are empty, so phoneTextChanged
    // sees each change once, with the new text.
    myAnswerEditTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(myAnswerEditTextWatcher);
    target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout' and method 'onTouch'");
    target.mainLayout = Utils.castView(view, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    mainLayoutView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The fragment's result is passed through, and onTouch returns false, so the touch is not
        // consumed here.
        return target.onTouch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scroll_view, "method 'onClick'");
    scrollView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, ahead of the
    // fragment's own RepeatClickUtil check.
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
    HomeWorkMakeSentenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first. The listeners are then detached through this binding's own
    // view references, so later text changes, touches and clicks no longer call into the fragment.
    target.questionWebView = null;
    target.questionImg = null;
    target.myAnswerEditView = null;
    target.fragmentAnalysisContainer = null;
    target.mainLayout = null;

    ((TextView) myAnswerEditView).removeTextChangedListener(myAnswerEditTextWatcher);
    myAnswerEditTextWatcher = null;
    myAnswerEditView = null;
    mainLayoutView.setOnTouchListener(null);
    mainLayoutView = null;
    scrollView.setOnClickListener(null);
    scrollView = null;
  }
}
