/*
 * Connects the translate fragment to its layout. It finds each required view by id, stores it in
 * the fragment's fields, and routes the answer box's text changes and the scroll view's clicks and
 * touches to the fragment's methods. The listener-bearing views and the text watcher are kept in
 * fields so that unbind can detach exactly what was attached. unbind then nulls every view field,
 * after which the fragment's null-guarded saveAnswer does nothing.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkTranslateFragment_ViewBinding implements Unbinder {
  private HomeWorkTranslateFragment target;

  private View view2131690182;

  private TextWatcher view2131690182TextWatcher;

  private View view2131689795;

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public HomeWorkTranslateFragment_ViewBinding(final HomeWorkTranslateFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is absent from the
    // layout or has another type.
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_answer_edit_view, "field 'myAnswerEditView' and method 'phoneTextChanged'");
    target.myAnswerEditView = Utils.castView(view, R.id.my_answer_edit_view, "field 'myAnswerEditView'", EditText.class);
    view2131690182 = view;
    // Only onTextChanged is forwarded; the before and after callbacks are empty, so
    // phoneTextChanged is the single hook for edits.
    view2131690182TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131690182TextWatcher);
    target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView', method 'onClick', and method 'onTouch'");
    target.scrollView = Utils.castView(view, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view2131689795 = view;
    // Clicks pass through a debouncing listener before onClick, while touches go straight to
    // onTouch, whose false result lets the click still happen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    HomeWorkTranslateFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled first, then the watcher and listeners are removed from the kept views
    // so they no longer call into the fragment.
    target.questionWebView = null;
    target.questionImg = null;
    target.myAnswerEditView = null;
    target.fragmentAnalysisContainer = null;
    target.scrollView = null;

    ((TextView) view2131690182).removeTextChangedListener(view2131690182TextWatcher);
    view2131690182TextWatcher = null;
    view2131690182 = null;

    view2131689795.setOnClickListener(null);
    view2131689795.setOnTouchListener(null);
    view2131689795 = null;
  }
}
