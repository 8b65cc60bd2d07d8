/*
 * Connects HomeWorkAskEditActivity to its layout: each required view is looked up by id and
 * assigned to the activity's field, both button clicks go through DebouncingOnClickListener to
 * onClick, and text changes in the input field go to phoneTextChanged. unbind reverses this by
 * clearing the fields and detaching the listeners, and may run only once.
 */
package com.dravavex.homework.ask.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.homework.R;

public class HomeWorkAskEditActivity_ViewBinding implements Unbinder {
  private HomeWorkAskEditActivity target;

  private View cancelBtnView;

  private View saveBtnView;

  private View askViewView;

  private TextWatcher askViewTextWatcher;

  public HomeWorkAskEditActivity_ViewBinding(HomeWorkAskEditActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkAskEditActivity_ViewBinding(final HomeWorkAskEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.harvest_view, "field 'askView' and method 'phoneTextChanged'");
    target.askView = Utils.castView(view, R.id.harvest_view, "field 'askView'", EditText.class);
    askViewView = view;
    // Only onTextChanged is forwarded; the before and after callbacks stay empty.
    askViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(askViewTextWatcher);
    target.askRecycler = Utils.findRequiredViewAsType(source, R.id.harvest_recycler, "field 'askRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeWorkAskEditActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.titleView = null;
    target.saveBtn = null;
    target.askView = null;
    target.askRecycler = null;

    // Listeners are removed from the stored views because the anonymous listeners capture the
    // activity as target.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    ((TextView) askViewView).removeTextChangedListener(askViewTextWatcher);
    askViewTextWatcher = null;
    askViewView = null;
  }
}
