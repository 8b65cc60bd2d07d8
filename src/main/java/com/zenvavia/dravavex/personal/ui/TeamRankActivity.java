/*
 * Shows a team's header (picture, name and rank) above a paged list of member rankings, for the
 * team id passed in the "homework_team_id" extra. When the user is not logged in, it opens login
 * and sets up neither the list nor the refresh listeners. Otherwise each load runs two independent
 * GET requests, one for the header and one for the current page of members. Pull-to-refresh resets
 * pageNo to 1 and replaces the list, while load-more raises pageNo and appends, lowering it again
 * when the request fails. The member request falls back to a per-page cache when the network
 * fails, and isInitCache limits use of that cache to once per activity.
 */
package com.zenvavia.dravavex.personal.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.bean.UserInfo;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.RoundImageView;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.PinnedHeaderItemDecoration;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.login.view.LoginActivity;
import com.zenvavia.dravavex.personal.adapter.TeamRankAdapter;
import com.zenvavia.dravavex.personal.po.TeamRank;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open the screen by route string.
 */
@Route(path = "/kaoqin/TeamRankActivity")
public class TeamRankActivity extends BaseActivity {
    @BindView(R.id.profile_view)
    RoundImageView profileView;

    @BindView(R.id.team_name_view)
    TextView teamNameView;

    @BindView(R.id.team_rank_view)
    TextView teamRankView;

    @BindView(R.id.recycler_linear)
    RecyclerView recyclerLinear;

    /**
     * Set from the intent extras; it stays null when there are no extras. It is sent as team_id by
     * both requests.
     */
    private String teamId;//团队id

    private UserInfo loginUser;

    private static final String RANK_MY_URL = "/f/questionLibrary/attendance/myTeamRank";
    private static final String RANK_TEAM_URL = "/f/questionLibrary/attendance/teamRank";

    private TeamRankAdapter teamRankAdapter;
    /**
     * Becomes true after the first cached member page has been shown. Later cache callbacks are
     * then ignored.
     */
    private boolean isInitCache = false;

    /**
     * pageNo is one-based and counts the pages already requested; pageSize is sent as page_size on
     * every member request.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.back_view)
    ImageView backView;

    @BindView(R.id.title_view)
    TextView titleView;

    @OnClick({R.id.back_view})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            if (view.getId() == R.id.back_view) {
                hideSoftKeyboard();
                finish();
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_team_rank;
    }

    @Override
    protected void initData() {
        titleView.setText("小组排名");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("homework_team_id");
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(getApplicationContext());
        if (!LoginDBUtil.isLogin(loginUser)) {//未登录
            // A logged-out user is sent to login. The list, the adapter and the refresh listeners
            // stay unset, so this screen loads nothing.
            LoginActivity.toLoginActivity(this, "", false);
        } else {
            recyclerLinear.setLayoutManager(new LinearLayoutManager(this));
            // The adapter starts with no data; getTeamRank supplies rows with setNewData or
            // addData.
            teamRankAdapter = new TeamRankAdapter(null);
            teamRankAdapter.isFirstOnly(false);
            recyclerLinear.setAdapter(teamRankAdapter);
            recyclerLinear.setNestedScrollingEnabled(false);
            recyclerLinear.addItemDecoration(new PinnedHeaderItemDecoration());
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh restarts at page 1 and clears the no-more-data flag, so load-more
                    // works again after an earlier end of list.
                    pageNo = 1;
                    if (refreshLayout != null) {
                        refreshLayout.setNoMoreData(false);
                    }
                    loadDatas(false);
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page number rises before the request. Failure paths lower it again; for
                    // example, 3 becomes 4 and a failed load returns it to 3.
                    pageNo++;
                    loadDatas(true);
                }
            });
            // The first load replaces the list rather than appending to it.
            loadDatas(false);
        }
    }

    /**
     * 获取排名数据
     */
    public void loadDatas(boolean isLoadMore) {
        //获取我的排名
        getMyRank();
        //获取组成员排名
        getTeamRank(isLoadMore);
    }

