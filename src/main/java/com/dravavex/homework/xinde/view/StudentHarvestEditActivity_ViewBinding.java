/*
 * Wires a StudentHarvestEditActivity to its layout. The constructor looks up each required view by
 * id in the source view, casts it and stores it on the activity's fields, then attaches click and
 * text-change listeners that forward to the activity. The views that carry listeners are also kept
 * in this object so that unbind can detach those listeners later. unbind clears the activity's
 * fields and the listeners, and calling it a second time throws.
 */
package com.dravavex.homework.xinde.view;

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
import com.dravavex.homework.zuoye.view.TranslateView;

public class StudentHarvestEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StudentHarvestEditActivity target;

  private View cancelBtnView;

  private View saveBtnView;

  private View harvestEditView;

  private TextWatcher harvestTextWatcher;

  public StudentHarvestEditActivity_ViewBinding(StudentHarvestEditActivity target) {
    // Binds against the window's decor view, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentHarvestEditActivity_ViewBinding(final StudentHarvestEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the description string naming the field and method, when the
    // id is absent. A layout missing any of these views therefore fails during binding rather than
    // later.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    // Both buttons call the same target.onClick and pass it the clicked view. The debouncing
    // listener drops clicks that come too quickly one after another.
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
    // Only onTextChanged forwards to phoneTextChanged, passing its four arguments (text, start,
    // before, count) unchanged. The other two callbacks do nothing.
    harvestTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(harvestTextWatcher);
    target.harvestRecycler = Utils.findRequiredViewAsType(source, R.id.harvest_recycler, "field 'harvestRecycler'", RecyclerView.class);
    target.harvestTitleView = Utils.findRequiredViewAsType(source, R.id.harvest_title_view, "field 'harvestTitleView'", TextView.class);
    target.tranlateView = Utils.findRequiredViewAsType(source, R.id.tranlate_view, "field 'tranlateView'", TranslateView.class);
  }

  @Override
  public void unbind() {
    StudentHarvestEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind reaches the exception above.
    this.target = null;

    target.cancelBtn = null;
    target.titleView = null;
    target.saveBtn = null;
    target.timeView = null;
    target.harvestView = null;
    target.harvestRecycler = null;
    target.harvestTitleView = null;
    target.tranlateView = null;

    // Listeners are removed through the views stored in this object, because the activity fields
    // were nulled just above. The text watcher must be removed using the same instance that was
    // added, so it is nulled only after removal.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    ((TextView) harvestEditView).removeTextChangedListener(harvestTextWatcher);
    harvestTextWatcher = null;
    harvestEditView = null;
  }
}
