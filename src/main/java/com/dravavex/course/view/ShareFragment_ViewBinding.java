/*
 * Connects four share buttons in the fragment's layout to the fragment's single onClick handler,
 * and later removes that wiring. The constructor finds each button by id, keeps it in a field, and
 * gives it a debounced listener that forwards the clicked view to target.onClick. The handler
 * tells the buttons apart by the view it receives. unbind clears the listeners and references and
 * may be called only once per binding.
 */
package com.dravavex.course.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.course.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  private View view1552;

  private View view1555;

  private View view1556;

  private View view1559;

  public ShareFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source layout, and the given text is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.qq_share, "method 'onClick'");
    view1552 = view;
    // The debounced listener drops repeated taps that come too quickly, so a burst of clicks does
    // not all reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_zone_share, "method 'onClick'");
    view1555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wexin_friend_share, "method 'onClick'");
    view1556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wexin_quanzi_share, "method 'onClick'");
    view1559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareFragment target = this.target;
    // The first call sets target to null, so a second call fails here instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is an anonymous class that holds the fragment, so removing it lets the views
    // no longer keep the fragment reachable.
    view1552.setOnClickListener(null);
    view1552 = null;
    view1555.setOnClickListener(null);
    view1555 = null;
    view1556.setOnClickListener(null);
    view1556 = null;
    view1559.setOnClickListener(null);
    view1559 = null;
  }
}
