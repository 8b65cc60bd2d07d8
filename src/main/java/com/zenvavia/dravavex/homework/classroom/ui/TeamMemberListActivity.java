/*
 * Shows the members of one team in two TeamMemberListFragment instances, team leaders in the upper
 * container and ordinary members in the lower one, using the same layout as the team list screen.
 * initData reads the team id and attaches both fragments. It then fetches the members if a user is
 * logged in and opens the login screen if not. getGroupUsers requests the member map and gives
 * each list to its fragment. It then sets container visibility and each fragment's hide flags
 * according to which lists are empty. Pull-to-refresh and refresh both rerun the request, and the
 * refresh indicator closes when the request finishes.
 */
package com.zenvavia.dravavex.homework.classroom.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMember;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMemberMap;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 小组成员列表：组长与组员
 */
public class TeamMemberListActivity extends BaseFragmentActivity {
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.select_title_view)
    ImageView selectTitleView;
    @BindView(R.id.right_view)
    ImageView rightView;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_my_container)
    FrameLayout myLayout;
    @BindView(R.id.fragment_other_container)
    FrameLayout otherLayout;
    @BindView(R.id.line_view)
    RelativeLayout lineView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.center_layout)
    LinearLayout centerLayout;

    /**
     * Team id from the "homework_group_id" extra, sent as team_id on every request.
     */
    private String homeGroupId;
    //请求小组成员列表的地址
    private String GROUP_USER_URL = "/f/classroom/team/members";

    private UserInfo loginUser;

    private TeamMemberListFragment myFragment;
    private TeamMemberListFragment otherFragment;

    /**
     * Latest leader and member lists from the server, replaced on every successful response.
     */
    List<ClassroomTeamMember> myDatas;
    List<ClassroomTeamMember> otherDatas;
    /**
     * Placeholder added into centerLayout when both lists come back empty.
     */
    private View notDataView;

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_group;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            homeGroupId = bundle.getString("homework_group_id");
        }

        titleView.setText("小组成员");
        selectTitleView.setVisibility(View.GONE);
        rightView.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);

        // The fragments receive these fields as they are before any request has run; the real
        // lists reach them later through loadDatas. The leader fragment is tagged "2" and the
        // member fragment "3".
        myFragment = TeamMemberListFragment.getInstance(myDatas, "2");
        otherFragment = TeamMemberListFragment.getInstance(otherDatas, "3");
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.fragment_my_container, myFragment).commitAllowingStateLoss();
        fm.beginTransaction().replace(R.id.fragment_other_container, otherFragment).commitAllowingStateLoss();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    refreshlayout.setNoMoreData(false);
                }
                getGroupUsers();
            }
        });

        // Without a logged-in user no request is sent, because getGroupUsers needs the login
        // token.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        if (!LoginUtil.isLogin(loginUser)) {
            LoginUtil.toLoginActivity(this, "", false);
        } else {
            notDataView = getLayoutInflater().inflate(R.layout.empty_view, null, false);
            TextView notDataText = (TextView) notDataView.findViewById(R.id.msg);
            notDataText.setText("没有成员");

            getGroupUsers();
        }

    }

    private void getGroupUsers() {
        // The login user is read again before each request, so the current token is the one sent.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("team_id", homeGroupId);

        OkGoUtil.get(this, Urls.BASE_URL + GROUP_USER_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<ClassroomTeamMemberMap>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<ClassroomTeamMemberMap>> response) {
                        ResultResponse<ClassroomTeamMemberMap> result = response.body();
                        if (result.code.equals("10000")) {
                            ClassroomTeamMemberMap map = result.res;
                            myDatas = map.getTeamLeader();
                            otherDatas = map.getTeamMember();

                            myFragment.loadDatas(myDatas);
                            otherFragment.loadDatas(otherDatas);

                            // When both lists are empty the scroll view is hidden and the
                            // placeholder shown; the parent check matters because adding a view
                            // that already has a parent throws IllegalStateException.
                            if (myDatas.size() == 0 && otherDatas.size() == 0) {
                                scrollView.setVisibility(View.GONE);
                                if (notDataView == null) {
                                    notDataView = getLayoutInflater().inflate(R.layout.empty_view, null, false);
                                    ((TextView) notDataView.findViewById(R.id.msg)).setText("没有成员");
                                }
                                // 重复刷新时空布局只添加一次
                                if (notDataView.getParent() == null) {
                                    centerLayout.addView(notDataView);
                                }
                            } else {
                                scrollView.setVisibility(View.VISIBLE);
                                // For example, 1 leader and 4 members shows the leader container
                                // and sets (false, true) on the leader fragment and (false, false)
                                // on the member fragment; 1 leader and 0 members leaves the leader
                                // fragment's flags as they were and sets (true, true) on the
                                // member fragment.
                                if (myDatas.size() > 0) {
                                    myLayout.setVisibility(View.VISIBLE);
                                    if (otherDatas.size() > 0) {
                                        myFragment.setIsHideView(false, true);
                                        otherFragment.setIsHideView(false, false);
                                    } else {
                                        otherFragment.setIsHideView(true, true);
                                    }
                                } else {
                                    // With no leaders, the leader container and the divider are
                                    // hidden and the member container is shown; the member
                                    // fragment gets (false, false) when it has rows.
                                    myLayout.setVisibility(View.GONE);
                                    lineView.setVisibility(View.GONE);
                                    otherLayout.setVisibility(View.VISIBLE);
                                    if (otherDatas.size() > 0) {
                                        otherFragment.setIsHideView(false, false);
                                    } else {
                                        otherFragment.setIsHideView(false, true);
                                    }
                                }
                            }
                            // The request has no paging, so load more is marked finished after
                            // every successful response.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            Toast.makeText(TeamMemberListActivity.this, result.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<ClassroomTeamMemberMap>> response) {

                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, so the refresh indicator also closes
                        // when the request fails.
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    @OnClick(R.id.back_view)
    public void onClick(View view) {
        // The back action runs only when isFastClick returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.back_view:
                    hideSoftKeyboard();
                    finish();
                    break;
            }
        }
    }

    /**
     * Public reload entry: without a logged-in user it only closes the refresh indicator, because
     * the request needs the login token.
     */
    public void refresh() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        if (!LoginUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
        } else {
            //刷新列表数据
            getGroupUsers();
        }
    }
}
