/*
 * Connects ClassMyCollectionActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each required view in source and casts it into the matching
 * target field. For the seven clickable ids it installs a DebouncingOnClickListener that forwards
 * to target.onClick, keeping each such view in a Ref field. unbind uses those Ref fields to remove
 * the listeners after nulling the target's fields; it works once, and a second call throws
 * IllegalStateException.
 */
package com.dravavex.course.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassMyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ClassMyCollectionActivity target;

  /**
   * Held only so unbind can remove the listeners these views carry.
   */
  private View editViewRef;
  private View editFinishViewRef;
  private View allStopBtnRef;
  private View selectAllRadioRef;
  private View allStartBtnRef;
  private View delBtnRef;
  private View backViewRef;

  public ClassMyCollectionActivity_ViewBinding(ClassMyCollectionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ClassMyCollectionActivity_ViewBinding(final ClassMyCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming this field and method when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.edit_view, "field 'editView' and method 'onClick'");
    target.editView = Utils.castView(view, R.id.edit_view, "field 'editView'", TextView.class);
    editViewRef = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick, which then
    // applies its own isFastClick check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_finish_view, "field 'editFinishView' and method 'onClick'");
    target.editFinishView = Utils.castView(view, R.id.edit_finish_view, "field 'editFinishView'", TextView.class);
    editFinishViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are bound by type only and get no Ref field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.down_manager_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_stop_btn, "field 'allStopBtn' and method 'onClick'");
    target.allStopBtn = Utils.castView(view, R.id.all_stop_btn, "field 'allStopBtn'", TextView.class);
    allStopBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_btn, "field 'selectAllRadio' and method 'onClick'");
    target.selectAllRadio = Utils.castView(view, R.id.select_all_btn, "field 'selectAllRadio'", TextView.class);
    selectAllRadioRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_start_btn, "field 'allStartBtn' and method 'onClick'");
    target.allStartBtn = Utils.castView(view, R.id.all_start_btn, "field 'allStartBtn'", TextView.class);
    allStartBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_btn, "field 'delBtn' and method 'onClick'");
    target.delBtn = Utils.castView(view, R.id.del_btn, "field 'delBtn'", TextView.class);
    delBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    // backView has no field in the activity, only a click handler, so just its Ref is stored.
    view = Utils.findRequiredView(source, R.id.backView, "method 'onClick'");
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassMyCollectionActivity target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editView = null;
    target.editFinishView = null;
    target.recyclerView = null;
    target.allStopBtn = null;
    target.selectAllRadio = null;
    target.allStartBtn = null;
    target.delBtn = null;
    target.refreshLayout = null;
    target.titleView = null;
    target.bottomLayout = null;

    // Removing each listener drops the anonymous listeners that hold a reference to the activity.
    editViewRef.setOnClickListener(null);
    editViewRef = null;
    editFinishViewRef.setOnClickListener(null);
    editFinishViewRef = null;
    allStopBtnRef.setOnClickListener(null);
    allStopBtnRef = null;
    selectAllRadioRef.setOnClickListener(null);
    selectAllRadioRef = null;
    allStartBtnRef.setOnClickListener(null);
    allStartBtnRef = null;
    delBtnRef.setOnClickListener(null);
    delBtnRef = null;
    backViewRef.setOnClickListener(null);
    backViewRef = null;
  }
}
