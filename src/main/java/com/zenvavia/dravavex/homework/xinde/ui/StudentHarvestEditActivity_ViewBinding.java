/*
 * Wires StudentHarvestEditActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields, routes cancel and save clicks to onClick through
 * debouncing listeners, and attaches a TextWatcher that forwards onTextChanged to
 * phoneTextChanged. unbind reverses all of this once.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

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

public class StudentHarvestEditActivity_ViewBinding implements Unbinder {
  private StudentHarvestEditActivity target;

  private View cancelBtnView;
  private View saveBtnView;
  private View harvestEditView;
  private TextWatcher harvestEditTextWatcher;

  @UiThread
  public StudentHarvestEditActivity_ViewBinding(StudentHarvestEditActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentHarvestEditActivity_ViewBinding(final StudentHarvestEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, before the activity's
    // own RepeatClickUtil check is reached.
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
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.harvest_view, "field 'harvestView' and method 'phoneTextChanged'");
    target.harvestView = Utils.castView(view, R.id.harvest_view, "field 'harvestView'", EditText.class);
    harvestEditView = view;
    // Only onTextChanged is forwarded, so phoneTextChanged fires on each edit; the before and
    // after callbacks do nothing.
    harvestEditTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(harvestEditTextWatcher);
    target.harvestRecycler = Utils.findRequiredViewAsType(source, R.id.harvest_recycler, "field 'harvestRecycler'", RecyclerView.class);
    target.harvestTitleView = Utils.findRequiredViewAsType(source, R.id.harvest_title_view, "field 'harvestTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentHarvestEditActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.titleView = null;
    target.saveBtn = null;
    target.timeView = null;
    target.harvestView = null;
    target.harvestRecycler = null;
    target.harvestTitleView = null;

    // Removing the click and text listeners stops the views from calling back into the activity
    // after unbinding.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    ((TextView) harvestEditView).removeTextChangedListener(harvestEditTextWatcher);
    harvestEditTextWatcher = null;
    harvestEditView = null;
  }
}
