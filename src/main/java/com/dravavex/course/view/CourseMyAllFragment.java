/*
 * Shows the signed-in member's course list in a pull-to-refresh RecyclerView. When the list is
 * empty, the adapter's empty view is either a login prompt or a no-data prompt. initData wires the
 * adapter, the two prompt views and a local broadcast receiver, then either shows the login prompt
 * or calls loadDatas. loadDatas sends one GET with the user's login token, fills the adapter from
 * the response (live or cached) and closes the refresh spinner in onFinish. The loginUser field is
 * shared by initData, refresh, loadDatas and the receiver, and must hold a logged-in user before
 * loadDatas runs, because the request reads its login token.
 */
package com.dravavex.course.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.LiveCourse;
import com.dravavex.course.model.CourseMyAllAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 全部课程碎片
 */
public class CourseMyAllFragment extends BaseFragment {
    /**
     * Path of the course list request, also used as its cache key, so a failed request can fall
     * back to the response last stored under this path.
     */
    private static final String COURSE_MY_ALL_URL = "/f/app/live/member_course";
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CourseMyAllAdapter courseAdapter;
    private View notDataView;
    private View notLoginView;

    /**
     * Re-read from UserManager in initData, refresh and on a login broadcast, and set to null on a
     * logout broadcast.
     */
    private UserInfo loginUser;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * Filled with the login and logout actions in initData just before the receiver is registered
     * with it.
     */
    private IntentFilter intentFilter = new IntentFilter();

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_recycler;
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no rows; data arrives only through setNewData in loadDatas.
        courseAdapter = new CourseMyAllAdapter(null);
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // Clears the no-more-data state that onLoadMore sets, so the footer can work
                    // again after the reload.
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The list comes from one request with no paging parameters, so a load-more
                // gesture always ends at once with no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // Inflated with the list's parent for layout parameters but not attached; it appears only
        // when passed to setEmptyView.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("暂无直播课");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止快速点击
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Tapping the no-data view retries the request; the guard above lets the tap
                // through only when RepeatClickUtil.isFastClick() returns true.
                loadDatas();
            }
        });

        notLoginView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView notLoginMsg = notLoginView.findViewById(R.id.msg);
        notLoginMsg.setText("您尚未登录，点击登录");
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止快速点击
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // Tapping the login prompt opens the login screen; the list is reloaded later by
                // LocalReceiver when a login broadcast arrives.
                ArouterUtil.toLoginActivity("", false);
            }
        });

        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localReceiver = new LocalReceiver();
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        // Registered here and unregistered in onDestroy, because the receiver calls loadDatas and
        // changes the adapter and must not run after the fragment is gone.
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        // A request is sent only for a logged-in user; otherwise the login prompt stays as the
        // empty view and no network call is made.
        if (!LoginDBUtil.isLogin(loginUser)) {
            courseAdapter.setEmptyView(notLoginView);
        } else {
            loadDatas();
        }
    }

    /**
     * 刷新  登录后的状态
     */
    public void refresh() {
        // Re-reads the user because login state may have changed since initData; with nobody
        // logged in the spinner is closed here, since no request's onFinish will close it.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        if (!LoginDBUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
            return;
        }
        loadDatas();
    }

    public void loadDatas() {
        // The loading layout replaces whichever empty view was shown until a callback sets the
        // login or no-data view.
        courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
        // Empty map: the request carries only the login token. REQUEST_FAILED_READ_CACHE tries the
        // network first and reads the cache stored under the URL key only when the request fails.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        ((GetRequest) ((GetRequest) OkGoUtil.get(getContext(), COURSE_MY_ALL_URL, loginUser.getLogintoken(), params)
                .cacheKey(COURSE_MY_ALL_URL)).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE))
                .execute(new ResultCallback<ResultResponse<List<LiveCourse>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        ResultResponse<List<LiveCourse>> body = response.body();
                        LogUtils.e("购买的直播课程 " + body.toString());
                        // Only code 200 fills the list, and a null data field leaves the previous
                        // rows in place.
                        if (body.code == 200) {
                            // 设置列表
                            List<LiveCourse> liveCourses = body.data;
                            if (liveCourses != null) {
                                courseAdapter.setNewData(liveCourses);
                            }
                            courseAdapter.loadMoreComplete();
                        } else if (body.code == 10010 || body.code == 10019 || body.code == 10020) {
                            // Codes 10010, 10019 and 10020 switch the empty view to the login
                            // prompt and open the login screen; any other non-200 code only shows
                            // the server message as a toast.
                            courseAdapter.setEmptyView(notLoginView);
                            ArouterUtil.toLoginActivity("", false);
                        } else {
                            ToastUtil.showWarnToast(getContext(), body.message);
                        }
                        // 放置暂无数据的空页面
                        if (notLoginView.getParent() == null) {
                            // The login prompt has a parent only while the branch above has just
                            // made it the empty view, so it is kept then; in every other case the
                            // no-data view becomes the empty view and shows only when the list has
                            // no rows.
                            courseAdapter.setEmptyView(notDataView);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        // Cached responses take the same path as live ones, so a cache fallback
                        // renders exactly like a fresh result.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourse>>> response) {
                        LogUtils.e("我的全部课程 " + response.message());
                        // On a network error the no-data view replaces the loading view, and
                        // tapping it retries.
                        courseAdapter.setEmptyView(notDataView);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or error, so a spinner started by pull-to-refresh is
                        // closed either way.
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
            // Clearing the field makes a second onDestroy skip the unregister call.
            localReceiver = null;
        }
        super.onDestroy();
    }

    // 本地广播接收器
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Login re-reads the user and reloads; logout drops the user, empties the rows and
            // shows the login prompt so the previous user's courses disappear.
            if (action.equals("action_user_login_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                loadDatas();
            }
            if (action.equals("action_user_logout_success")) {
                loginUser = null;
                courseAdapter.setNewData(new ArrayList<LiveCourse>());
                courseAdapter.setEmptyView(notLoginView);
            }
        }
    }
}
