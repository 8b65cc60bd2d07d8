/*
 * Links HomeWorkTranslateFragment's annotated fields and handlers to the views under a root view
 * through ButterKnife. The constructor looks up each required view by id and assigns it to the
 * fragment. It also attaches a text watcher to the answer box and click and touch listeners to the
 * scroll view. unbind undoes all of this: it detaches the listeners and sets the fragment's view
 * fields to null, which the null checks in saveAnswer and unbindServiceAll depend on.
 */
package com.dravavex.homework.zuoye.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkTranslateFragment_ViewBinding implements Unbinder {
  private HomeWorkTranslateFragment target;

  /**
   * Kept so unbind can remove the watcher from the same view it was added to.
   */
  private View view7ef;

  private TextWatcher view7efTextWatcher;

  private View view7f8;

  public HomeWorkTranslateFragment_ViewBinding(final HomeWorkTranslateFragment target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the layout lacks the id, and the message names the field
    // and methods involved.
    target.questionView = Utils.findRequiredViewAsType(source, R.id.question_view, "field 'questionView'", QuestionView.class);
    view = Utils.findRequiredView(source, R.id.my_answer_edit_view, "field 'myAnswerEditView' and method 'phoneTextChanged'");
    target.myAnswerEditView = Utils.castView(view, R.id.my_answer_edit_view, "field 'myAnswerEditView'", EditText.class);
    view7ef = view;
    // Only onTextChanged is forwarded, so the fragment's save path runs on every text change,
    // including changes made by setText.
    view7efTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7efTextWatcher);
    target.analysisView = Utils.findRequiredViewAsType(source, R.id.analysis_view, "field 'analysisView'", AnalysisView.class);
    view = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView', method 'onClick', and method 'onTouch'");
    target.scrollView = Utils.castView(view, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view7f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Passes on the fragment's return value, which is false, so the touch is not consumed and the
    // debounced click listener above still gets the click.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      @SuppressWarnings({"unchecked", "Assert" })
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeWorkTranslateFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionView = null;
    target.myAnswerEditView = null;
    target.analysisView = null;
    target.scrollView = null;

    ((TextView) view7ef).removeTextChangedListener(view7efTextWatcher);
    view7efTextWatcher = null;
    view7ef = null;

    view7f8.setOnClickListener(null);
    view7f8.setOnTouchListener(null);
    view7f8 = null;
  }
}
