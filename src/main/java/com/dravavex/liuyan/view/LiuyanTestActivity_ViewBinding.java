/*
 * Connects LiuyanTestActivity's onClick to its button. The one-argument constructor binds against
 * the window's decor view. The two-argument constructor finds the required button and installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind clears the target and the
 * listener, and a second call throws.
 */
package com.dravavex.liuyan.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.liuyan.R;

public class LiuyanTestActivity_ViewBinding implements Unbinder {
    private LiuyanTestActivity target;
    /**
     * Kept so that unbind can detach the listener.
     */
    private View view618;

    public LiuyanTestActivity_ViewBinding(LiuyanTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiuyanTestActivity_ViewBinding(LiuyanTestActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if btn_teacher_liuyan is missing from source; the text names the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.btn_teacher_liuyan, "method 'onClick'");
        view618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so repeated calls fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        view618.setOnClickListener(null);
        view618 = null;
    }
}
