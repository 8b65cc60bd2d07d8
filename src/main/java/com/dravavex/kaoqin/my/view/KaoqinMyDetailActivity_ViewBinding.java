/*
 * Connects KaoqinMyDetailActivity's view fields to the views in its layout and releases them
 * again. The constructor looks up each field's view by id under a root view and casts it to the
 * field's type, with findRequiredViewAsType failing if a view is missing or has the wrong type.
 * unbind nulls the same fields and can succeed only once per binding.
 */
package com.dravavex.kaoqin.my.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.kaoqin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KaoqinMyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, which marks the binding as cleared.
   */
  private KaoqinMyDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity must already have its content view
   * set or the lookups fail.
   */
  public KaoqinMyDetailActivity_ViewBinding(KaoqinMyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KaoqinMyDetailActivity_ViewBinding(KaoqinMyDetailActivity target, View source) {
    this.target = target;

    // The quoted field name identifies the field in the error raised when the id is missing or the
    // view is of another type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.rivLiveImg = Utils.findRequiredViewAsType(source, R.id.riv_live_img, "field 'rivLiveImg'", RoundImageView.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvLivePercent = Utils.findRequiredViewAsType(source, R.id.tv_live_percent, "field 'tvLivePercent'", TextView.class);
    target.rivHuikanImg = Utils.findRequiredViewAsType(source, R.id.riv_huikan_img, "field 'rivHuikanImg'", RoundImageView.class);
    target.tvHuikanTitle = Utils.findRequiredViewAsType(source, R.id.tv_huikan_title, "field 'tvHuikanTitle'", TextView.class);
    target.tvHuikanTime = Utils.findRequiredViewAsType(source, R.id.tv_huikan_time, "field 'tvHuikanTime'", TextView.class);
    target.tvHuikanPercent = Utils.findRequiredViewAsType(source, R.id.tv_huikan_percent, "field 'tvHuikanPercent'", TextView.class);
    target.rivZuoyeImg = Utils.findRequiredViewAsType(source, R.id.riv_zuoye_img, "field 'rivZuoyeImg'", RoundImageView.class);
    target.tvZuoyeTitle = Utils.findRequiredViewAsType(source, R.id.tv_zuoye_title, "field 'tvZuoyeTitle'", TextView.class);
    target.tvZuoyeTime = Utils.findRequiredViewAsType(source, R.id.tv_zuoye_time, "field 'tvZuoyeTime'", TextView.class);
    target.tvZuoyePercent = Utils.findRequiredViewAsType(source, R.id.tv_zuoye_percent, "field 'tvZuoyePercent'", TextView.class);
    target.tvQueqinNum = Utils.findRequiredViewAsType(source, R.id.tv_queqin_num, "field 'tvQueqinNum'", TextView.class);
    target.tvLingfaNum = Utils.findRequiredViewAsType(source, R.id.tv_lingfa_num, "field 'tvLingfaNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvXindeNum = Utils.findRequiredViewAsType(source, R.id.tv_xinde_num, "field 'tvXindeNum'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the views can still be nulled after
    // the binding is marked as cleared.
    KaoqinMyDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields, such as a late network callback,
    // sees null views.
    target.toolBar = null;
    target.rivLiveImg = null;
    target.tvLiveTitle = null;
    target.tvLiveTime = null;
    target.tvLivePercent = null;
    target.rivHuikanImg = null;
    target.tvHuikanTitle = null;
    target.tvHuikanTime = null;
    target.tvHuikanPercent = null;
    target.rivZuoyeImg = null;
    target.tvZuoyeTitle = null;
    target.tvZuoyeTime = null;
    target.tvZuoyePercent = null;
    target.tvQueqinNum = null;
    target.tvLingfaNum = null;
    target.tvTotalNum = null;
    target.tvXindeNum = null;
    target.srlRefresh = null;
  }
}
