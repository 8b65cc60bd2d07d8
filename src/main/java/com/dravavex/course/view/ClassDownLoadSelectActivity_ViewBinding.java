/*
 * Wires ClassDownLoadSelectActivity's layout to its fields: it looks up the required views in the
 * given root, casts them to the field types and assigns them. Clicks on the select-all radio,
 * download button, back view and save button all go to the activity's onClick through
 * DebouncingOnClickListener. unbind nulls those fields, detaches the four listeners and can run
 * only once.
 */
package com.dravavex.course.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassDownLoadSelectActivity_ViewBinding implements Unbinder {
  private ClassDownLoadSelectActivity target;

  private View selectAllRadioView;

  private View downBtnView;

  private View backViewView;

  private View saveBtnView;

  public ClassDownLoadSelectActivity_ViewBinding(ClassDownLoadSelectActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassDownLoadSelectActivity_ViewBinding(final ClassDownLoadSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.downSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.down_select_recycler_view, "field 'downSelectRecyclerView'", RecyclerView.class);
    // The select-all radio is both a bound field and a click source. It is looked up once and then
    // cast, and the plain view is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.select_all_radio, "field 'selectAllRadio' and method 'onClick'");
    target.selectAllRadio = Utils.castView(view, R.id.select_all_radio, "field 'selectAllRadio'", RadioButton.class);
    selectAllRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.restSizeView = Utils.findRequiredViewAsType(source, R.id.rest_size_view, "field 'restSizeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_btn, "field 'downBtn' and method 'onClick'");
    target.downBtn = Utils.castView(view, R.id.down_btn, "field 'downBtn'", TextView.class);
    downBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // backView and save_btn only trigger onClick and have no activity field; their views are kept
    // here just for unbind.
    view = Utils.findRequiredView(source, R.id.backView, "method 'onClick'");
    backViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassDownLoadSelectActivity target = this.target;
    // A second unbind throws instead of silently running, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downSelectRecyclerView = null;
    target.selectAllRadio = null;
    target.restSizeView = null;
    target.downBtn = null;
    target.refreshLayout = null;

    selectAllRadioView.setOnClickListener(null);
    selectAllRadioView = null;
    downBtnView.setOnClickListener(null);
    downBtnView = null;
    backViewView.setOnClickListener(null);
    backViewView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
