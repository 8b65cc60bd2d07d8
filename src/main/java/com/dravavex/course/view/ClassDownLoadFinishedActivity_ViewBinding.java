/*
 * Connects ClassDownLoadFinishedActivity's view fields to the layout and routes its button clicks.
 * The constructor finds each required view by id and casts it into the matching activity field.
 * For each of the seven clickable views it keeps a reference and installs a
 * DebouncingOnClickListener that forwards to the activity's onClick, which branches on the view
 * id. unbind reverses this by nulling every field and removing each listener, and it may run only
 * once.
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

public class ClassDownLoadFinishedActivity_ViewBinding implements Unbinder {
  private ClassDownLoadFinishedActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View view1544;

  private View view1545;

  private View view1539;

  private View view1547;

  private View view1542;

  private View view1541;

  private View view1536;

  public ClassDownLoadFinishedActivity_ViewBinding(ClassDownLoadFinishedActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClassDownLoadFinishedActivity_ViewBinding(final ClassDownLoadFinishedActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // the layout, so a layout change that drops a view fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.backView, "field 'backView'", LinearLayout.class);
    view1544 = view;
    // The debounce ignores further clicks until the main thread runs its posted reset; the
    // activity's own RepeatClickUtil check applies on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_view, "field 'editView' and method 'onClick'");
    target.editView = Utils.castView(view, R.id.edit_view, "field 'editView'", TextView.class);
    view1547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_finish_view, "field 'editFinishView' and method 'onClick'");
    target.editFinishView = Utils.castView(view, R.id.edit_finish_view, "field 'editFinishView'", TextView.class);
    view1542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one step and keep no extra reference.
    target.downManagerRecyclerView = Utils.findRequiredViewAsType(source, R.id.down_manager_recycler_view, "field 'downManagerRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_stop_btn, "field 'allStopBtn' and method 'onClick'");
    target.allStopBtn = Utils.castView(view, R.id.all_stop_btn, "field 'allStopBtn'", TextView.class);
    view1541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_btn, "field 'selectAllRadio' and method 'onClick'");
    target.selectAllRadio = Utils.castView(view, R.id.select_all_btn, "field 'selectAllRadio'", TextView.class);
    view1545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_start_btn, "field 'allStartBtn' and method 'onClick'");
    target.allStartBtn = Utils.castView(view, R.id.all_start_btn, "field 'allStartBtn'", TextView.class);
    view1539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_btn, "field 'delBtn' and method 'onClick'");
    target.delBtn = Utils.castView(view, R.id.del_btn, "field 'delBtn'", TextView.class);
    view1536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassDownLoadFinishedActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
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
    target.bottomLayout = null;

    // Each listener holds the activity, so removing it stops the views from keeping the activity
    // reachable through it.
    view1544.setOnClickListener(null);
    view1544 = null;
    view1547.setOnClickListener(null);
    view1547 = null;
    view1542.setOnClickListener(null);
    view1542 = null;
    view1541.setOnClickListener(null);
    view1541 = null;
    view1545.setOnClickListener(null);
    view1545 = null;
    view1539.setOnClickListener(null);
    view1539 = null;
    view1536.setOnClickListener(null);
    view1536 = null;
  }
}
