/*
 * Wires HomeWorkAskEditActivity's annotated fields and handlers to its layout. Each view is looked
 * up by id and assigned to the matching activity field. The cancel and save buttons get debounced
 * click listeners that forward to onClick, and the question edit text gets a text watcher that
 * forwards onTextChanged to phoneTextChanged. The views that carry listeners are kept so unbind
 * can detach them and clear the activity's fields.
 */
package com.zenvavia.dravavex.homework.ask.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkAskEditActivity_ViewBinding implements Unbinder {
  private HomeWorkAskEditActivity target;

  private View view2131690208;

  private View view2131690209;

  private View view2131689763;

  private TextWatcher view2131689763TextWatcher;

  @UiThread
  public HomeWorkAskEditActivity_ViewBinding(HomeWorkAskEditActivity target) {
    // This form uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkAskEditActivity_ViewBinding(final HomeWorkAskEditActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail at bind time, so every bound id must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131690208 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, on top of the
    // RepeatClickUtil check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    view2131690209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.harvest_view, "field 'askView' and method 'phoneTextChanged'");
    target.askView = Utils.castView(view, R.id.harvest_view, "field 'askView'", EditText.class);
    view2131689763 = view;
    // Only onTextChanged is forwarded; the before and after callbacks do nothing.
    view2131689763TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131689763TextWatcher);
    target.askRecycler = Utils.findRequiredViewAsType(source, R.id.harvest_recycler, "field 'askRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkAskEditActivity target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.titleView = null;
    target.saveBtn = null;
    target.askView = null;
    target.askRecycler = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    view2131690208.setOnClickListener(null);
    view2131690208 = null;
    view2131690209.setOnClickListener(null);
    view2131690209 = null;
    ((TextView) view2131689763).removeTextChangedListener(view2131689763TextWatcher);
    view2131689763TextWatcher = null;
    view2131689763 = null;
  }
}
