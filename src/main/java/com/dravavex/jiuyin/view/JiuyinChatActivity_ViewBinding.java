/*
 * Butter Knife binding for JiuyinChatActivity: the constructor looks up each annotated view by id
 * and writes it into the activity's fields. Eight clickable views get debounced listeners that all
 * forward to the activity's single onClick. The binding keeps its own references to those eight
 * views, so that unbind can detach the listeners after nulling the activity's fields. unbind can
 * be called only once, because it clears the stored target and throws if that target is already
 * gone.
 */
package com.dravavex.jiuyin.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.NoScrollViewPager;
import com.dravavex.jiuyin.R;

public class JiuyinChatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a second unbind is detected.
   */
  private JiuyinChatActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views, since the activity's own
   * fields are nulled first.
   */
  private View llCameraView;
  private View llMikeView;
  private View ivVpLeftView;
  private View ivVpRightView;
  private View tvJiangView;
  private View tvGuanView;
  private View tvLiaoView;
  private View llMainView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this is built.
   */
  public JiuyinChatActivity_ViewBinding(JiuyinChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is "required": a missing id or a view of the wrong class throws, with the quoted
   * field description in the message.
   */
  public JiuyinChatActivity_ViewBinding(final JiuyinChatActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    // Clickable views follow a four-step pattern: find the view as a plain View, cast it to the
    // field type, remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_camera, "field 'llCamera' and method 'onClick'");
    target.llCamera = Utils.castView(view, R.id.ll_camera, "field 'llCamera'", LinearLayout.class);
    llCameraView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; all eight listeners call the same
    // target.onClick, which tells them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMike = Utils.findRequiredViewAsType(source, R.id.iv_mike, "field 'ivMike'", ImageView.class);
    target.tvMike = Utils.findRequiredViewAsType(source, R.id.tv_mike, "field 'tvMike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mike, "field 'llMike' and method 'onClick'");
    target.llMike = Utils.castView(view, R.id.ll_mike, "field 'llMike'", LinearLayout.class);
    llMikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ShipinGroupLayout comes from this same package, so it needs no import.
    target.shipinGroupLayout = Utils.findRequiredViewAsType(source, R.id.sl_shipin, "field 'shipinGroupLayout'", ShipinGroupLayout.class);
    target.rvStudent = Utils.findRequiredViewAsType(source, R.id.rv_student, "field 'rvStudent'", RecyclerView.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.llLiao = Utils.findRequiredViewAsType(source, R.id.ll_liao, "field 'llLiao'", LinearLayout.class);
    // Bound as NoScrollViewPager, the class from the base module; the layout view must be that
    // class or a subclass.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_vp_left, "field 'ivVpLeft' and method 'onClick'");
    target.ivVpLeft = Utils.castView(view, R.id.iv_vp_left, "field 'ivVpLeft'", ImageView.class);
    ivVpLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vp_right, "field 'ivVpRight' and method 'onClick'");
    target.ivVpRight = Utils.castView(view, R.id.iv_vp_right, "field 'ivVpRight'", ImageView.class);
    ivVpRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain field binding with no listener, like the other non-clickable views.
    target.vpJiangyi = Utils.findRequiredViewAsType(source, R.id.vp_jiangyi, "field 'vpJiangyi'", RelativeLayout.class);
    target.ivJiangyi = Utils.findRequiredViewAsType(source, R.id.iv_jiangyi, "field 'ivJiangyi'", ImageView.class);
    target.llJiang = Utils.findRequiredViewAsType(source, R.id.ll_jiang, "field 'llJiang'", RelativeLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jiang, "field 'tvJiang' and method 'onClick'");
    target.tvJiang = Utils.castView(view, R.id.tv_jiang, "field 'tvJiang'", TextView.class);
    tvJiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guan, "field 'tvGuan' and method 'onClick'");
    target.tvGuan = Utils.castView(view, R.id.tv_guan, "field 'tvGuan'", TextView.class);
    tvGuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liao, "field 'tvLiao' and method 'onClick'");
    target.tvLiao = Utils.castView(view, R.id.tv_liao, "field 'tvLiao'", TextView.class);
    tvLiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // The root container is also clickable, and its taps reach the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_main, "field 'llMain' and method 'onClick'");
    target.llMain = Utils.castView(view, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    llMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiuyinChatActivity target = this.target;
    // A second unbind fails fast rather than touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field reset, so the binding no longer holds the activity.
    this.target = null;

    // Nulling the activity's fields releases its view references; the views themselves stay in the
    // hierarchy.
    target.toolBar = null;
    target.ivBg = null;
    target.ivCamera = null;
    target.tvCamera = null;
    target.llCamera = null;
    target.ivMike = null;
    target.tvMike = null;
    target.llMike = null;
    target.shipinGroupLayout = null;
    target.rvStudent = null;
    target.rvMsg = null;
    target.llLiao = null;
    target.vp = null;
    target.ivVpLeft = null;
    target.ivVpRight = null;
    target.vpJiangyi = null;
    target.ivJiangyi = null;
    target.llJiang = null;
    target.etInput = null;
    target.llInput = null;
    target.tvJiang = null;
    target.tvGuan = null;
    target.tvLiao = null;
    target.rlBottom = null;
    target.llMain = null;

    // Detaches each listener before dropping the stored reference, so the views no longer call
    // back into the activity.
    llCameraView.setOnClickListener(null);
    llCameraView = null;
    llMikeView.setOnClickListener(null);
    llMikeView = null;
    ivVpLeftView.setOnClickListener(null);
    ivVpLeftView = null;
    ivVpRightView.setOnClickListener(null);
    ivVpRightView = null;
    tvJiangView.setOnClickListener(null);
    tvJiangView = null;
    tvGuanView.setOnClickListener(null);
    tvGuanView = null;
    tvLiaoView.setOnClickListener(null);
    tvLiaoView = null;
    llMainView.setOnClickListener(null);
    llMainView = null;
  }
}
