/*
 * Connects ClassMyDownLoadActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each ID in the source view, lets Utils fail when a required
 * view is missing or has the wrong type, and stores the cast view in the target field. Three of
 * those views also get a DebouncingOnClickListener that forwards to target.onClick. unbind clears
 * every field and listener, and it may run only once.
 */
package com.dravavex.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassMyDownLoadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings have already been cleared.
   */
  private ClassMyDownLoadActivity target;

  /**
   * Kept only so unbind can detach their click listeners after the target's fields are set to
   * null.
   */
  private View backViewClickable;
  private View descViewClickable;
  private View toDownloadBtnClickable;

  /**
   * Uses the window's decor view as the root, so each ID is searched across the whole activity
   * window.
   */
  public ClassMyDownLoadActivity_ViewBinding(ClassMyDownLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassMyDownLoadActivity_ViewBinding(final ClassMyDownLoadActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, because the same view is needed both for the typed field and
    // for the listener.
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.backView, "field 'backView'", LinearLayout.class);
    backViewClickable = view;
    // The debouncing listener sits in front of onClick, which runs its own RepeatClickUtil check
    // as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.liveText = Utils.findRequiredViewAsType(source, R.id.live_text, "field 'liveText'", TextView.class);
    target.cosImg = Utils.findRequiredViewAsType(source, R.id.cos_img, "field 'cosImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.desc_view, "field 'descView' and method 'onClick'");
    target.descView = Utils.castView(view, R.id.desc_view, "field 'descView'", TextView.class);
    descViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_download_btn, "field 'toDownloadBtn' and method 'onClick'");
    target.toDownloadBtn = Utils.castView(view, R.id.to_download_btn, "field 'toDownloadBtn'", ImageView.class);
    toDownloadBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.downloadingLayout = Utils.findRequiredViewAsType(source, R.id.downloading_layout, "field 'downloadingLayout'", RelativeLayout.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", RelativeLayout.class);
    target.finishText = Utils.findRequiredViewAsType(source, R.id.finish_text, "field 'finishText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.finishLayout = Utils.findRequiredViewAsType(source, R.id.finish_layout, "field 'finishLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassMyDownLoadActivity target = this.target;
    // A second unbind throws here instead of reaching the already-cleared listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.nameView = null;
    target.toolbar = null;
    target.liveText = null;
    target.cosImg = null;
    target.descView = null;
    target.toDownloadBtn = null;
    target.downloadingLayout = null;
    target.lineView = null;
    target.finishText = null;
    target.recyclerView = null;
    target.finishLayout = null;
    target.refreshLayout = null;

    // Removing the listeners drops their captured reference to the target activity.
    backViewClickable.setOnClickListener(null);
    backViewClickable = null;
    descViewClickable.setOnClickListener(null);
    descViewClickable = null;
    toDownloadBtnClickable.setOnClickListener(null);
    toDownloadBtnClickable = null;
  }
}
