/*
 * Shows the members of one classroom team: leaders in the upper container and the remaining
 * members in the lower one, each shown by a TeamMemberListFragment. toTeamMemberListActivity
 * starts it with a team id. initData checks the login first and opens the login screen if no user
 * is logged in. Otherwise it requests the team's members, hands leaders and members to the two
 * fragments, and then sets which containers, divider row and hide flags apply. Pull-to-refresh
 * repeats the same request, and the refresh indicator closes when the request finishes.
 */
package com.dravavex.homework.classroom.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.classroom.bean.ClassroomTeamMember;
import com.dravavex.homework.classroom.bean.ClassroomTeamMemberMap;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class TeamMemberListActivity extends BaseActivity {
    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.select_title_view)
    ImageView selectTitleView;
    @BindView(R2.id.right_view)
    ImageView rightView;
    @BindView(R2.id.right_btn)
    TextView rightBtn;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.fragment_my_container)
    FrameLayout myLayout;
    @BindView(R2.id.fragment_other_container)
    FrameLayout otherLayout;
    @BindView(R2.id.center_layout)
    LinearLayout centerLayout;

    @BindView(R2.id.line_view)
    RelativeLayout lineView;
    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;

    private TeamMemberListFragment myFragment;
    private TeamMemberListFragment otherFragment;

    private String homeGroupId;
    private UserInfo loginUser;

    /**
     * Filled from the latest successful response: team leaders and other team members
     * respectively.
     */
    List<ClassroomTeamMember> myDatas;
    List<ClassroomTeamMember> otherDatas;

    private String GROUP_USER_URL = "/f/classroom/team/members";
    private View notDataView;

    /**
     * Entry point for other screens. The team id travels as the homework_group_id extra, which
     * initData reads.
     */
    public static void toTeamMemberListActivity(Context context, String teamId) {
        Intent intent = new Intent(context, TeamMemberListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_group_id", teamId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_group;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            homeGroupId = extras.getString("homework_group_id");
        }
        titleView.setText("小组成员");
        selectTitleView.setVisibility(View.GONE);
        rightView.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);

        // Both fields are still null at this point, so the fragments start without rows. The lists
        // arrive later through loadDatas in getGroupUsers.
        myFragment = TeamMemberListFragment.getInstance(myDatas, "2");
        otherFragment = TeamMemberListFragment.getInstance(otherDatas, "3");
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fragment_my_container, myFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().replace(R.id.fragment_other_container, otherFragment).commitAllowingStateLoss();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                // Pull-to-refresh calls getGroupUsers directly and does not repeat the login check
                // that refresh makes.
                getGroupUsers();
            }
        });

        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        // Without a logged-in user, the screen opens the login page and returns before inflating
        // the empty view or loading members.
        if (!LoginDBUtil.isLogin(loginUser)) {
            ArouterUtil.toLoginActivity("", false);
            return;
        }
        // The empty view is prepared up front but is added to centerLayout only when a response
        // has no leaders and no members.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, null, false);
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("没有成员");
        getGroupUsers();
    }

    private void getGroupUsers() {
        // The user is read again so the request carries the current login token.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("team_id", homeGroupId);
        OkGoUtil.get(this, GROUP_USER_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<ClassroomTeamMemberMap>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<ClassroomTeamMemberMap>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            ClassroomTeamMemberMap responseData = (ClassroomTeamMemberMap) resultResponse.data;
                            // Leaders feed the upper fragment and members the lower one. Both
                            // lists are handed over before the visibility is decided.
                            myDatas = responseData.getTeamLeader();
                            otherDatas = responseData.getTeamMember();
                            myFragment.loadDatas(myDatas);
                            otherFragment.loadDatas(otherDatas);
                            // When both lists are empty, the scroll area is hidden and the
                            // no-members view is shown in centerLayout instead.
                            if (myDatas.size() == 0 && otherDatas.size() == 0) {
                                scrollView.setVisibility(View.GONE);
                                // Inflated here when initData returned at the login check before
                                // creating it.
                                if (notDataView == null) {
                                    notDataView = getLayoutInflater().inflate(R.layout.empty_view, null, false);
                                    ((TextView) notDataView.findViewById(R.id.msg)).setText("没有成员");
                                }
                                // the empty view may already be attached from an earlier refresh
                                if (notDataView.getParent() == null) {
                                    centerLayout.addView(notDataView);
                                }
                            } else {
                                scrollView.setVisibility(View.VISIBLE);
                                // Example: 2 leaders and 5 members shows the leader container and
                                // calls setIsHideView(false, true) on the leader fragment and
                                // setIsHideView(false, false) on the member fragment. 2 leaders
                                // and 0 members only calls setIsHideView(true, true) on the member
                                // fragment.
                                if (myDatas.size() > 0) {
                                    myLayout.setVisibility(View.VISIBLE);
                                    if (otherDatas.size() > 0) {
                                        myFragment.setIsHideView(false, true);
                                        otherFragment.setIsHideView(false, false);
                                    } else {
                                        otherFragment.setIsHideView(true, true);
                                    }
                                } else {
                                    // With no leaders, the leader container and divider row are
                                    // hidden. For example, 0 leaders and 3 members shows the
                                    // member container and calls setIsHideView(false, false) on
                                    // the member fragment.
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
                            // The member list has no paging, so load-more is closed as soon as
                            // data arrives.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A non-200 response shows the server's message and leaves the
                            // fragments and visibility unchanged.
                            Toast.makeText(TeamMemberListActivity.this, resultResponse.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<ClassroomTeamMemberMap>> response) {
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or error alike, so the pull-to-refresh indicator
                        // stops whenever the request ends.
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    /**
     * Unlike the pull-to-refresh path, this checks the login first. Without a user it only stops
     * the refresh indicator and sends no request.
     */
    public void refresh() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        if (!LoginDBUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
            return;
        }

        getGroupUsers();
    }

    @OnClick(R2.id.back_view)
    public void onClick(View view) {
        // The click goes through only when RepeatClickUtil.isFastClick returns true.
        if (RepeatClickUtil.isFastClick() == false) {
            return;
        }
        if (view.getId() == R.id.back_view) {
            hideSoftKeyboard();
            finish();
        }
    }
}
