/*
 * Lists all courses on sale in pages of 10, with pull-to-refresh and load-more. Refresh resets
 * pageNo to 1 and replaces the list; load-more increases pageNo and appends to it; a failed
 * load-more steps pageNo back so the same page is asked for again. loadDatas drives both, and its
 * onFinish callback always swaps the loading view for the "没有课程" empty view and ends the refresh
 * animation. pageNo, pageSize and isInitCache are state that these callbacks share.
 */
package com.dravavex.course.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.PinnedHeaderItemDecoration;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.LiveCourse;
import com.dravavex.home.model.HomeCourseAdapter;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 全部课程
 */
public class CourseListActivity extends BaseActivity {


    @BindView(R2.id.nameView)
    TextView nameView;

    @BindView(R2.id.courseRecycler)
    RecyclerView courseRecycler;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private View notDataView;

    private HomeCourseAdapter courseAdapter;
    /**
     * Sent without a login token, so the list needs no login.
     */
    private String SALE_COURSE_ALL_URL = "/f/app/live/sale_course/page";

    /**
     * Makes sure a cached response is applied at most once for the whole activity.
     */
    private boolean isInitCache = false;
    /**
     * pageNo always names the page that the latest request asked for; the refresh, load-more and
     * failure paths all change it.
     */
    private int pageNo = 1;// 当前页码
    private int pageSize = 10;// 每页显示条数

    @OnClick({R2.id.backView})
    public void onClick(View view) {
        // The back action runs only when RepeatClickUtil.isFastClick() returns true.
        if (RepeatClickUtil.isFastClick()) {

            if (view.getId() == R.id.backView) {
                hideSoftKeyboard();
                finish();
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void initData() {
        nameView.setText("全部课程");
        courseRecycler.setLayoutManager(new LinearLayoutManager(this));

        courseAdapter = new HomeCourseAdapter(null);
        courseAdapter.isFirstOnly(false);
        courseRecycler.setAdapter(courseAdapter);
        courseRecycler.setNestedScrollingEnabled(false);
        courseRecycler.addItemDecoration(new PinnedHeaderItemDecoration());

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts again from page 1 and clears the no-more-data flag, so load-more
                // works again after the end of the list was reached.
                pageNo = 1;
                if (refreshlayout != null) {
                    refreshlayout.setNoMoreData(false);
                }
                loadDatas(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo goes up before the request; if the request fails it is stepped back
                // below, so page 3 failing leaves pageNo at 2 and the next scroll asks for 3
                // again.
                pageNo++;
                loadDatas(true);
            }
        });

        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) courseRecycler.getParent(), false);
        TextView msgView = notDataView.findViewById(R.id.msg);
        msgView.setText("没有课程");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RepeatClickUtil.isFastClick()) {
                    // Reloads page pageNo, not page 1, because pageNo is not reset here.
                    loadDatas(false);
                }
            }
        });


        loadDatas(false);

    }

    /**
     * 全部课程
     */
    public void loadDatas(final boolean isLoadMore) {
        // The loading view replaces the empty view only for a first load or refresh; load-more
        // keeps the rows on screen.
        if (!isLoadMore) {
            courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) courseRecycler.getParent());
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page_no", pageNo + "");
        params.put("page_size", pageSize + "");

        OkGoUtil.get(this, SALE_COURSE_ALL_URL, null, params)
                .execute(new ResultCallback<ResultResponse<List<LiveCourse>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            List<LiveCourse> dataArray = (List<LiveCourse>) resultResponse.data;

                            if (isLoadMore) {
                                courseAdapter.addData(dataArray);
                            } else {
                                courseAdapter.setNewData(dataArray);
                            }
                            // Only an empty page ends paging; a null list, or a short page such as
                            // 4 of 10, calls finishLoadMore, so the next scroll asks for one more
                            // page.
                            if (dataArray != null && dataArray.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            courseAdapter.loadMoreComplete();

                        } else {
                            //请求失败
                            Toast.makeText(CourseListActivity.this.getApplicationContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                            // The server's message is shown for any non-200 code; only load-more
                            // needs pageNo stepped back, because refresh always sets it to 1
                            // again.
                            if (isLoadMore) {
                                pageNo--;
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        // Cached data fills the list only the first time; later cached responses
                        // are ignored so they cannot overwrite newer rows or add the same rows
                        // twice.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success and after failure, so the loading view never stays on
                        // screen; the empty view it sets appears only while the adapter has no
                        // rows.
                        courseAdapter.setEmptyView(notDataView);
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourse>>> response) {
                        // A network error steps pageNo back just like a non-200 answer, but no
                        // message is shown.
                        if (isLoadMore) {
                            pageNo--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }


}
