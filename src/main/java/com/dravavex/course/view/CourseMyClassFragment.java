/*
 * Shows the signed-in member's recent live classes and opens a tapped class in the matching
 * player. initData wires the adapter, the login and no-data empty views, pull-to-refresh and a
 * local broadcast receiver, then loads the list only for a logged-in user. loadDatas fetches the
 * list with the login token, falls back to cache on failure, and onFinish closes the spinner. A
 * row tap is routed by course type: live classes go through toLive, which either fetches a socket
 * config before opening LiveActivity or opens the replay screen, while the other listed type goes
 * to JiuyinUtil. loginUser is shared by every request and launch and must be logged in before any
 * of them runs.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.dravavex.course.bean.CourseTypeEnum;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.model.CourseMyLiveAdapter;
import com.dravavex.jiuyin.utils.JiuyinUtil;
import com.dravavex.live.view.LiveReplayActivity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.live.activity.LiveActivity;
import com.zenvavia.dravavex.live.consts.UrlDefine;
import com.zenvavia.dravavex.live.vo.TencentVo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 近期直播课碎片
 */
public class CourseMyClassFragment extends BaseFragment {
    private static String TAG = "CourseMyClassFragment";
    /**
     * Path of the recent-class request, reused as its cache key so failed requests can read the
     * last stored response.
     */
    private static final String COURSE_MY_URL = "/f/app/live/member/recently/class";
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CourseMyLiveAdapter courseAdapter;
    private View notDataView;
    private View notLoginView;

    /**
     * Re-read from UserManager in initData, refresh and on both broadcasts; its login token
     * authorises each request here and the object itself is handed to JiuyinUtil.
     */
    private UserInfo loginUser;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter = new IntentFilter();

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_recycler;
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        courseAdapter = new CourseMyLiveAdapter(null);
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 防止快速点击
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                // The row is cast to LiveCourseClass, the adapter's row type, and its course type,
                // which must be non-null, is compared with the CourseTypeEnum ids; a row matching
                // neither id is ignored.
                LiveCourseClass lcc = (LiveCourseClass) courseAdapter.getItem(position);

