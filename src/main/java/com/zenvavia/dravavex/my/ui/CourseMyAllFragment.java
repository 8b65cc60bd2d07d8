/*
 * Lists the logged-in user's live courses, fetched with the user's login token from the
 * member_course endpoint. If the request fails, a cached copy is read instead. loadDatas shows a
 * loading view, and the callback replaces it with the course list, the no-data view or the
 * not-logged-in view. Login and logout local broadcasts reload or clear the list. The receiver is
 * registered in initData and unregistered in onDestroy.
 */
package com.zenvavia.dravavex.my.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.po.LiveCourse;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.my.adapter.CourseMyAllAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的直播课程
 */
public class CourseMyAllFragment extends BaseFragment {
    /**
     * Appended to Urls.BASE_URL to form the request URL, and also used as the cache key for the
     * cached fallback.
     */
    private static final String COURSE_MY_ALL_URL = "/f/app/live/member_course";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private UserInfo loginUser;
    private CourseMyAllAdapter courseAdapter;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter = new IntentFilter();
    private View notDataView, notLoginView;

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_recycler;
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        courseAdapter = new CourseMyAllAdapter(null);
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The server returns every course in one response, so a load-more request
                // immediately reports no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无直播课");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });
        notLoginView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notLoginView.findViewById(R.id.msg)).setText("您尚未登录，点击登录");
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                LoginUtil.toLoginActivity(getContext(), "", false);
            }
        });

        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localReceiver = new LocalReceiver();
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
        // When logged out, only the login prompt is shown. Unlike the download screen, the login
        // activity is not opened automatically here.
        if (!LoginUtil.isLogin(loginUser)) {
            courseAdapter.setEmptyView(notLoginView);
        } else {
            loadDatas();
        }
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        // When logged out, only the spinner is stopped and the list is left unchanged.
        if (!LoginUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
        } else {
            loadDatas();
        }
    }

    /**
     * 加载课程
     */
    public void loadDatas() {
        // This loading view stays until the callback sets another empty view.
        courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // loginUser is dereferenced for its token. Callers reach this only after a login check,
        // after a login broadcast re-reads the user, or through notDataView, which is shown only
        // after such a load. The params map is empty.
        OkGoUtil.<ResultResponse<List<LiveCourse>>>get(getContext(), Urls.BASE_URL + COURSE_MY_ALL_URL, loginUser.getLogintoken(), params)
                .cacheKey(COURSE_MY_ALL_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourse>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        ResultResponse<List<LiveCourse>> result = response.body();
                        // In the 10000 branch the list is replaced only when res is non-null. A
                        // null res keeps whatever list was shown before, with notDataView behind
                        // it.
                        if (result.code.equals("10000")) {
                            List<LiveCourse> liveCourseList = result.res;
                            if (liveCourseList != null) {
                                courseAdapter.setNewData(liveCourseList);
                            }
                            courseAdapter.loadMoreComplete();
                            courseAdapter.setEmptyView(notDataView);
                        } else if (result.code.equals("10010") || result.code.equals("10020")) {
                            // 登录失效，提示重新登录
                            courseAdapter.setEmptyView(notLoginView);
                            LoginUtil.toLoginActivity(getContext(), "", false);
                        } else {
                            ToastUtil.showWarnToast(getContext(), result.message);
                            courseAdapter.setEmptyView(notDataView);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourse>>> response) {
                        // Failures are logged and the tappable empty view replaces the loading view; onFinish still stops the spinner.
                        LogUtils.error(getContext(), response.message(), "我的全部课程");
                        courseAdapter.setEmptyView(notDataView);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, so the refresh spinner always stops
                        // once the request ends.
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }

    /**
     * 本地广播
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Login re-reads the user before loadDatas, because loadDatas needs a non-null
            // loginUser for the token.
            if (action.equals("action_user_login_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                loadDatas();
            }
            if (action.equals("action_user_logout_success")) {
                // Setting the user to null ensures a pull-to-refresh during logout reads the user
                // again instead of reusing the old token.
                loginUser = null;
                courseAdapter.setNewData(new ArrayList<LiveCourse>());
                courseAdapter.setEmptyView(notLoginView);
            }
        }
    }
}
