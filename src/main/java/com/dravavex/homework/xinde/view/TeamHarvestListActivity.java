/*
 * Shows a team's harvest page: a header with the team picture and name, a horizontal list of team
 * leaders fetched from the server, and a fragment that holds the harvest list itself. Extras
 * written by toTeamHarvestListActivity are read in initParams and used by initData, which sets up
 * the header, starts the member request and installs the fragment. Pull-to-refresh, load-more and
 * the sort toggle all call into the fragment with the team id and the current orderBy. The
 * fragment reports back through LoadDataListener so the refresh layout can stop its animations.
 */
package com.dravavex.homework.xinde.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.classroom.bean.ClassroomTeamMember;
import com.dravavex.homework.classroom.bean.ClassroomTeamMemberMap;
import com.dravavex.homework.classroom.model.TeamMemberAdapter;
import com.dravavex.homework.classroom.view.TeamMemberListActivity;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class TeamHarvestListActivity extends BaseActivity {

    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.profile_view)
    RoundImageView profileView;
    @BindView(R2.id.user_name_view)
    TextView userNameView;
    @BindView(R2.id.user_recyclerView)
    RecyclerView userRecyclerView;
    @BindView(R2.id.tv_teacher_liuyan)
    TextView tvTeacherLiuyan;
    @BindView(R2.id.date_view)
    TextView dateView;

    @BindView(R2.id.harvest_text)
    TextView harvestText;
    @BindView(R2.id.head_layout)
    RelativeLayout headLayout;

    @BindView(R2.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.user_photo_view)
    RelativeLayout userPhotoView;

    @BindView(R2.id.sort_img)
    ImageView sortImg;
    @BindView(R2.id.sort_view)
    TextView sortView;
    @BindView(R2.id.line_view)
    View lineView;

    /**
     * Filled from intent extras; these stay null, and harvestType stays 0, when the activity is
     * started without extras.
     */
    private String teamId;
    private String teamName;
    private String teamPic;
    /**
     * Relative path passed to OkGoUtil.get for the member request, with team_id added as a
     * parameter.
     */
    private String GROUP_USER_URL = "/f/classroom/team/members";
    private LinearLayoutManager manager;
    private TeamMemberAdapter userAdapter;

    private UserInfo loginUser;
    private int harvestType;
    private HarvestListFragment harvestFragment;
    /**
     * Sort order sent to the fragment; starts as "desc" and is flipped between "desc" and "asc" by
     * the sort controls.
     */
    private String orderBy = "desc";


    /**
     * The bundle keys here must match those read in initParams; harvestType is handed on unchanged
     * to HarvestListFragment.getInstance.
     */
    public static void toTeamHarvestListActivity(Context context, String teamId,
                                                 String teamName, String teamPic, int harvestType) {
        Intent intent = new Intent(context, TeamHarvestListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_team_id", teamId);
        bundle.putString("homework_team_name", teamName);
        bundle.putString("homework_team_pic", teamPic);
        bundle.putInt("harvest_fragment_type", harvestType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R2.id.sort_view, R2.id.sort_img, R2.id.tv_teacher_liuyan})
    public void onClick(View view) {
        // The handler goes on only when isFastClick returns true; otherwise the click is ignored.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.sort_view || id == R.id.sort_img) {
            // Any value other than "asc" becomes "asc", so "desc" gives "asc" and "asc" gives
            // "desc"; the fragment is then reloaded with the new order from its first page.
            if (orderBy.equals("asc"))
                orderBy = "desc";
            else
                orderBy = "asc";
            harvestFragment.refresh(teamId, orderBy);
        } else if (id == R.id.tv_teacher_liuyan) {
            ArouterUtil.toLiuyanTeacherActivity(teamId, 10);
        }

    }


    @Override
    protected int initLayout() {
        return R.layout.activity_team_harvest;
    }

    @Override
    protected void initParams() {
        // A missing bundle leaves all team fields at their defaults rather than failing here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("homework_team_id");
            teamName = bundle.getString("homework_team_name");
            teamPic = bundle.getString("homework_team_pic");
            harvestType = bundle.getInt("harvest_fragment_type");
        }
    }

    @Override
    protected void initToolBar() {
        toolBar.setBackGroundColor("#FFCFAA7E");
        // The left group of the toolbar acts as the back control, hiding the soft keyboard before
        // closing the screen.
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Three cases: null leaves the image view as the layout set it, an empty string shows
        // default_header, and any other value is loaded by Glide with default_header as the
        // fallback.
        if (teamPic != null) {
            if (teamPic.isEmpty()) {
                profileView.setImageResource(R.drawable.default_header);
            } else {
                GlideUtils.setX1Img(teamPic, profileView, R.drawable.default_header, TeamHarvestListActivity.this);
            }
        }
        userNameView.setText(teamName);
        manager = new LinearLayoutManager(TeamHarvestListActivity.this, LinearLayoutManager.HORIZONTAL, false);
        userRecyclerView.setLayoutManager(manager);
        // Starts with no data; getGroupUsers fills it when the request succeeds.
        userAdapter = new TeamMemberAdapter(null);
        userAdapter.isFirstOnly(false);
        userRecyclerView.setAdapter(userAdapter);
        getGroupUsers();
        // Tapping any member opens the full member list of this team, whatever position was
        // tapped.
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                TeamMemberListActivity.toTeamMemberListActivity(TeamHarvestListActivity.this, teamId);
            }
        });

        harvestFragment = HarvestListFragment.getInstance(harvestType, teamId, orderBy);
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // was saved, at the cost of the transaction possibly being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, harvestFragment).commitAllowingStateLoss();
        harvestFragment.setLoadDataListener(new HarvestListFragment.LoadDataListener() {
            @Override
            public void load(boolean no_more) {
                if (no_more)
                    refreshLayout.finishLoadMoreWithNoMoreData();
                else
                    refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag re-enables load-more, which an earlier last page
                // may have switched off.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                harvestFragment.refresh(teamId, orderBy);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging continues with the same team and order, so a sort change made in onClick
                // also applies to later pages.
                harvestFragment.loadMore(teamId, orderBy);
            }
        });
    }

    private void getGroupUsers() {
        // The current user's login token authorises the request; the user is kept in loginUser.
        loginUser = UserManager.getInstance().getLoginUserInfo(TeamHarvestListActivity.this);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("team_id", teamId);
        OkGoUtil.get(TeamHarvestListActivity.this, GROUP_USER_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<ClassroomTeamMemberMap>>() {
            @Override
            public void onSuccess(Response<ResultResponse<ClassroomTeamMemberMap>> response) {
                ResultResponse<ClassroomTeamMemberMap> responesBean = response.body();
                // With code 200 the team leaders are shown, not the full member list, and a null
                // list leaves the adapter's current data as is. Any other code shows the server's
                // message in a toast, and onError does nothing.
                if (responesBean.code == 200) {
                    List<ClassroomTeamMember> list = responesBean.data.getTeamLeader();
                    if (list != null) {
                        userAdapter.setNewData(list);
                    }
                } else {
                    Toast.makeText(TeamHarvestListActivity.this, responesBean.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<ResultResponse<ClassroomTeamMemberMap>> response) {
            }
        });
    }

    /**
     * Reloads through the fragment's no-argument refresh, unlike the pull and sort paths that pass
     * teamId and orderBy.
     */
    private void refresh() {
        harvestFragment.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reload happens when requestCode equals ResultConstant.RESPONSE_OK; resultCode and
        // data are not read.
        if (requestCode == ResultConstant.RESPONSE_OK)
            refresh();
    }

    @Override
    protected void initImmersionBar() {
        // Keeps content out from under the status bar and gives the bar dark icons on the header
        // colour.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.harvest_header_bg).init();
    }
}
