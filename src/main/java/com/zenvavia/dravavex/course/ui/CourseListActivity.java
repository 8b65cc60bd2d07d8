/*
 * Lists the courses on sale in pages of ten, with pull-to-refresh and load-more. initData sets up
 * the adapter, both listeners and the empty view, then loads page 1; loadDatas requests page
 * pageNo, replacing the list on refresh and appending on load-more. pageNo is shared state:
 * refresh sets it to 1, load-more raises it before the request, and a failed load-more lowers it
 * again. onFinish runs after each request, replacing the loading view with the "没有课程" (no courses)
 * view and ending the refresh.
 */
package com.zenvavia.dravavex.course.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.PinnedHeaderItemDecoration;
import com.zenvavia.dravavex.course.po.LiveCourse;
import com.zenvavia.dravavex.home.adaper.HomeCourseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class CourseListActivity extends BaseActivity {
    /**
     * Relative path appended to Urls.BASE_URL.
     */
    private String SALE_COURSE_ALL_URL = "/f/app/live/sale_course/page";

    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.recycler_linear)
    RecyclerView courseRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private HomeCourseAdapter courseAdapter;       //在售课程

    /**
     * Ensures a cached reply is applied at most once in the activity's life.
     */
    private boolean isInitCache = false;
    private int pageNo = 1;//第几页
    private int pageSize = 10;//每页显示多少条

    private View notDataView;

    @OnClick({R.id.backView})
    public void onClick(View view) {
        // Back only acts when isFastClick returns true, which filters repeated taps.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    this.finish();
                    break;
                default:
                    break;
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
                // Starts again at page 1 and clears the no-more-data flag, so load-more works
                // again after an earlier end.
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
                // Raised before the request; e.g. with page 2 shown, this asks for page 3, and
                // onError lowers it back to 2.
                pageNo++;
                loadDatas(true);
            }
        });
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) courseRecycler.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("没有课程");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas(false);
                }
            }
        });
        loadDatas(false);
    }

    public void loadDatas(final boolean isLoadMore) {
        if (!isLoadMore) {
            // The loading placeholder only replaces the list on a fresh load; load-more keeps the
            // rows already shown.
            courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) courseRecycler.getParent());
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page_no", "" + pageNo);
        params.put("page_size", "" + pageSize);
        // Sent without a token, with only the page number and size as parameters.
        OkGoUtil.get(this, Urls.BASE_URL + SALE_COURSE_ALL_URL, null, params).execute(new ResultCallback<ResultResponse<List<LiveCourse>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                ResultResponse<List<LiveCourse>> body = response.body();
                if (body.code.equals("10000")) {
                    List<LiveCourse> res = body.res;
                    // Load-more appends the page and refresh replaces the whole list.
                    if (isLoadMore) {
                        courseAdapter.addData(res);
                    } else {
                        courseAdapter.setNewData(res);
                    }
                    // Only an empty page ends paging; e.g. page 3 with 4 rows still allows another
                    // load-more, which then returns 0 rows and stops. A null list falls to
                    // finishLoadMore.
                    if (res != null && res.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    courseAdapter.loadMoreComplete();
                } else {
                    // A failing code shows the server message as a long toast using the
                    // application context.
                    Toast.makeText(getApplicationContext(), body.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                // Only the first cached reply is shown; later ones are ignored so they cannot
                // overwrite newer network data.
                if (!isInitCache) {
                    onSuccess(response);
                    isInitCache = true;
                }
            }

            // A failed load-more rolls back the page and marks the footer as failed; onFinish
            // still ends the refresh and sets the empty view.
            @Override
            public void onError(Response<ResultResponse<List<LiveCourse>>> response) {
                if (isLoadMore) {
                    pageNo--;
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFinish() {
                // Replaces the loading placeholder after every request; it is only visible while
                // the list is empty.
                courseAdapter.setEmptyView(notDataView);
                courseAdapter.removeAllFooterView();
                // Called after load-more too, so the pull-to-refresh indicator never stays open.
                refreshLayout.finishRefresh(true);
            }
        });
    }
}