                if (lcc.getCourseType().equals(CourseTypeEnum.LIVE_COUESE.getId())) {
                    toLive(lcc);
                } else if (lcc.getCourseType().equals(CourseTypeEnum.JIUYIN_COUESE.getId())) {
                    toJiuyin(lcc);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // Clears the no-more-data state set by onLoadMore so the footer works again
                    // after the reload.
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No paging parameters are sent, so a load-more gesture always ends at once with
                // no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // Inflated with the list's parent for layout parameters but not attached; it appears only
        // through setEmptyView.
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
                // Tapping the no-data view retries, but only when RepeatClickUtil.isFastClick()
                // returns true.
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
                // Opens the login screen; LocalReceiver reloads the list when a login broadcast
                // arrives.
                ArouterUtil.toLoginActivity("", false);
            }
        });

        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localReceiver = new LocalReceiver();
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        // Unregistered in onDestroy, since the receiver reloads data and changes the adapter.
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        // Only a logged-in user triggers a request; otherwise the login prompt stays as the empty
        // view.
        if (!LoginDBUtil.isLogin(loginUser)) {
            courseAdapter.setEmptyView(notLoginView);
        } else {
            loadDatas();
        }
    }


    /**
     * 跳转直播间
     */
    private void toLive(LiveCourseClass lcc) {
        // Status routing: 1, 3 and 4 fetch the socket config and then open the live room; 2 opens
        // the replay, with the numeric course id turned into a string, for example 15 becomes
        // "15"; 0 shows a not-started toast; any other value does nothing.
        int play_status = lcc.getPlay_status();
        if (play_status == 3 || play_status == 1 || play_status == 4) {
            // 跳转直播课程
            getSocketConfig(lcc.getId());

        } else if (play_status == 2) {
            // 进入回播
            LiveReplayActivity.toLiveReplayActivity(getActivity(), lcc.getCourse_id() + "", lcc.getLive_course_name(), "", lcc.getId());
        } else if (play_status == 0) {
            ToastUtil.showWarnToast(getContext(), "直播未开始");
        }
    }


    /**
     * Uses NO_CACHE, so every tap asks the server again; on error only a log line is written and
     * no screen opens.
     */
    private void getSocketConfig(final String class_id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The class id is the only query parameter, and the same id is passed on to LiveActivity
        // on success.
        params.put("class_id", class_id);
        ((GetRequest) OkGoUtil.get(getActivity(), UrlDefine.RTCSOCKET, loginUser.getLogintoken(), params)
                .cacheMode(CacheMode.NO_CACHE))
                .execute(new ResultCallback<ResultResponse<TencentVo>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<TencentVo>> response) {
                        ResultResponse<TencentVo> body = response.body();
                        LogUtils.e(body.toString());
                        // Only code 200 opens LiveActivity, with class_id plus the im_group_id and
                        // user_id from the response; any other code shows the server message
                        // through the live module's toast helper.
                        if (body.code == 200) {
                            TencentVo tencentVo = body.data;
                            com.dravavex.base.utils.LogUtils.e("onSuccess: " + tencentVo.toString());
                            String im_group_id = tencentVo.getIm_group_id();
                            String user_id = tencentVo.getUser_id();
                            LiveActivity.toLiveActivity(getContext(), class_id, im_group_id, user_id);
                            com.dravavex.base.utils.LogUtils.e("onSuccess: 获取腾讯IM授权 " + body.message);
                        } else {
                            com.zenvavia.dravavex.live.utils.ToastUtil.showToastShort(getActivity(), body.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<TencentVo>> response) {
                        com.dravavex.base.utils.LogUtils.e("onSuccess: 获取腾讯IM授权 " + response.message());
                    }
                });
    }

    /**
     * 跳转九音
     */
    private void toJiuyin(LiveCourseClass lcc) {
        // course_id, class_name and teacher_id are each converted with toString(), so all three
        // must be non-null; class_name is passed in two argument positions and the boolean is
        // always false.
        JiuyinUtil.forwardToLiveRoom(getContext(), lcc.getCourse_id().toString(), lcc.getClass_name().toString(),
                this.loginUser, false, lcc.getId(), lcc.getClass_name(), lcc.getTeacher_id().toString());
    }

    public void loadDatas() {
        // Shows the loading layout as the empty view until a callback replaces it with the login
        // or no-data view.
        courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
        // Empty map: only the login token goes with the request. REQUEST_FAILED_READ_CACHE tries
        // the network and reads the cache under the URL key only when that fails.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        ((GetRequest) ((GetRequest) OkGoUtil.get(getContext(), COURSE_MY_URL, loginUser.getLogintoken(), params)
                .cacheKey(COURSE_MY_URL)).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE))
                .execute(new ResultCallback<ResultResponse<List<LiveCourseClass>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        ResultResponse<List<LiveCourseClass>> body = response.body();
                        LogUtils.e("我的课时 " + body.toString());
                        // Only code 200 fills the list, and a null data field leaves the old rows
                        // in place.
                        if (body.code == 200) {
                            // 设置列表
                            List<LiveCourseClass> liveCourses = body.data;
                            if (liveCourses != null) {
                                courseAdapter.setNewData(liveCourses);
                            }
                            courseAdapter.loadMoreComplete();
                        } else if (body.code == 10010 || body.code == 10019 || body.code == 10020) {
                            // Codes 10010, 10019 and 10020 show the login prompt and open the
                            // login screen.
                            courseAdapter.setEmptyView(notLoginView);
                            ArouterUtil.toLoginActivity("", false);
                        } else {
                            ToastUtil.showWarnToast(getContext(), body.message);
                            // Other codes show the server message and log the code followed
                            // directly by the message; for example, code 500 with message "x" logs
                            // "500x".
                            com.dravavex.base.utils.LogUtils.e(body.code + body.message);
                        }
                        // 放置暂无数据的空页面
                        if (notLoginView.getParent() == null) {
                            // Keeps the login prompt if the auth-code branch just set it; in every
                            // other case the no-data view becomes the empty view and shows only
                            // when there are no rows.
                            courseAdapter.setEmptyView(notDataView);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        // Cached responses take the same path as live ones.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourseClass>>> response) {
                        LogUtils.e("我的直播课 " + response.message());
                        // A network error replaces the loading view with the tappable no-data
                        // view.
                        courseAdapter.setEmptyView(notDataView);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or error, so a pull-to-refresh spinner is always
                        // closed.
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null && localReceiver != null) {
            // Stops the receiver from reloading data or touching the adapter after the fragment is
            // destroyed.
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }

    public void refresh() {
        // Re-reads the user; with nobody logged in the spinner is closed here because no request
        // will reach onFinish.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        if (!LoginDBUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
            return;
        }
        loadDatas();
    }

    // 本地广播接收器
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A login broadcast re-reads the user and reloads the class list.
            if (action.equals("action_user_login_success")) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                loadDatas();
            }
            if (action.equals("action_user_logout_success")) {
                // On logout the user is re-read from UserManager rather than set to null, then the
                // rows are cleared and the login prompt is shown.
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                courseAdapter.setNewData(new ArrayList<LiveCourseClass>());
                courseAdapter.setEmptyView(notLoginView);
            }
        }
    }
}
