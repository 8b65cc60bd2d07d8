/*
 * Shows a paged list of all courses for sale, with pull-to-refresh and load-more. initData sets up
 * the adapter with pinned headers, the refresh listeners and an empty view, then loads the current
 * page. loadDatas requests pageNo at pageSize items, replacing the adapter's data on a full reload
 * and appending on load-more. pageNo is shared state: the refresh listener resets it, the
 * load-more listener advances it, and a failed load-more rolls it back. The back button closes the
 * screen.
 */
package com.dravavex.lubo.view;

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
import com.dravavex.lubo.bean.LuboCourse;
import com.dravavex.lubo.model.LuboCourseAdapter;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class LuboCourseListActivity extends BaseActivity {

    @BindView(R2.id.courseRecycler)
    RecyclerView courseRecycler;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.nameView)
    TextView nameView;

    private LuboCourseAdapter courseAdapter;
    private View notDataView;

    private String SALE_COURSE_ALL_URL = "/f/app/record/sale_course/page";
    /**
     * Lets a cached reply be shown at most once in the activity's lifetime; later cache hits are
     * ignored.
     */
    private boolean isInitCache = false;
    /**
     * Page counter starting at 1, sent as page_no; refresh resets it and load-more raises it
     * before each request.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Rapid repeat taps are filtered out before the view id is checked.
     */
    @OnClick({R2.id.backView})
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }

        int viewId = view.getId();
        if (viewId == R.id.backView) {
            hideSoftKeyboard();
            this.finish();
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
                // Paging restarts at page 1 and load-more is turned back on, because an earlier
                // empty page may have marked the list as having no more data.
                pageNo = 1;
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                }
                loadDatas(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request and lowered again in onError, so a failed load of page
                // 3 leaves pageNo at 2 for the next try.
                pageNo++;
                loadDatas(true);
            }
        });
        // Reused as the empty view after every request; tapping it reloads in replace mode with
        // whatever pageNo currently holds.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) courseRecycler.getParent(), false);
        TextView textView = notDataView.findViewById(R.id.msg);
        textView.setText("没有课程");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas(false);
            }
        });
        loadDatas(false);
    }


    /**
     * isLoadMore decides whether the reply is appended or replaces the list, and whether the
     * loading placeholder is shown first.
     */
    public void loadDatas(final boolean isLoadMore) {
        if (!isLoadMore) {
            // Full reloads install the loading layout as the empty view, so it is visible only
            // while the list has no items.
            courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) courseRecycler.getParent());
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page_no", "" + pageNo);
        params.put("page_size", "" + pageSize);
        OkGoUtil.get(this, SALE_COURSE_ALL_URL, null, params)
                .execute(new ResultCallback<ResultResponse<List<LuboCourse>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code == 200) {
                            List<LuboCourse> list = (List<LuboCourse>) resultResponse.data;
                            if (isLoadMore) {
                                courseAdapter.addData(list);
                            } else {
                                courseAdapter.setNewData(list);
                            }
                            // Only an empty page ends paging; a null list or a short page leaves
                            // load-more on. For example, with 10 courses and pageSize 10, paging
                            // stops only when page 2 comes back as an empty list.
                            if (list != null && list.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            courseAdapter.loadMoreComplete();
                        } else {
                            // A non-200 code shows the server message and leaves the current data
                            // in place.
                            Toast.makeText(LuboCourseListActivity.this.getApplicationContext(), resultResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        courseAdapter.setEmptyView(notDataView);
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                        // The flag is set after onSuccess, so the first cached reply is still
                        // displayed before later ones are blocked.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }

                    // A failed load-more is ended and its page number rolled back. onFinish still
                    // resets the views.
                    @Override
                    public void onError(Response<ResultResponse<List<LuboCourse>>> response) {
                        if (isLoadMore) {
                            pageNo--;
                            refreshLayout.finishLoadMore();
                        }
                        Toast.makeText(LuboCourseListActivity.this.getApplicationContext(), "加载失败", Toast.LENGTH_LONG).show();
                    }
                });
    }


}
