/*
 * Shows a team's member list and marks which members are in the room. loadDatas fetches the
 * members from one of two endpoints, chosen by BaseUrls.isStudent, and formats them with
 * TeamUsersManager. It sets ROOM_IN on any member whose id appears in the video users passed in
 * through the intent, then replaces the whole adapter list. While the screen is alive,
 * LocalReceiver listens for local join and leave broadcasts and flips matching rows between
 * ROOM_IN and ROOM_OUT in place. The receiver registered in initData is unregistered in onDestroy.
 */
package com.dravavex.jiuyin.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RecycleUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.R2;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.bean.JiuyinTeamUserGroup;
import com.dravavex.jiuyin.bean.StatusEnum;
import com.dravavex.jiuyin.model.JiuyinTeamUserRecycleAdapter;
import com.dravavex.jiuyin.model.TeamUsersManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class JiuyinTeamUserRecycleActivity extends BaseActivity {

    /**
     * Static, so all instances share it; it is reassigned on every load from BaseUrls.isStudent
     * before the request is built.
     */
    private static String TEAM_MEMBERS_URL;

    @BindView(R2.id.ll_main)
    LinearLayout llMain;

    @BindView(R2.id.toolBar)
    BaseDropdownBottomToolBarLayout toolBar;

    @BindView(R2.id.rv)
    RecyclerView rv;

    @BindView(R2.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    private JiuyinTeamUserRecycleAdapter rvAdapter;

    private String teamId;
    private String teamName;

    private String zhujiangrenId;

    private View notDataView;

    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * Filled with the two action strings in initData, just before the receiver is registered with
     * it.
     */
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Members already in the video room, read from the intent extras; loadDatas compares each
     * fetched member against this list by user id.
     */
    private List<JiuyinTeamUser> videoUsers;


    /**
     * Packs the four values into a Bundle under the keys that initParams reads back, so a key
     * changed here must also change there.
     */
    public static void toJiuyinTeamUserRecycleActivity(Context context, String teamId, String teamName,
                                                       String zhujiangrenId, ArrayList<JiuyinTeamUser> users) {
        Intent intent = new Intent(context, JiuyinTeamUserRecycleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("team_id", teamId);
        bundle.putString("team_name", teamName);
        bundle.putString("zhujiangren_user_id", zhujiangrenId);
        bundle.putParcelableArrayList("video_users", users);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.jiuyin_public_recycle_toolbar;
    }

    /**
     * Leaves every field null when the intent has no extras; loadDatas then sends a null id and
     * matches against a null list.
     */
    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("team_id");
            teamName = bundle.getString("team_name");
            zhujiangrenId = bundle.getString("zhujiangren_user_id");
            videoUsers = bundle.getParcelableArrayList("video_users");
        }
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle("用户列表");
    }

    /**
     * The receiver is registered before the first load, so join and leave events can reach rows
     * that already exist.
     */
    @Override
    protected void initData() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter.addAction("ACTION_AGORA_USER_JOIN");
        intentFilter.addAction("ACTION_AGORA_USER_LEFT");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        RecycleUtil.initRecycleBackgroundColor(this, llMain, rv);
        initRecycle();
        loadDatas();
    }

    /**
     * The adapter starts with no data; the zhujiangrenId from the extras is handed to it at
     * construction.
     */
    private void initRecycle() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        rvAdapter = new JiuyinTeamUserRecycleAdapter(null, zhujiangrenId);
        //列表项动画不只在首次显示时执行
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rv.setNestedScrollingEnabled(false);

        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RepeatClickUtil.isFastClick();
            }
        });
        //设置下拉刷新，上拉加载更多
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears the no-more-data state that a successful load sets, so the footer can
                // load again after a pull-to-refresh.
                if (refreshlayout != null) {
                    refreshlayout.setNoMoreData(false);
                }
                loadDatas();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads the whole member list again; there is no page parameter, so load-more and
                // refresh fetch the same thing.
                loadDatas();
            }
        });

        // Inflated with the RecyclerView's parent only to get layout params, and not attached;
        // onFinish hands it to the adapter as its empty view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        TextView msg = (TextView) notDataView.findViewById(R.id.msg);
        msg.setText("暂无数据");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads only when RepeatClickUtil.isFastClick() returns true, and does nothing
                // otherwise.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });

    }


    /**
     * 加载数据
     */
    public void loadDatas() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Student mode sends the team id as course_id to the tutorial endpoint, and other modes
        // send it as team_id to the classroom endpoint.
        if (BaseUrls.isStudent) {
            TEAM_MEMBERS_URL = "/f/v1/tutorial/team/members";
            params.put("course_id", teamId);
        } else {
            TEAM_MEMBERS_URL = "/f/v2/classroom/team/members";
            params.put("team_id", teamId);
        }

        OkGoUtil.get(this, TEAM_MEMBERS_URL, null, params).execute(new ResultCallback<ResultResponse<JiuyinTeamUserGroup>>() {

            @Override
            public void onSuccess(Response<ResultResponse<JiuyinTeamUserGroup>> response) {
                ResultResponse<JiuyinTeamUserGroup> body = response.body();
                // Any code other than 200 shows the server message and leaves the current list as
                // it is.
                if (body.code == 200) {
                    JiuyinTeamUserGroup jiuyinTeamUserGroup = body.data;
                    ArrayList<JiuyinTeamUser> data = TeamUsersManager.format(jiuyinTeamUserGroup, teamName);

                    // Nested scan by user id that stops at the first match. For example, with
                    // fetched members A, B, C and video users [B], only B becomes ROOM_IN, and A
                    // and C keep the status TeamUsersManager gave them.
                    for (JiuyinTeamUser user : data) {
                        for (JiuyinTeamUser videoUser : videoUsers) {
                            if (user.getUserId().equals(videoUser.getUserId())) {
                                user.setStatus(StatusEnum.ROOM_IN.getId());
                                break;
                            }
                        }
                    }
                    // Replaces the adapter data instead of appending, so refresh and load-more
                    // both end with exactly one copy of the list.
                    rvAdapter.setNewData(data);
                    // The full list comes back in one response, so load-more is marked finished
                    // right away.
                    srlRefresh.finishLoadMoreWithNoMoreData();
                    rvAdapter.loadMoreComplete();
                } else {
                    Toast.makeText(JiuyinTeamUserRecycleActivity.this, body.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFinish() {
                // onFinish runs after success and after failure, so the empty view is set and the
                // refresh animation stops either way.
                rvAdapter.setEmptyView(notDataView);
                srlRefresh.finishRefresh(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both fields are set only in initData, and this check guards against them being null.
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }

    /**
     * 广播接收
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // user_id is the extra sent with both actions; it is compared with each row's
            // getUserId.
            String action = intent.getAction();
            String userId = intent.getStringExtra("user_id");
            // Every row with that id is set to ROOM_IN, not just the first. For example, two rows
            // with id 7 and a join for 7 marks both.
            if (action.equals("ACTION_AGORA_USER_JOIN")) {
                // 刷新学生列表
                for (JiuyinTeamUser item : rvAdapter.getData()) {
                    if (item.getUserId().equals(userId)) {
                        item.setStatus(StatusEnum.ROOM_IN.getId());
                    }
                }
                // The whole list is redrawn, because changed positions are not tracked.
                rvAdapter.notifyDataSetChanged();

            }
            if (action.equals("ACTION_AGORA_USER_LEFT")) {
                // 刷新列表
                for (JiuyinTeamUser item : rvAdapter.getData()) {
                    if (item.getUserId().equals(userId)) {
                        item.setStatus(StatusEnum.ROOM_OUT.getId());
                    }
                }
                rvAdapter.notifyDataSetChanged();
            }
        }
    }

}
