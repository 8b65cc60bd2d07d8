/*
 * Butter Knife view binding for MyHomeWorkActivity: the constructor finds each bound view in the
 * given root, assigns it into the activity field and routes back-view clicks to the activity's
 * onClick. unbind reverses this by clearing the fields and the click listener, and it may run only
 * once.
 */
package com.zenvavia.dravavex.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.view.DropdownButton;
import com.zenvavia.dravavex.R;

public class MyHomeWorkActivity_ViewBinding implements Unbinder {
	private MyHomeWorkActivity target;

	@UiThread
	public MyHomeWorkActivity_ViewBinding(MyHomeWorkActivity target) {
		// Without an explicit root the window's decor view is searched, so the activity's layout
		// must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyHomeWorkActivity_ViewBinding(final MyHomeWorkActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is missing, and the description string names the
		// field and method in that error.
		view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onClick'");
		target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
		// The back view is kept so unbind can detach its click listener.
		backViewWidget = view;
		// Rapid repeat clicks are debounced here before reaching target.onClick, which then
		// applies its own RepeatClickUtil check.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
		target.selectTitleView = Utils.findRequiredViewAsType(source, R.id.select_title_view, "field 'selectTitleView'", ImageView.class);
		target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", ImageView.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
		target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
		target.dropdownButton = Utils.findRequiredViewAsType(source, R.id.drop_down_btn, "field 'dropdownButton'", DropdownButton.class);
		target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
		target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'emptyMsg'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyHomeWorkActivity target = this.target;
		// A second unbind call throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backView = null;
		target.titleView = null;
		target.selectTitleView = null;
		target.rightView = null;
		target.tabLayout = null;
		target.tabViewpager = null;
		target.dropdownButton = null;
		target.emptyLayout = null;
		target.emptyMsg = null;

		// Removing the listener drops the anonymous listener's reference to the activity.
		backViewWidget.setOnClickListener(null);
		backViewWidget = null;
	}

	private View backViewWidget;
}
