/*
 * Dialog fragment that inflates the pay-method layout; tapping either pay option opens
 * CourseBuyActivity and closes the dialog, and both options lead to the same screen with no extras
 * passed along.
 */
package com.dravavex.course.view;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.dravavex.base.ui.BaseDialogFragment;
import com.dravavex.course.R;

/**
 * 选择支付方式（支付宝、微信）。选定后打开购买页 CourseBuyActivity。
 */
public class PayFragment extends BaseDialogFragment {

    @Override
    protected void beforInitLayout() {
        view = inflater.inflate(R.layout.fragment_pay, null);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
    }

    public void onClick(View v) {
        int id = v.getId();
        // Any other view id is ignored and leaves the dialog open.
        if (id == R.id.zhifubao_pay || id == R.id.weixin_pay) {
            startActivity(new Intent(getActivity(), CourseBuyActivity.class));
            dismiss();
        }
    }
}
