/*
 * Screen for one team's harvest list: a header with the team picture and name, a horizontal strip
 * of team leaders loaded from the server, and a HarvestListFragment that holds the list itself.
 * initData reads the team from the intent extras, starts the member request, installs the fragment
 * and connects the pull-to-refresh layout to it. Refresh, load-more and sort taps all call the
 * fragment with teamId and the current orderBy. The fragment reports back through LoadDataListener
 * so the refresh layout can stop its indicators.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.RoundImageView;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.homework.classroom.adapter.TeamMemberAdapter;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMember;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMemberMap;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class TeamHarvestListActivity extends BaseFragmentActivity {
    @BindView(R.id.profile_view)
    RoundImageView profileView;
    @BindView(R.id.user_name_view)
    TextView userNameView;
    @BindView(R.id.user_layout)
    RelativeLayout userLayout;
    @BindView(R.id.user_recyclerView)
    RecyclerView userRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The team fields are filled only from the launching intent's extras and stay null or zero
     * when no extras were passed.
     */
    private String teamId;
    private String teamName;
    private String teamPic;
    private int harvestType;
    private String GROUP_USER_URL = "/f/classroom/team/members";
    private LinearLayoutManager manager;
    private UserInfo loginUser;
    private TeamMemberAdapter userAdapter;
    private HarvestListFragment harvestFragment;
    /**
     * Sort order passed to the fragment; it starts as "desc" and the sort controls flip it.
     */
    private String orderBy = "desc";

    @OnClick({R.id.back_view, R.id.sort_view, R.id.sort_img})
    public void onClick(View view) {
        // The action runs only when isFastClick returns true; otherwise the tap is dropped.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.back_view:
                    hideSoftKeyboard();
                    finish();
                    break;
                case R.id.sort_view:
                case R.id.sort_img:
                    //切换排序
                    if (orderBy.equals("asc")) {
                        orderBy = "desc";
                    } else {
                        orderBy = "asc";
                    }
                    harvestFragment.refresh(teamId, orderBy);
                    break;
            }
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_team_harvest;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("homework_team_id");
            teamName = bundle.getString("homework_team_name");
            teamPic = bundle.getString("homework_team_pic");
            harvestType = bundle.getInt("harvest_fragment_type");
        }
        // A null picture leaves the layout's own image in place, and an empty one shows the
        // default header. Otherwise the path is appended to the photo base URL.
        if (teamPic != null) {
            int reId = R.drawable.default_header;
            if (teamPic.isEmpty()) {
                profileView.setImageResource(reId);
            } else {
                String url = Urls.BASE_PHOTO_URL + teamPic;
                GlideUtils.setX1Img(url, profileView, reId, this);
            }
        }
        userNameView.setText(teamName);
        //成员列表
        manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        userRecyclerView.setLayoutManager(manager);
        // The adapter starts with no data; getGroupUsers fills it when the request succeeds.
        userAdapter = new TeamMemberAdapter(null);
        userAdapter.isFirstOnly(false);
        userRecyclerView.setAdapter(userAdapter);
        getGroupUsers();
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RepeatClickUtil.isFastClick()) {
                    // Tapping any member opens the whole member list for the team, not a page for
                    // that member.
                    HomeWorkUtil.toTeamMemberListActivity(TeamHarvestListActivity.this, teamId);
                }
            }
        });
        //心得列表
        harvestFragment = HarvestListFragment.getInstance(harvestType, teamId, orderBy);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, harvestFragment)
                .commitAllowingStateLoss();
        harvestFragment.setLoadDataListener(new HarvestListFragment.LoadDataListener() {
            @Override
            public void load(boolean isLoadAll) {
                // One callback serves both refresh and load-more. When everything is loaded, the
                // footer switches to no-more-data; otherwise load-more simply ends. The refresh
                // indicator is finished in both cases.
                if (isLoadAll) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // Clears an earlier no-more-data state so load-more works again after a
                    // refresh.
                    refreshLayout.setNoMoreData(false);
                }
                harvestFragment.refresh(teamId, orderBy);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                harvestFragment.loadMore(teamId, orderBy);
            }
        });
    }

    /**
     * 获取小组成员
     */
    private void getGroupUsers() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("team_id", teamId);
        // The GET request carries the login token and team_id, with the team path appended to the
        // base URL.
        OkGoUtil.get(this, Urls.BASE_URL + GROUP_USER_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<ClassroomTeamMemberMap>>() {
            @Override
            public void onSuccess(Response<ResultResponse<ClassroomTeamMemberMap>> response) {
                ResultResponse<ClassroomTeamMemberMap> body = response.body();
                // "10000" is treated as success, and only the team leaders from the response are
                // shown; a null list leaves the strip unchanged. Any other code shows the server's
                // message in a toast.
                if (body.code.equals("10000")) {
                    ClassroomTeamMemberMap map = body.res;
                    List<ClassroomTeamMember> myDatas = map.getTeamLeader();
                    if (myDatas != null) {
                        userAdapter.setNewData(myDatas);
                    }
                } else {
                    Toast.makeText(TeamHarvestListActivity.this, body.message, Toast.LENGTH_SHORT).show();
                }
            }

            // Errors are ignored, so the strip stays as it was.
            @Override
            public void onError(Response<ResultResponse<ClassroomTeamMemberMap>> response) {
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Uses the fragment's no-argument refresh, unlike the other paths, which pass teamId and
        // orderBy.
        harvestFragment.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is refreshed when the request code equals RESPONSE_OK; the result code and
        // returned data are not read.
        if (requestCode == ResultConstant.RESPONSE_OK) {
            refresh();
        }
    }
}
