/*
 * Binds the dianping activity's eight view fields by looking up each id in a source view, and
 * clears them again on unbind. A binding holds the activity until unbind, which may run only once.
 * The constructor must run after the content view is set, because every lookup is required and
 * fails on a missing id or a wrong view type.
 */
package com.dravavex.tencent.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.tencent.tencentIm.R;

public class ChatStudentDianpingActivity_ViewBinding implements Unbinder {
  private ChatStudentDianpingActivity target;

  public ChatStudentDianpingActivity_ViewBinding(ChatStudentDianpingActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChatStudentDianpingActivity_ViewBinding(ChatStudentDianpingActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.rivProfile = Utils.findRequiredViewAsType(source, R.id.riv_profile, "field 'rivProfile'", RoundImageView.class);
    target.tvXuehao = Utils.findRequiredViewAsType(source, R.id.tv_xuehao, "field 'tvXuehao'", TextView.class);
    target.tvNicheng = Utils.findRequiredViewAsType(source, R.id.tv_nicheng, "field 'tvNicheng'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.rvBiaoqian = Utils.findRequiredViewAsType(source, R.id.rv_biaoqian, "field 'rvBiaoqian'", RecyclerView.class);
    target.rvPingjia = Utils.findRequiredViewAsType(source, R.id.rv_pingjia, "field 'rvPingjia'", RecyclerView.class);
    target.tvPingjia = Utils.findRequiredViewAsType(source, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatStudentDianpingActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference releases the activity and marks this binding as used.
    this.target = null;

    // Nulling the view fields stops the activity from holding on to views after unbinding.
    target.toolBar = null;
    target.rivProfile = null;
    target.tvXuehao = null;
    target.tvNicheng = null;
    target.llInfo = null;
    target.rvBiaoqian = null;
    target.rvPingjia = null;
    target.tvPingjia = null;
  }
}