    /**
     * 获取我的排名
     * team_id
     */
    private void getMyRank() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("team_id", teamId);
        // The relative path is passed as it stands, together with the user's login token.
        OkGoUtil.get(this, RANK_MY_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<TeamRank>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<TeamRank>> response) {
                        ResultResponse<TeamRank> resultResponse = response.body();
                        // Here the code is an int compared with 200. Any other code shows the
                        // server message in a long toast.
                        if (resultResponse.code == 200) {
                            //加载我的排名信息
                            TeamRank teamRank = resultResponse.data;
                            int resId = R.drawable.default_header;
                            String imgUrl = teamRank.getTeamPic();
                            //头像
                            if (imgUrl != null && !imgUrl.isEmpty()) {
                                String url = Urls.BASE_PHOTO_URL + imgUrl;
                                GlideUtils.setX1Img(url, profileView, resId, TeamRankActivity.this);
                            } else {
                                profileView.setImageResource(resId);
                            }
                            String teamName = teamRank.getTeamName();
                            // A null team name shows as blank rather than the text "null".
                            if (teamName == null) {
                                teamName = "";
                            }
                            teamNameView.setText(teamName);

                            Integer rank = teamRank.getRank();
                            String rankStr = "";
                            // A null rank leaves the view blank; rank 5 shows "5".
                            if (rank != null) {
                                rankStr = "" + rank;
                            }
                            teamRankView.setText(rankStr);
                        } else {
                            Toast.makeText(getApplicationContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<TeamRank>> response) {

                    }
                });
    }

    /**
     * 获取成员排名
     */
    public void getTeamRank(boolean isLoadMore) {
        if (!isLoadMore) {
            // Only first-page loads show the loading view as the empty view; load-more leaves the
            // rows already shown in place.
            teamRankAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerLinear.getParent());
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("team_id", teamId);
        params.put("page_no", pageNo + "");
        params.put("page_size", pageSize + "");

        // The cache key joins URL, team and page, so each page is cached separately; team 7, page
        // 2, size 10 gives RANK_TEAM_URL + "team_id7page_no2page_size10".
        OkGoUtil.get(this, RANK_TEAM_URL, loginUser.getLogintoken(), params)
                .cacheKey(RANK_TEAM_URL + "team_id" + teamId + "page_no" + pageNo + "page_size" + pageSize)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<TeamRank>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<TeamRank>>> response) {
                        ResultResponse<List<TeamRank>> resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            List<TeamRank> results = resultResponse.data;
                            // Load-more appends the page to the list; refresh or the first load
                            // replaces the whole list.
                            if (isLoadMore) {
                                teamRankAdapter.addData(results);
                            } else {
                                teamRankAdapter.setNewData(results);
                            }
                            // Only an empty page marks the end of the list. A short page, such as
                            // 4 rows, still allows another load-more; when that load returns 0
                            // rows, the end is set.
                            if (results != null && results.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            teamRankAdapter.loadMoreComplete();
                        } else {
                            Toast.makeText(getApplicationContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                            // The page number is rolled back only for load-more. A failed refresh
                            // keeps pageNo at 1.
                            if (isLoadMore) {
                                pageNo--;
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<TeamRank>>> response) {
                        // A cached page is passed through onSuccess only the first time a cache
                        // callback fires in this activity. It is appended or replaced according to
                        // that request's isLoadMore.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<TeamRank>>> response) {
                        if (isLoadMore) {
                            pageNo--;
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after both success and error. When no rows remain, the
                        // loading view is replaced by a blank view, and finishRefresh(true) is
                        // called even when no refresh was in progress.
                        teamRankAdapter.removeAllFooterView();
                        if (teamRankAdapter.getData().isEmpty()) {
                            teamRankAdapter.setEmptyView(new View(TeamRankActivity.this));
                        }
                        refreshLayout.finishRefresh(true);
                    }
                });
    }
}
