/*
 * Shows the logged-in user's attendance courses as a paged list with pull-to-refresh and
 * load-more, and opens a course's attendance detail when a row is tapped. initData wires the list,
 * refresh listeners and empty view once, then requests page 1. Every load goes through loadDatas,
 * which sends page_no and page_size and either replaces or appends rows depending on isLoadMore.
 * pageNo is shared by the refresh, load-more and response callbacks: it is advanced before a
 * load-more request and stepped back when that page is not applied. A network failure falls back
 * to the cached copy of the same page, but cached rows are applied only once per activity
 * instance.
 */
package com.dravavex.kaoqin.my.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownToolBarLayout;
import com.dravavex.kaoqin.R;
import com.dravavex.kaoqin.R2;
import com.dravavex.kaoqin.my.bean.KaoqinClassRoom;
import com.dravavex.kaoqin.my.model.KaoqinClassRoomRecycleAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reachable both through this router path and through toKaoqinMyClassRoomRecycleActivity, which
 * starts it directly from any Context.
 */
@Route(path = "/kaoqin/KaoqinMyClassRoomRecycleActivity")
public class KaoqinMyClassRoomRecycleActivity extends BaseActivity {

    @BindView(R2.id.ll_main)
    LinearLayout llMain;
    @BindView(R2.id.toolBar)
    BaseDropdownToolBarLayout toolBar;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Placeholder shown by the adapter when it has no rows; it is built in initRecycle and
     * installed in onFinish after every request, and tapping it reloads.
     */
    private View notDataView;
    private KaoqinClassRoomRecycleAdapter rvAdapter;

    /**
     * Relative endpoint for the course list; it also forms the prefix of each page's cache key.
     */
    private String KAOQIN_LIST_URL = "/f/app/live/member_cycle_course";
    /**
     * Becomes true once a cached response has been shown, so later cache hits never overwrite or
     * append rows.
     */
    private boolean isInitCache = false;
    /**
     * 1-based page to request next. Refresh sets it to 1; load-more increments it first, so after
     * pages 1 and 2 a load-more asks for page 3, and a failed page 3 returns it to 2 so the next
     * attempt asks for 3 again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public static void toKaoqinMyClassRoomRecycleActivity(Context context) {
        Intent intent = new Intent(context, KaoqinMyClassRoomRecycleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.public_recycle_toolbar;
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle("我的考勤");
    }


    /**
     * The listeners and empty view must exist before the first loadDatas call, because the
     * callbacks use rvAdapter, srlRefresh and notDataView.
     */
    @Override
    protected void initData() {
        initRecycle();
        loadDatas(false);
    }


    private void initRecycle() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data; rows arrive only through setNewData or addData in
        // loadDatas, and item animations replay whenever a row comes back into view.
        rvAdapter = new KaoqinClassRoomRecycleAdapter(null);
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rv.setNestedScrollingEnabled(false);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id is passed to the detail screen as its course_id.
                KaoqinClassRoom bean = rvAdapter.getItem(position);
                KaoqinMyDetailActivity.toKaoqinDetailActivity(context, bean.getId());
            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 and clears the no-more-data state, so
                // load-more works again after the list has been exhausted.
                pageNo = 1;
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas(false);
            }
        });

        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; the response callbacks decrement it when the page
                // is rejected, fails, or arrives only from cache.
                pageNo++;
                loadDatas(true);
            }
        });
        // Inflated against the RecyclerView's parent for layout parameters but not attached; the
        // adapter attaches it in onFinish.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("暂无数据");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload runs only when RepeatClickUtil.isFastClick() returns true; otherwise
                // the tap is ignored.
                if (RepeatClickUtil.isFastClick() == false) {
                    return;
                }
                loadDatas(false);
            }
        });
    }


    /**
     * Requests page pageNo. isLoadMore false replaces the adapter's rows, true appends them. The
     * same flag decides whether failures roll back pageNo.
     */
    public void loadDatas(boolean isLoadMore) {
        if (isLoadMore == false) {
            // While a full reload runs, the loading layout stands in as the empty view; onFinish
            // swaps notDataView back in once the request ends.
            rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
            if (srlRefresh != null) {
                srlRefresh.setNoMoreData(false);
            }
        }
        LinkedHashMap<String, String> parms = new LinkedHashMap<>();
        parms.put("page_no", "" + pageNo);
        parms.put("page_size", "" + pageSize);
        GetRequest<ResultResponse<List<KaoqinClassRoom>>> get = OkGoUtil.get(context, KAOQIN_LIST_URL, loginUser.getLogintoken(), parms);
        // The cache key includes page_no and page_size, so each page reads and writes its own
        // cached entry.
        get.cacheKey(KAOQIN_LIST_URL + "?page_no=" + pageNo + "&page_size=" + pageSize);
        // The network is tried first, and the cached entry for this page is read only when that
        // request fails, which leads to onCacheSuccess.
        get.cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        get.execute(new ResultCallback<ResultResponse<List<KaoqinClassRoom>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<KaoqinClassRoom>>> response) {
                ResultResponse<List<KaoqinClassRoom>> resultResponse = response.body();
                // Only code 200 counts as success; any other code keeps the current rows and shows
                // the server's message instead.
                if (resultResponse.code == 200) {
                    List<KaoqinClassRoom> beans = resultResponse.data;
                    if (isLoadMore) {
                        rvAdapter.addData(beans);
                    } else {
                        rvAdapter.setNewData(beans);
                    }
                    // An empty page marks the end of the list and disables further load-more. A
                    // null list is not treated as the end and only closes the load-more spinner.
                    if (beans != null && beans.size() == 0) {
                        srlRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        srlRefresh.finishLoadMore();
                    }
                    rvAdapter.loadMoreComplete();
                } else {
                    // The rejected page is not counted, so the next load-more requests the same
                    // page number again.
                    if (isLoadMore) {
                        pageNo--;
                        srlRefresh.finishLoadMore();
                    }
                    if (null != context) {
                        Toast.makeText(context, resultResponse.message, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<KaoqinClassRoom>>> response) {
                // A failed load-more releases its page number and stops the spinner; a failed full
                // reload leaves pageNo and the rows untouched.
                if (isLoadMore) {
                    pageNo--;
                    srlRefresh.finishLoadMore();
                }
            }

            // The first cached response of the activity is treated like a fresh success and fills
            // the list. A later cached response for a load-more is discarded, and its page number
            // is released the same way as for a network error.
            @Override
            public void onCacheSuccess(Response<ResultResponse<List<KaoqinClassRoom>>> response) {
                // Cached data is shown only once, on the first load
                if (isInitCache == false) {
                    onSuccess(response);
                    isInitCache = true;
                } else if (isLoadMore) {
                    pageNo--;
                    srlRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Runs after either outcome, so the loading placeholder never stays up; the
                // adapter shows notDataView only while it holds no rows.
                rvAdapter.setEmptyView(notDataView);
                rvAdapter.removeAllFooterView();
                srlRefresh.finishRefresh(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a screen returns RESPONSE_EDIT_OK with isCommit set to true in its extras, the list
        // is reloaded in replace mode with the current pageNo.
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
            Boolean isCommit = data.getExtras().getBoolean("isCommit");
            if (isCommit != null && isCommit) {
                loadDatas(false);
            }
        }
    }
}
