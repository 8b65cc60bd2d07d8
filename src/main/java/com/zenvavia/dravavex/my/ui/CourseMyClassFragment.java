/*
 * Shows the signed-in user's recent live classes in a pull-to-refresh list and keeps that list in
 * step with login state. initData sets up the adapter, the refresh controls and two placeholder
 * views, and registers a local broadcast receiver. It then either shows the not-logged-in
 * placeholder or calls loadDatas. loadDatas fetches the list with the user's login token and
 * switches the adapter's empty view between loading, no-data and not-logged-in states; its
 * onFinish callback stops the refresh spinner. The loginUser field is shared by all these paths
 * and is re-read on refresh and on each login or logout broadcast, so loadDatas sends the token of
 * whichever user was read last.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.zenvavia.dravavex.course.po.LiveCourseClass;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.my.adapter.CourseMyLiveAdapter;
import com.zenvavia.dravavex.my.utils.LiveUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CourseMyClassFragment extends BaseFragment {

    /**
     * Relative path appended to Urls.BASE_URL; the same string is also the OkGo cache key.
     */
    private static final String COURSE_MY_URL = "/f/app/live/member/recently/class";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CourseMyLiveAdapter courseAdapter;
    private UserInfo loginUser;

    private View notDataView;
    private View notLoginView;

    /**
     * The receiver is registered in initData, and LocalBroadcastManager keeps it until onDestroy
     * unregisters it.
     */
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * initData adds the login and logout actions to this filter before registering.
     */
    private IntentFilter intentFilter = new IntentFilter();

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_recycler;
    }

    @Override
    protected void initData() {
        // Read once here; refresh and the receiver replace it later.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no items; data arrives only through setNewData in loadDatas.
        courseAdapter = new CourseMyLiveAdapter(null);
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is handled only when isFastClick returns true.
                if (RepeatClickUtil.isFastClick()) {
                    LiveCourseClass courseClass = (LiveCourseClass) adapter.getItem(position);
                    int play_status = courseClass.getPlay_status();
                    // Statuses 1, 3 and 4 open LiveUtil.toLiveActivity with the class id; any
                    // status not matched here or below is ignored.
                    if (play_status == 3 || play_status == 1 || play_status == 4) {
                        LiveUtil.toLiveActivity(getContext(), courseClass.getId());
                    }
                    //直播已结束，进入回放
                    else if (play_status == 2) {
                        // The course id is turned into a string by concatenating it with "", and
                        // the third argument is left empty.
                        CourseUtil.toLiveReplayActivity(getActivity(), courseClass.getCourse_id() + "",
                                courseClass.getLive_course_name(), "", courseClass.getId());
                    }
                    //未开始
                    else if (play_status == 0) {
                        ToastUtil.showWarnToast(getContext(), "直播未开始");
                    }
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag that the load-more listener sets, before reloading.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging, so any load-more gesture ends at once with no more data;
                // loadDatas fetches the whole list in one request without page parameters.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        /*没有数据的时候*/
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无直播课");
        // Tapping the no-data placeholder runs the request again, subject to the same isFastClick
        // check.
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas();
                }
            }
        });

        // Inflated from the same layout as the no-data view but with its own text and click
        // target, so the two can be swapped as the adapter's empty view.
        notLoginView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notLoginView.findViewById(R.id.msg)).setText("您尚未登录，点击登录");
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    //跳转到登录界面
                    LoginUtil.toLoginActivity(getContext(), "", false);
                }
            }
        });


        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localReceiver = new LocalReceiver();
        // These action strings must match the ones broadcast by the login and logout code exactly.
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        // When not logged in, no request is made, because loadDatas reads the login token from
        // loginUser.
        if (!LoginUtil.isLogin(loginUser)) {
            courseAdapter.setEmptyView(notLoginView);
        } else {
            loadDatas();
        }
    }

    public void loadDatas() {
        // The loading placeholder shows until a callback replaces it; it is inflated under the
        // recycler's parent.
        courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());

        // The map is empty, so the request has no query parameters; the token is passed to
        // OkGoUtil.get separately.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

        OkGoUtil.<ResultResponse<List<LiveCourseClass>>>get(getContext(),
                Urls.BASE_URL + COURSE_MY_URL, loginUser.getLogintoken(),
                params)
                .cacheKey(COURSE_MY_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        ResultResponse<List<LiveCourseClass>> body = response.body();

                        // Code "10000" replaces the list, but a null res leaves the current items
                        // in place.
                        if (body.code.equals("10000")) {
                            List<LiveCourseClass> results = body.res;
                            if (results != null) {
                                courseAdapter.setNewData(results);
                            }
                            courseAdapter.loadMoreComplete();
                        } else if (body.code.equals("10010") || body.code.equals("10020")) {
                            // Codes 10010 and 10020 show the not-logged-in view and open the login
                            // screen.
                            courseAdapter.setEmptyView(notLoginView);
                            LoginUtil.toLoginActivity(getContext(), "", false);
                        } else {
                            // Any other code shows the server's message as a warning toast.
                            ToastUtil.showWarnToast(getContext(), body.message);
                        }

                        // Runs after every branch, so the no-data placeholder is the empty view
                        // that shows whenever the list has no items.
                        courseAdapter.setEmptyView(notDataView);
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        // Cached data is rendered through the same path as a live response.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        // Logs the failure under this screen's label, then shows a generic failure
                        // toast.
                        LogUtils.error(getContext(), response.message(), "我的直播课");
                        ToastUtil.showWarnToast(getContext(), "加载失败");
                        courseAdapter.setEmptyView(notDataView);
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after both success and error, so the spinner stops on
                        // either path.
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The null checks cover a fragment destroyed before initData registered the receiver.
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Re-reads the user so that a login made elsewhere is picked up on pull-to-refresh.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        if (!LoginUtil.isLogin(loginUser)) {
            // When not logged in, this only stops the spinner and leaves the current empty view as
            // it is.
            refreshLayout.finishRefresh(true);
        } else {
            loadDatas();
        }
    }

    /**
     * 登录状态发生了变化
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter delivers only these two actions, so at most one of the two checks
            // matches.
            if (action.equals("action_user_login_success")) {
                // Stores the new user before loadDatas so the request carries the new token.
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                loadDatas();
            }

            if (action.equals("action_user_logout_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                // Clears the list before showing the not-logged-in view, because the adapter shows
                // its empty view only when it has no items.
                courseAdapter.setNewData(new ArrayList<LiveCourseClass>());
                courseAdapter.setEmptyView(notLoginView);
            }
        }
    }
}
