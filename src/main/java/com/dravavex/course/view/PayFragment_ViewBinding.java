/*
 * Binds the zhifubao_pay and weixin_pay views of a PayFragment so that clicks on either reach its
 * onClick, and releases them in unbind. The constructor requires both views to exist in the source
 * view and routes clicks through DebouncingOnClickListener. unbind clears the target and detaches
 * both listeners.
 */
package com.dravavex.course.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.course.R;

public class PayFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private PayFragment target;

    private View zhifubaoPayView;
    private View weixinPayView;

    public PayFragment_ViewBinding(final PayFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.zhifubao_pay, "method 'onClick'");
        zhifubaoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.weixin_pay, "method 'onClick'");
        weixinPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        zhifubaoPayView.setOnClickListener(null);
        zhifubaoPayView = null;
        weixinPayView.setOnClickListener(null);
        weixinPayView = null;
    }
}
