/*
 * Shows the logged-in user's homework in two tabs, each a HomeWorkFragment, filtered by a class
 * picked from a dropdown. initData builds both fragments and the pager, registers the dropdown
 * listener, then fetches the user's class list. The response fills the dropdown, selects the class
 * saved in ClassSelectManager (or the first one) and has both fragments reload for that class id.
 * Picking another class reloads both fragments and saves the choice for the next visit. An empty
 * class list replaces the tabs with an empty-state layout.
 */
package com.zenvavia.dravavex.my.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.adapter.TabAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.DropBean;
import com.dravavex.base.view.DropdownButton;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.homework.classroom.po.Classroom;
import com.zenvavia.dravavex.homework.zuoye.db.ClassSelectManager;
import com.zenvavia.dravavex.homework.zuoye.po.ClassSelect;
import com.zenvavia.dravavex.homework.zuoye.ui.HomeWorkFragment;
import com.zenvavia.dravavex.login.utils.LoginUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MyHomeWorkActivity extends BaseActivity {

	@BindView(R.id.title_view)
	TextView titleView;
	@BindView(R.id.select_title_view)
	ImageView selectTitleView;
	@BindView(R.id.right_view)
	ImageView rightView;
	@BindView(R.id.back_view)
	ImageView backView;
	@BindView(R.id.tabLayout)
	SlidingTabLayout tabLayout;
	@BindView(R.id.tab_viewpager)
	ViewPager tabViewpager;

	@BindView(R.id.drop_down_btn)
	DropdownButton dropdownButton;

	@BindView(R.id.empty_layout)
	LinearLayout emptyLayout;

	@BindView(R.id.msg)
	TextView emptyMsg;

	/**
	 * Id of the class both fragments are filtered by, set from the load response or from a
	 * dropdown pick.
	 */
	private String selectHomeClassId;

	private String[] mTitles = {"未完成", "已完成"};
	/**
	 * Both fragments are kept as fields so every class change can call refreshByClassId on each of
	 * them.
	 */
	HomeWorkFragment finishFragment, unfinishFragment;
	private UserInfo loginUser;
	/**
	 * Class list from the last fresh or cached response; dropdown positions index straight into
	 * it, so its order must match the DropBean list built from it.
	 */
	List<Classroom> classBeans;


	@Override
	protected int initLayout() {
		return R.layout.activity_homework_my;
	}


	@Override
	public void initData() {
		// hideOrShow(true) enables the dropdown, so the disable on the next line must come after
		// it; the dropdown is enabled again once classes arrive.
		hideOrShow(true);
		dropdownButton.setEnabled(false);

		loginUser = UserManager.getInstance().getLoginUserInfo(this);
		List<Fragment> mFragments = new ArrayList<Fragment>();
		// Tab 0 is the "未完成" list and tab 1 the "已完成" list, matching the order of mTitles.
		unfinishFragment = HomeWorkFragment.getInstance(0, null, null, "0", 81);
		mFragments.add(unfinishFragment);
		finishFragment = HomeWorkFragment.getInstance(1, null, null, "1", 81);
		mFragments.add(finishFragment);

		TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), mFragments, mTitles);
		tabViewpager.setAdapter(adapter);
		tabLayout.setViewPager(tabViewpager, mTitles);

		dropdownButton.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
			@Override
			public void onDropItemSelect(int postion) {
				// The position indexes classBeans because the dropdown items were built from that
				// list in the same order.
				selectHomeClassId = classBeans.get(postion).getId();
				finishFragment.refreshByClassId(selectHomeClassId);
				unfinishFragment.refreshByClassId(selectHomeClassId);
				// Saving the pick lets setDefaultClass restore this class on the next load.
				ClassSelect classSelect = ClassSelectManager.getInstance().get(MyHomeWorkActivity.this);
				classSelect.setSelectClassId(selectHomeClassId);
				ClassSelectManager.getInstance().save(MyHomeWorkActivity.this, classSelect);
			}
		});
		getMyClassBean();
	}

	private static final String CLASSBEAN_MY_URL = "/f/member/classroom";


	public void getMyClassBean() {
		// The login user is read again so the request carries the current token.
		loginUser = UserManager.getInstance().getLoginUserInfo(this);
		// The request has no query parameters and is cached under the endpoint path; with
		// REQUEST_FAILED_READ_CACHE a failed network call falls back to that cache, which
		// onCacheSuccess passes through onSuccess.
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		((GetRequest) ((GetRequest) OkGoUtil.get(this, Urls.BASE_URL + CLASSBEAN_MY_URL, loginUser.getLogintoken(), params)
				.cacheKey(CLASSBEAN_MY_URL))
				.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE))
				.execute(new ResultCallback<ResultResponse<List<Classroom>>>() {
					@Override
					public void onSuccess(Response<ResultResponse<List<Classroom>>> response) {
						ResultResponse<List<Classroom>> body = response.body();
						// Code "10000" carries the class list, "10010" or "10020" sends the user
						// to the login screen, and any other code shows the server message as a
						// warning toast.
						if (body.code.equals("10000")) {
							classBeans = body.res;
							if ((classBeans != null) && (classBeans.size() > 0)) {
								// With three classes and a saved id equal to the second one,
								// selIndex is 1, the dropdown shows the second class and both
								// fragments load its homework.
								int selIndex = setDefaultClass();
								selectHomeClassId = classBeans.get(selIndex).getId();
								List<DropBean> dropBeans = new ArrayList<>();
								for (Classroom bean : classBeans) {
									dropBeans.add(new DropBean(bean.getName()));
								}
								hideOrShow(true);
								dropdownButton.setData(dropBeans, selIndex);
								refresh();
							} else {
								// A null or empty list shows the empty state with its own title.
								hideOrShow(false);
								titleView.setText("我的作业");
							}
						} else if (body.code.equals("10010") || body.code.equals("10020")) {
							LoginUtil.toLoginActivity(MyHomeWorkActivity.this, "", false);
						} else {
							ToastUtil.showWarnToast(MyHomeWorkActivity.this, body.message);
						}
					}

					@Override
					public void onCacheSuccess(Response<ResultResponse<List<Classroom>>> response) {
						// Cached bodies go through the same code checks and UI updates as fresh
						// ones.
						onSuccess(response);
					}

					@Override
					public void onError(Response<ResultResponse<List<Classroom>>> response) {
						// Errors are only logged; the screen keeps whatever state it had.
						LogUtils.error(MyHomeWorkActivity.this, response.message(), "获取班级列表");
					}
				});
	}

	@OnClick({R.id.back_view})
	public void onClick(View v) {
		// A click is acted on only when isFastClick returns true.
		if (RepeatClickUtil.isFastClick()) {
			switch (v.getId()) {
				case R.id.back_view:
					hideSoftKeyboard();
					finish();
					break;
			}
		}
	}

	//选中上次保存的班级，没有则默认第一个
	private int setDefaultClass() {
		// Returns the index of the saved class id in classBeans, or 0 when nothing is saved, the
		// saved id is empty, or no class matches; a saved id equal to classBeans.get(2).getId()
		// gives 2. The caller uses the index directly, so classBeans must be non-empty.
		int selIndex = 0;
		ClassSelect classSelect = ClassSelectManager.getInstance().get(this);
		if (classSelect != null && !classSelect.getSelectClassId().equals("")) {
			String selClassIdDB = classSelect.getSelectClassId();
			for (int i = 0; i < classBeans.size(); i++) {
				Classroom classBean = classBeans.get(i);
				if (classBean.getId().equals(selClassIdDB)) {
					selIndex = i;
					break;
				}
			}
		}
		return selIndex;
	}

	/**
	 * With show false the tabs and pager are removed, the title and the empty layout with "暂无作业"
	 * appear, and the dropdown goes INVISIBLE so it keeps its space in the layout.
	 */
	private void hideOrShow(boolean show) {
		if (show) {
			dropdownButton.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);

			tabLayout.setVisibility(View.VISIBLE);
			tabViewpager.setVisibility(View.VISIBLE);

			titleView.setVisibility(View.GONE);

			dropdownButton.setEnabled(true);
		} else {
			dropdownButton.setVisibility(View.INVISIBLE);
			emptyLayout.setVisibility(View.VISIBLE);

			tabLayout.setVisibility(View.GONE);
			tabViewpager.setVisibility(View.GONE);

			titleView.setVisibility(View.VISIBLE);
			dropdownButton.setEnabled(false);
			emptyMsg.setText("暂无作业");
		}
	}

	/**
	 * Called after selectHomeClassId is set so both fragments reload for the current class.
	 */
	private void refresh() {
		finishFragment.refreshByClassId(selectHomeClassId);
		unfinishFragment.refreshByClassId(selectHomeClassId);
	}
}
