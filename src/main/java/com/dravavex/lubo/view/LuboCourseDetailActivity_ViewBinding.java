/*
 * ButterKnife binder for the detail activity. The constructor looks up each required view by id
 * and stores it in the activity's package-visible fields. It wires the four clickable views to the
 * activity's single onClick through DebouncingOnClickListener and keeps those views so unbind can
 * detach the listeners. unbind nulls every field and can run only once.
 */
package com.dravavex.lubo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LuboCourseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which uses it as a once-only guard.
     */
    private LuboCourseDetailActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    private View view7f0b05ed;
    private View view7f0b05f9;
    private View view7f0b05ee;
    private View view7f0b05ef;

    public LuboCourseDetailActivity_ViewBinding(LuboCourseDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LuboCourseDetailActivity_ViewBinding(final LuboCourseDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted text ends up in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
        target.cosImg = Utils.findRequiredViewAsType(source, R.id.cos_img, "field 'cosImg'", ImageView.class);
        // The pay button is both a bound field and a click target, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.introduce_pay_btn, "field 'introducePayBtn' and method 'onClick'");
        target.introducePayBtn = Utils.castView(view, R.id.introduce_pay_btn, "field 'introducePayBtn'", TextView.class);
        view7f0b05ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.introducePayView = Utils.findRequiredViewAsType(source, R.id.introduce_pay_view, "field 'introducePayView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.introduce_download_img, "field 'introduceDownloadImg' and method 'onClick'");
        target.introduceDownloadImg = Utils.castView(view, R.id.introduce_download_img, "field 'introduceDownloadImg'", ImageView.class);
        view7f0b05ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The back view has no field, so it is only found and wired for clicks.
        view = Utils.findRequiredView(source, R.id.backView, "method 'onClick'");
        view7f0b05ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.introduce_share_img, "method 'onClick'");
        view7f0b05f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LuboCourseDetailActivity target = this.target;
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.tabViewpager = null;
        target.cosImg = null;
        target.introducePayBtn = null;
        target.introducePayView = null;
        target.introduceDownloadImg = null;
        target.refreshLayout = null;

        // Listeners are removed so these views no longer hold a reference back to the activity.
        view7f0b05ef.setOnClickListener(null);
        view7f0b05ef = null;
        view7f0b05ee.setOnClickListener(null);
        view7f0b05ee = null;
        view7f0b05ed.setOnClickListener(null);
        view7f0b05ed = null;
        view7f0b05f9.setOnClickListener(null);
        view7f0b05f9 = null;
    }
}
