/*
 * Shows the logged-in user's recorded courses in a pull-to-refresh list that has a loading view
 * and an empty view. initData sets up the list, adapter, pinned-header decoration, refresh and
 * load-more listeners and the empty view, then starts the first load. Every load goes through
 * loadDatas, which sends one GET with the login token and no parameters, replaces the adapter data
 * on a 200 reply, and marks load-more as having no more data. The refresh listener clears that
 * mark first, so load-more can fire again after a pull-down.
 */
package com.zenvavia.dravavex.lubo.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.PinnedHeaderItemDecoration;
import com.dravavex.lubo.model.LuboCourseAdapter;
import com.dravavex.lubo.bean.LuboCourse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的录播课列表
 */
@Route(path = "/course/MyLuboCourseListActivity")
public class MyLuboCourseListActivity extends BaseActivity {
    @BindView(R.id.nameView)
    TextView nameView;
    @BindView(R.id.courseRecycler)
    RecyclerView courseRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Relative path handed to OkGoUtil.get together with the login token; no query parameters are
     * ever added, since the params map stays empty.
     */
    private String COURSE_URL="/f/app/record/member_course";
    /**
     * Read once in initData and used by every loadDatas call for its token, so initData has to run
     * before any load.
     */
    private UserInfo loginUser;

    private LuboCourseAdapter courseAdapter;

    /**
     * 空视图
     */
    private View notDataView;

    @Override
    protected int initLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void initData() {
        nameView.setText("我的录播课");

        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        courseRecycler.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new LuboCourseAdapter(null,false);
        // isFirstOnly(false) lets the adapter's item animation play each time a row appears, not
        // only on its first appearance.
        courseAdapter.isFirstOnly(false);
        courseRecycler.setAdapter(courseAdapter);
        courseRecycler.setNestedScrollingEnabled(false);

        courseRecycler.addItemDecoration(new PinnedHeaderItemDecoration());

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Clears the no-more-data state that each successful load sets, so load-more can
                // fire again after this refresh.
                if (refreshLayout!=null){
                    refreshLayout.setNoMoreData(false);
                }

                loadDatas(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the same parameterless request as a refresh, so it reloads the whole list
                // rather than fetching a next page.
                loadDatas(true);
            }
        });

        // Passing the list's parent with attachToRoot false gives the view that parent's layout
        // params without adding it; the adapter shows it later as its empty view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) courseRecycler.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("没有课程");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries only when isFastClick returns true, the same check the back button uses
                // to let a tap through.
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas(false);
                }
            }
        });

        // First load, with the loading view in place until the request finishes.
        loadDatas(false);

    }

    @OnClick({R.id.backView})

    public void onClick(View v) {
        // A tap that isFastClick rejects is dropped before any action runs.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.backView:
                hideSoftKeyboard();
                finish();
                break;

            default:
                break;
        }
    }

    public void loadDatas( boolean isLoadMore) {

        // Only a first-page load swaps in the loading view; a load-more keeps the current rows on
        // screen.
        if (!isLoadMore){
            courseAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) courseRecycler.getParent());
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        OkGoUtil.get(this, COURSE_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<List<LuboCourse>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                        ResultResponse<List<LuboCourse>> body = response.body();
                        // Only code 200 counts as success. Any other code shows the server
                        // message as a toast and leaves the list as it was.
                        if (body.code == 200) {
                            // The whole list is replaced, not appended to, even when this call
                            // came from load-more.
                            List<LuboCourse> results = body.data;
                            courseAdapter.setNewData(results);
                            //关闭加载更多布局
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            courseAdapter.loadMoreComplete();

                        } else {
                            Toast.makeText(getApplicationContext(), body.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LuboCourse>>> response) {

                    }

                    @Override
                    public void onFinish() {
                        // Swaps the loading view for the no-course view, which the adapter shows
                        // only while its list is empty, then stops the refresh spinner.
                        courseAdapter.setEmptyView(notDataView);
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

}
