/*
 * Shows a paged list of homework question-and-answer entries in a pull-to-refresh RecyclerView,
 * fetched page by page over HTTP GET. initData reads the fragment arguments, wires the adapter,
 * the refresh and load-more listeners and a tappable empty view, then loads the first page.
 * loadDatas builds the query and picks one of two endpoints, and its callback either replaces or
 * appends the adapter's data. pageNo is shared by the listeners, refresh() and the callback, and
 * onError rolls it back when a load-more fails. A cached response, keyed by endpoint path, is
 * shown at most once per fragment instance.
 */
package com.zenvavia.dravavex.homework.ask.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.ask.adapter.HomeWorkAskAdapter;
import com.zenvavia.dravavex.homework.ask.po.HomeWorkAsk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeWorkAskFragment extends BaseFragment {

    private View notDataView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HomeWorkAskAdapter adapter;
    private UserInfo loginUser;
    /**
     * Endpoint used when isMy is not 100; it is appended to Urls.BASE_URL and also serves as the
     * cache key.
     */
    private String HOMEWORK_QUEYSTION_GOOD_URL = "/f/app/faq/v1/query/essence/faq/list";
    /**
     * Endpoint chosen when isMy is 100.
     */
    private String HOMEWORK_QUEYSTION_MY_URL = "f/app/faq/v1/query/student/faq/list";
    /**
     * Set after the first cached response is rendered, so later cache reads in this fragment are
     * ignored.
     */
    private boolean isInitCache = false;

    /**
     * One-based page number: reset to 1 on refresh, incremented before a load-more and decremented
     * again if that load-more fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String currentQuestionId;
    /**
     * When this is 10000, the request omits lib_question_id.
     */
    private int isFromPersonal;
    private int isMy;

    /**
     * Stores the arguments under the keys initData reads back, so the key strings in both places
     * must match exactly.
     */
    public static HomeWorkAskFragment getInstance(int isFromPersonal, int isMy, String currentQuestionId) {
        HomeWorkAskFragment fragment = new HomeWorkAskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isFromPersonal", isFromPersonal);
        bundle.putInt("ismy", isMy);
        bundle.putString("current_question_id", currentQuestionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_recycler;
    }

    @Override
    protected void initData() {
        // Without arguments the fields keep their defaults (0, 0, null); with isFromPersonal 0 and
        // a null id, the "" + null concatenation later sends lib_question_id as the string "null".
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromPersonal = bundle.getInt("isFromPersonal");
            isMy = bundle.getInt("ismy");
            currentQuestionId = bundle.getString("current_question_id");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; the first response fills it through setNewData.
        adapter = new HomeWorkAskAdapter(getActivity(), isMy, null);
        adapter.isFirstOnly(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Pull-to-refresh returns to page 1 and clears the no-more-data flag, so load-more works
        // again after the end of the list had been reached.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
                pageNo += 1;
                loadDatas(true);
            }
        });
        // Inflated against the RecyclerView's parent without attaching, so the adapter can show it
        // later; a tap reloads page 1 only when RepeatClickUtil.isFastClick returns true.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无题目问答");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas(false);
                }
            }
        });
        // The login user is read once here; loadDatas reads it again if it is still null.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        loadDatas(false);
    }

    /**
     * Sends one page request; isLoadMore decides whether the result is appended or replaces the
     * list, and whether a failure rolls back pageNo.
     */
    public void loadDatas(final boolean isLoadMore) {
        {
            // A first-page load shows the loading layout as the empty view, and onFinish swaps it
            // for notDataView.
            if (!isLoadMore){
                adapter.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
            }
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (isFromPersonal != 10000) {
                params.put("lib_question_id", "" + this.currentQuestionId);
            }
            // For example, the third page gives page_no "3" and page_size "10".
            params.put("page_no", "" + pageNo);
            params.put("page_size", "" + pageSize);
            String HOMEWORK_URL = HOMEWORK_QUEYSTION_GOOD_URL;
            if (isMy == 100) {
                HOMEWORK_URL = HOMEWORK_QUEYSTION_MY_URL;
            }
            if (loginUser == null) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
            }
            // Every page and question id shares one cache entry per endpoint;
            // REQUEST_FAILED_READ_CACHE makes OkGo fall back to that entry only when the network
            // request fails.
            GetRequest<ResultResponse<List<HomeWorkAsk>>> getRequest = (GetRequest) ((GetRequest) OkGoUtil.get(getContext(), Urls.BASE_URL + HOMEWORK_URL, loginUser.getLogintoken(), params)
                    .cacheKey(HOMEWORK_URL))
                    .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
            getRequest.execute(new ResultCallback<ResultResponse<List<HomeWorkAsk>>>() {
                @Override
                public void onSuccess(Response<ResultResponse<List<HomeWorkAsk>>> response) {
                    ResultResponse<List<HomeWorkAsk>> result = response.body();
                    // Only code "10000" counts as success; any other code shows the server message
                    // and leaves the list unchanged.
                    if (result.code.equals("10000")) {
                        List<HomeWorkAsk> results = result.res;
                        if (isLoadMore) {
                            adapter.addData(results);
                        } else {
                            adapter.setNewData(results);
                        }
                        // An empty page, for example page 4 returning [], ends paging with
                        // no-more-data; a null or non-empty result just closes the load-more
                        // indicator.
                        if (results == null || results.size() != 0) {
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        adapter.loadMoreComplete();
                    } else {
                        Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCacheSuccess(Response<ResultResponse<List<HomeWorkAsk>>> response) {
                    // A cached response goes through the same onSuccess path, but only the first
                    // time in this fragment.
                    if (!isInitCache) {
                        onSuccess(response);
                        isInitCache = true;
                    }
                }

                @Override
                public void onError(Response<ResultResponse<List<HomeWorkAsk>>> response) {
                    // For example, a failed load of page 3 sets pageNo back to 2, so the next
                    // load-more asks for page 3 again; a failed first-page load changes nothing
                    // here.
                    if (isLoadMore) {
                        pageNo -= 1;
                        refreshLayout.finishLoadMore(false);
                    }
                }

                @Override
                public void onFinish() {
                    // Runs after both success and error, so the loading layout is always replaced
                    // and the refresh animation always stops.
                    adapter.setEmptyView(notDataView);
                    adapter.removeAllFooterView();
                    refreshLayout.finishRefresh(true);
                }
            });
        }

    }

    /**
     * Public reload of page 1; the getContext check skips the request while the fragment is
     * detached.
     */
    public void refresh() {
        pageNo = 1;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        if (getContext() != null) {
            loadDatas(false);
        }
    }
}
