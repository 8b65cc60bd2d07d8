/*
 * Shows attendance statistics for the logged-in user: a header with the user's photo and name,
 * personal counts from one endpoint, and a paged list of team records from another. initData fills
 * the header and sets up the list and refresh callbacks, then calls loadDatas(false). Each
 * pull-to-refresh or load-more repeats both requests through loadDatas. pageNo is shared state:
 * the refresh listener resets it, the load-more listener advances it before the request, and the
 * team callbacks roll it back when a load-more fails.
 */
package com.zenvavia.dravavex.personal.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.RoundImageView;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.PinnedHeaderItemDecoration;
import com.zenvavia.dravavex.personal.adapter.KaoQinAdapter;
import com.zenvavia.dravavex.personal.po.MyKaoQin;
import com.zenvavia.dravavex.personal.po.TeamKaoQin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 考勤统计
 */

public class KaoQinActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.profile_view)
    RoundImageView profileView;
    @BindView(R.id.user_name_view)
    TextView userNameView;
    @BindView(R.id.attendance_text)
    TextView attendanceText;
    @BindView(R.id.absence_text)
    TextView absenceText;
    @BindView(R.id.attendance_view)
    TextView attendanceView;
    @BindView(R.id.absence_view)
    TextView absenceView;
    @BindView(R.id.today_view)
    TextView todayView;
    @BindView(R.id.week_view)
    TextView weekView;
    @BindView(R.id.month_view)
    TextView monthView;
    @BindView(R.id.recycler_linear)
    RecyclerView recyclerLinear;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Both paths are appended to the base address by OkGoUtil. The team path also begins every team-page cache
     * key.
     */
    private String KAOQIN_MY_URL = "/f/questionLibrary/attendance/myAttendance";
    private String KAOQIN_TEAM_URL = "/f/questionLibrary/attendance/teamAttendance";
    private UserInfo loginUser;
    private KaoQinAdapter kaoQinAdapter;
    /**
     * Set after the first cached team page has been shown; later cache hits are ignored for the
     * life of the activity.
     */
    private boolean isInitCache = false;
    /**
     * 1-based page index sent as page_no; pageSize stays at 10 records per page.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected int initLayout() {
        return R.layout.activity_kaoqin;
    }

    @Override
    protected void initData() {
        titleView.setText("考勤统计");
        // loginUser is read once here and its token is used by every request; it is dereferenced
        // straight away, so a logged-in user must exist when the activity opens.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        int defaultPic = R.drawable.default_header;
        String imgUrl = loginUser.getFace();
        // A missing or empty face path shows the bundled default header. Otherwise the path is
        // appended to BASE_PHOTO_URL, and the default image is still passed to GlideUtils.
        if (imgUrl == null || imgUrl.isEmpty()) {
            profileView.setImageResource(defaultPic);
        } else {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, profileView, defaultPic, this);
        }
        userNameView.setText(loginUser.getLogin_name());
        recyclerLinear.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; the first team response fills it through setNewData.
        kaoQinAdapter = new KaoQinAdapter(null);
        kaoQinAdapter.isFirstOnly(false);
        recyclerLinear.setAdapter(kaoQinAdapter);
        recyclerLinear.setNestedScrollingEnabled(false);
        recyclerLinear.addItemDecoration(new PinnedHeaderItemDecoration());
        //下拉刷新、上拉加载更多的监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新逻辑
                pageNo = 1;
                if (refreshLayout != null) {
                    // Starting again from page 1 re-enables load-more after an earlier empty page
                    // had marked the list as having no more data.
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载更多逻辑
                pageNo++;
                // pageNo has already been advanced, so this requests the next page and appends it;
                // for example, after pages 1 and 2 are shown, pageNo becomes 3.
                loadDatas(true);
            }
        });
        loadDatas(false);
    }

    /**
     * Both requests run on every call, so a load-more also re-fetches the personal counts; only
     * the team request is paged.
     */
    public void loadDatas(boolean isLoadMore) {
        getMyKaoQin();
        getTeamKaoQin(isLoadMore);
    }

    private void getMyKaoQin() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        OkGoUtil.get(this, KAOQIN_MY_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<MyKaoQin>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<MyKaoQin>> response) {
                        ResultResponse<MyKaoQin> dd = response.body();
                        // Only code 200 counts as success. Any other code shows the server
                        // message and leaves the views unchanged.
                        if (dd.code == 200) {
                            MyKaoQin myKaoQin = dd.data;
                            attendanceView.setText(myKaoQin.getAttendance() + "");
                            absenceView.setText(myKaoQin.getAbsence() + "");
                            // day is an Integer, so null is handled as well as 0; either one shows
                            // 未打卡 (not clocked in), and any other value shows 已打卡 (clocked in).
                            Integer day = myKaoQin.getDay();
                            String status = "已打卡";
                            if (day == null || day == 0) {
                                status = "未打卡";
                            }
                            todayView.setText(status);
                            weekView.setText(myKaoQin.getWeek() + "次");
                            monthView.setText(myKaoQin.getMonth() + "次");
                        } else {
                            Toast.makeText(getApplicationContext(), dd.message, Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onError(Response<ResultResponse<MyKaoQin>> response) {
                    }
                });
    }

    public void getTeamKaoQin(boolean isLoadMore) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page_no", pageNo + "");
        params.put("page_size", pageSize + "");
        GetRequest request = OkGoUtil.get(this, KAOQIN_TEAM_URL, loginUser.getLogintoken(), params);
        // The cache key encodes the page and size, so each page has its own cache entry; page 2
        // gives /f/questionLibrary/attendance/teamAttendancepage_no2page_size10.
        request.cacheKey(KAOQIN_TEAM_URL + "page_no" + pageNo + "page_size" + pageSize);
        // With this OkGo mode the network is tried first, and the cached copy for this key is
        // delivered only if the request fails.
        request.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.execute(new ResultCallback<ResultResponse<List<TeamKaoQin>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<TeamKaoQin>>> response) {
                ResultResponse<List<TeamKaoQin>> dd = response.body();
                if (dd.code == 200) {
                    List<TeamKaoQin> items = dd.data;
                    // A load-more appends to the rows already shown, while a first load or refresh
                    // replaces the whole list.
                    if (isLoadMore) {
                        kaoQinAdapter.addData(items);
                    } else {
                        kaoQinAdapter.setNewData(items);
                    }
                    // An empty page ends paging; a null list falls into the else branch and only
                    // finishes the current load.
                    if (items != null && items.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    kaoQinAdapter.loadMoreComplete();
                } else {
                    Toast.makeText(getApplicationContext(), dd.message, Toast.LENGTH_LONG).show();
                    // A failed load-more steps pageNo back so the next pull asks for the same page
                    // again; for example, a failed request for page 3 leaves pageNo at 2, and the
                    // retry increments it to 3.
                    if (isLoadMore) {
                        pageNo--;
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<TeamKaoQin>>> response) {
                // Cached data goes through the same onSuccess path, but only the first cache hit
                // is shown and later ones are dropped.
                if (!isInitCache) {
                    onSuccess(response);
                    isInitCache = true;
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<TeamKaoQin>>> response) {
                // A network error gets the same rollback as a non-200 response, but no message is
                // shown.
                if (isLoadMore) {
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // OkGo calls this after every team request, whether it succeeded or failed, so the
                // refresh indicator is stopped in both cases.
                kaoQinAdapter.removeAllFooterView();
                refreshLayout.finishRefresh(true);
            }
        });
    }

    @OnClick({R.id.back_view})
    public void onClick(View view) {
        // The back action runs only when RepeatClickUtil.isFastClick() returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.back_view:
                    hideSoftKeyboard();
                    finish();
                    break;
            }
        }
    }
}
