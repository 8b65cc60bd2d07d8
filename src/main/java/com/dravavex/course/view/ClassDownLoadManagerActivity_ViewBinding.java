/*
 * Connects ClassDownLoadManagerActivity's annotated view fields and its onClick handler to the
 * views of its layout. The constructor looks up each required view by id under the source view,
 * which defaults to the window's decor view, and stores it in the matching field. For each of the
 * seven clickable views it attaches a DebouncingOnClickListener that forwards to target.onClick.
 * unbind clears the fields, detaches those listeners, and may run only once.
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

public class ClassDownLoadManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its being null marks the binding as released.
   */
  private ClassDownLoadManagerActivity target;

  /**
   * Views that received click listeners, kept so unbind can detach them.
   */
  private View backViewClick;
  private View editViewClick;
  private View editFinishViewClick;
  private View allStopBtnClick;
  private View selectAllRadioClick;
  private View allStartBtnClick;
  private View delBtnClick;

  public ClassDownLoadManagerActivity_ViewBinding(ClassDownLoadManagerActivity target) {
    // Uses the activity's window decor view as the search root, so any view in its content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ClassDownLoadManagerActivity_ViewBinding(final ClassDownLoadManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the layout lacks
    // the id, so a missing view surfaces here rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.backView, "field 'backView'", LinearLayout.class);
    backViewClick = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on another, in addition to
    // the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_view, "field 'editView' and method 'onClick'");
    target.editView = Utils.castView(view, R.id.edit_view, "field 'editView'", TextView.class);
    editViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_finish_view, "field 'editFinishView' and method 'onClick'");
    target.editFinishView = Utils.castView(view, R.id.edit_finish_view, "field 'editFinishView'", TextView.class);
    editFinishViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and need no listener cleanup.
    target.downManagerRecyclerView = Utils.findRequiredViewAsType(source, R.id.down_manager_recycler_view, "field 'downManagerRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_stop_btn, "field 'allStopBtn' and method 'onClick'");
    target.allStopBtn = Utils.castView(view, R.id.all_stop_btn, "field 'allStopBtn'", TextView.class);
    allStopBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_btn, "field 'selectAllRadio' and method 'onClick'");
    target.selectAllRadio = Utils.castView(view, R.id.select_all_btn, "field 'selectAllRadio'", TextView.class);
    selectAllRadioClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_start_btn, "field 'allStartBtn' and method 'onClick'");
    target.allStartBtn = Utils.castView(view, R.id.all_start_btn, "field 'allStartBtn'", TextView.class);
    allStartBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_btn, "field 'delBtn' and method 'onClick'");
    target.delBtn = Utils.castView(view, R.id.del_btn, "field 'delBtn'", TextView.class);
    delBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassDownLoadManagerActivity target = this.target;
    // A second call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.editView = null;
    target.editFinishView = null;
    target.downManagerRecyclerView = null;
    target.allStopBtn = null;
    target.selectAllRadio = null;
    target.allStartBtn = null;
    target.delBtn = null;
    target.titleView = null;
    target.refreshLayout = null;

    // Detaching each listener drops its reference to the activity along with the stored view.
    backViewClick.setOnClickListener(null);
    backViewClick = null;
    editViewClick.setOnClickListener(null);
    editViewClick = null;
    editFinishViewClick.setOnClickListener(null);
    editFinishViewClick = null;
    allStopBtnClick.setOnClickListener(null);
    allStopBtnClick = null;
    selectAllRadioClick.setOnClickListener(null);
    selectAllRadioClick = null;
    allStartBtnClick.setOnClickListener(null);
    allStartBtnClick = null;
    delBtnClick.setOnClickListener(null);
    delBtnClick = null;
  }
}
