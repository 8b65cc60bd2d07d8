/*
 * Shows a paged course list with pull-to-refresh and load-more. pageNo is the state the listeners
 * share with loadDatas: refresh resets it to 1, load-more increments it, and a failed load-more
 * steps it back so the same page is asked for next time. loadDatas replaces the rows on a fresh
 * load and appends them on load-more. onFinish installs notDataView as the empty state and ends
 * the refresh animation after every request.
 */
package com.zenvavia.dravavex.lubo.ui;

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
import com.zenvavia.dravavex.lubo.adapter.LuboCourseAdapter;
import com.zenvavia.dravavex.lubo.po.LuboCourse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class LuboCourseListActivity extends BaseActivity {
    @BindView(R.id.name_view)
    TextView nameView;

    @BindView(R.id.recycler_linear)
    RecyclerView courseRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Appended to Urls.BASE_URL; page_no and page_size go in the query.
     */
    private String SALE_COURSE_ALL_URL = "/f/app/record/sale_course/page";
    private LuboCourseAdapter courseAdapter;
    private View notDataView;

    /**
     * Becomes true after the first cached response is shown, so later cache hits are ignored.
     */
    private boolean isInitCache = false;
    /**
     * 1-based page index sent as page_no, with page_size rows per page.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @OnClick({R.id.backView})
    public void onClick(View view) {
        // Back hides the keyboard and closes the screen, but only when
        // RepeatClickUtil.isFastClick() returns true.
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
        courseAdapter = new LuboCourseAdapter(null, true);
        courseAdapter.isFirstOnly(false);
        courseRecycler.setAdapter(courseAdapter);
        courseRecycler.setNestedScrollingEnabled(false);
        courseRecycler.addItemDecoration(new PinnedHeaderItemDecoration());

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and turns load-more back on, since an empty page
                // may have switched it off.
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
                // Advanced before the request; onError undoes it if the request fails.
                pageNo = pageNo + 1;
                loadDatas(true);
            }
        });

        // Inflated detached; onFinish installs it as the empty view after every request.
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


    public void loadDatas(boolean isLoadMore) {
        if (!isLoadMore) {
            // A fresh load shows the loading layout as the empty view until onFinish swaps in
            // notDataView; load-more keeps the current empty view.
            courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) courseRecycler.getParent());
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page_no", pageNo + "");
        params.put("page_size", pageSize + "");
        OkGoUtil.get(this, Urls.BASE_URL + SALE_COURSE_ALL_URL, null, params).execute(new ResultCallback<ResultResponse<List<LuboCourse>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                ResultResponse<List<LuboCourse>> body = response.body();

                if (body.code.equals("10000")) {
                    List<LuboCourse> data = body.res;

                    // Load-more appends; any other load replaces all rows, so a refresh drops
                    // pages fetched earlier.
                    if (isLoadMore) {
                        courseAdapter.addData(data);
                    } else {
                        courseAdapter.setNewData(data);
                    }

                    // Only an empty page ends paging. With 10 rows per page, a page of 4 rows
                    // still allows another load-more, which then returns 0 rows and sets the
                    // no-more-data state; a null list takes the finishLoadMore branch.
                    if (data != null && data.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    courseAdapter.loadMoreComplete();
                } else {
                    // Other codes show the server's message, and onFinish still ends the refresh.
                    Toast.makeText(getApplicationContext(), body.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                // Only the first cached response of the activity's life reaches onSuccess.
                if (!isInitCache) {
                    onSuccess(response);
                    isInitCache = true;
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<LuboCourse>>> response) {
                // After pages 1 and 2 are loaded, load-more sets pageNo to 3; if that fails,
                // pageNo returns to 2, so the next load-more asks for page 3 again. A failed
                // refresh does nothing here beyond what onFinish does.
                if (isLoadMore) {
                    pageNo = pageNo - 1;
                    refreshLayout.finishLoadMore(false);
                    Toast.makeText(getApplicationContext(), "加载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                courseAdapter.setEmptyView(notDataView);
                courseAdapter.removeAllFooterView();
                refreshLayout.finishRefresh(true);
            }
        });
    }

}
