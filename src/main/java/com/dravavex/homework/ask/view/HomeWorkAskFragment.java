/*
 * Shows a paged, pull-to-refresh list of question-and-answer entries, either for one question or
 * as the student's own list. getInstance stores the arguments, initParams reads them back, and
 * initData builds the adapter, refresh listeners and empty view before starting the first load.
 * loadDatas builds the query, picks the endpoint, and requests it through OkGoUtil with a cache
 * fallback. Its callbacks fill or append the adapter and close the refresh and load-more states.
 * pageNo is shared by all paths: refresh resets it to 1, load-more increments it, and failures
 * roll it back.
 */
package com.dravavex.homework.ask.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.ask.bean.HomeWorkAsk;
import com.dravavex.homework.ask.model.HomeWorkAskAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeWorkAskFragment extends BaseFragment {
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * When this is anything other than 10000, loadDatas sends currentQuestionId as
     * lib_question_id.
     */
    private int isFromPersonal;
    /**
     * A value of 100 switches loadDatas to the student list endpoint; it is also passed to the
     * adapter.
     */
    private int isMy;
    private String currentQuestionId;
    /**
     * Default endpoint, used whenever isMy is not 100.
     */
    private String HOMEWORK_QUEYSTION_GOOD_URL = "/f/app/faq/v1/query/essence/faq/list";
    private String HOMEWORK_QUEYSTION_MY_URL = "/f/app/faq/v1/query/student/faq/list";
    //@RequestParam lib_question_id 问题id， @RequestParam page_no 页码， @RequestParam page_size 页数
    private HomeWorkAskAdapter model;
    private View notDataView;
    /**
     * Becomes true after the first cached response is shown; nothing here sets it back to false.
     */
    private boolean isInitCache = false;
    /**
     * One-based page requested next; page_size stays at pageSize (10).
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * 题目问答
     */
    public static HomeWorkAskFragment getInstance(int isFromPersonal, int isMy, String currentQuestionId) {
        HomeWorkAskFragment harvestDetailFragment = new HomeWorkAskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isFromPersonal", isFromPersonal);
        bundle.putInt("ismy", isMy);
        bundle.putString("current_question_id", currentQuestionId);
        harvestDetailFragment.setArguments(bundle);
        return harvestDetailFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.homework_fragment_course_recycler;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromPersonal = bundle.getInt("isFromPersonal");
            isMy = bundle.getInt("ismy");
            currentQuestionId = bundle.getString("current_question_id");
        }
    }

    @Override
    protected void initData() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        model = new HomeWorkAskAdapter(isMy, null, loginUser.getFace());
        model.isFirstOnly(false);
        recyclerView.setAdapter(model);
        recyclerView.setNestedScrollingEnabled(false);
        model.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 and clears the no-more-data state so
                // load-more works again.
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
                // Incremented before the request; error paths decrement it so the same page is
                // asked for again.
                pageNo++;
                loadDatas(true);
            }
        });
        // Inflated against the list's parent only for layout params (not attached); onFinish
        // installs it as the adapter's empty view after each request.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView textView = notDataView.findViewById(R.id.msg);
        textView.setText("暂无题目问答");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload runs only when RepeatClickUtil.isFastClick() returns true.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas(false);
            }
        });
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        loadDatas(false);

    }

    public void loadDatas(final boolean isLoadMore) {
        if (!isLoadMore) {
            // A fresh load shows the loading layout as the empty view until onFinish swaps in
            // notDataView.
            model.setEmptyView(R.layout.loading_view, (ViewGroup) recyclerView.getParent());
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        }
        // LinkedHashMap keeps insertion order, so the parameters print the same way each time and
        // the cache key below stays stable for the same page.
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        if (isFromPersonal != 10000) {
            parameters.put("lib_question_id", "" + currentQuestionId);
        }
        parameters.put("page_no", "" + pageNo);
        parameters.put("page_size", "" + pageSize);
        String url = HOMEWORK_QUEYSTION_GOOD_URL;
        // Chooses the student list endpoint for isMy 100; every other value keeps the default
        // list.
        if (isMy == 100) {
            url = HOMEWORK_QUEYSTION_MY_URL;
        }
        // Fetched again if still null, because the request needs the login token.
        if (loginUser == null) {
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        }
        // The cache key is the URL with its parameters, taken before OkGoUtil adds the time and
        // sign, so each page and question id has its own cache entry. The cache is read only when
        // the network request fails.
        String cacheKey = url + parameters;
        OkGoUtil.get(getContext(), url, loginUser.getLogintoken(), parameters).cacheKey(cacheKey).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new ResultCallback<ResultResponse<List<HomeWorkAsk>>>() {
            @Override
            public void onError(Response<ResultResponse<List<HomeWorkAsk>>> response) {
                // A failed load-more rolls the page back. For example, if page 3 fails, pageNo
                // returns to 2 and the next load-more asks for 3 again. A failed refresh leaves
                // pageNo alone, and onFinish ends the refresh.
                if (isLoadMore) {
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
                Toast.makeText(getContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<ResultResponse<List<HomeWorkAsk>>> response) {
                ResultResponse result = response.body();
                // Only code 200 is treated as data; the raw ResultResponse needs the cast to reach
                // the list.
                if (result.code == 200) {
                    List<HomeWorkAsk> list = (List<HomeWorkAsk>) result.data;
                    // Load-more appends the page; a fresh load replaces everything shown.
                    if (isLoadMore) {
                        model.addData(list);
                    } else {
                        model.setNewData(list);
                    }
                    // Only an empty page marks the end. For example, pages of 10 and then 4 items
                    // still allow another request, and the next page returning 0 items sets
                    // no-more-data. A null list just ends the load-more.
                    if (list != null && list.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    model.loadMoreComplete();
                } else {
                    refreshLayout.finishLoadMore();
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<List<HomeWorkAsk>>> response) {
                // The first cached response for this fragment is shown as if it came from the
                // network. Later ones only end load-more and undo the page increment, so stale
                // pages are not appended.
                if (!isInitCache) {
                    onSuccess(response);
                    isInitCache = true;
                } else {
                    if (isLoadMore) {
                        pageNo--;
                    }
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Runs after success and error alike. The adapter displays notDataView only while
                // its list is empty; footers are cleared and the refresh spinner is stopped.
                model.setEmptyView(notDataView);
                model.removeAllFooterView();
                refreshLayout.finishRefresh(true);
            }
        });

    }


    /**
     * Public reload from page 1. It does nothing while the fragment has no context, because
     * loadDatas needs one for the request and toasts.
     */
    public void refresh() {
        pageNo = 1;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        if (getContext() == null) {
            return;
        }
        loadDatas(false);
    }
}
