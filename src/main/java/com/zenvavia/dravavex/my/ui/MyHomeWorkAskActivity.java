/*
 * Shows homework questions and answers in two tabs, "精华问答" and "我的问答", each a HomeWorkAskFragment
 * built from the intent's question id and isFromPersonal value. The right-hand view opens the ask
 * editor for the current question. When a result comes back with RESPONSE_EDIT_OK and isCommit
 * true, both fragments refresh.
 */
package com.zenvavia.dravavex.my.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.adapter.TabAdapter;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.ask.ui.HomeWorkAskFragment;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;

import java.util.ArrayList;
import java.util.List;

public class MyHomeWorkAskActivity extends BaseActivity {

	@BindView(R.id.title_view)
	TextView titleView;
	@BindView(R.id.right_view)
	ImageView toAskEditView;
	@BindView(R.id.back_view)
	ImageView backView;
	@BindView(R.id.tabLayout)
	SlidingTabLayout tabLayout;
	@BindView(R.id.tab_viewpager)
	ViewPager tabViewpager;

	private String[] mTitles = {"精华问答", "我的问答"};

	private String currentQuestionId;

	/**
	 * Stays 0 when the intent has no extras; the value 10000 hides the ask button.
	 */
	private int isFromPersonal;

	private HomeWorkAskFragment goodFragment;
	private HomeWorkAskFragment myFragment;

	@Override
	protected int initLayout() {
		return R.layout.activity_homework_ask_my;
	}

	@Override
	public void initData() {

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			currentQuestionId = bundle.getString("current_question_id");
			// Bundle.getInt returns 0 for a missing key and getString returns null, so both fields
			// fall back to defaults.
			isFromPersonal = bundle.getInt("isFromPersonal");

		}
		toAskEditView.setVisibility(View.VISIBLE);
		titleView.setText("作业问答");

		// The value 10000 hides the ask button with INVISIBLE, keeping its space; any other value
		// leaves it visible, so this branch overrides the earlier setVisibility call either way.
		if (isFromPersonal == 10000) {
			toAskEditView.setVisibility(View.INVISIBLE);
		} else {
			toAskEditView.setVisibility(View.VISIBLE);
		}
		List<Fragment> mFragments = new ArrayList<Fragment>();
		// The two tabs differ only in the second argument, 200 for the first tab and 100 for the
		// second; both get the same flag and question id.
		goodFragment = HomeWorkAskFragment.getInstance(isFromPersonal, 200, currentQuestionId);
		mFragments.add(goodFragment);
		myFragment = HomeWorkAskFragment.getInstance(isFromPersonal, 100, currentQuestionId);
		mFragments.add(myFragment);

		TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), mFragments, mTitles);
		tabViewpager.setAdapter(adapter);
		tabLayout.setViewPager(tabViewpager, mTitles);
	}

	@OnClick({R.id.back_view, R.id.right_view})
	public void onClick(View v) {
		if (RepeatClickUtil.isFastClick()) {
			switch (v.getId()) {
				case R.id.back_view:
					hideSoftKeyboard();
					finish();
					break;
				case R.id.right_view:
					HomeWorkUtil.toHomeWorkAskEditActivity(this, currentQuestionId);
					break;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode is not checked, so any result carrying RESPONSE_EDIT_OK has isCommit read
		// from its extras.
		if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
			boolean isCommit = data.getExtras().getBoolean("isCommit");
			refresh(isCommit);
		}
	}

	private void refresh(boolean isCommit) {
		// Only a committed edit reloads both tabs; otherwise the lists stay as they were.
		if (isCommit) {
			goodFragment.refresh();
			myFragment.refresh();
		}

	}
}
