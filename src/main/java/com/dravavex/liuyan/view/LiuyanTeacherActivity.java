/*
 * Shows a class's teacher messages as a paged list. The launcher passes a team id and count as
 * extras, initParams reads them back, and initData sets up the list and starts loading. loadDatas
 * builds each request from teamId, the logged-in user and the shared pageNo/pageSize, then
 * replaces or appends the rows. Pull-to-refresh resets pageNo to 1, load-more increments it, and a
 * load-more error rolls it back. Tapping a row opens the detail screen for a result, and
 * onActivityResult reloads the list when that result reports a commit.
 */
package com.dravavex.liuyan.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dravavex.base.utils.RecycleUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownToolBarLayout;
import com.dravavex.liuyan.R;
import com.dravavex.liuyan.R2;
import com.dravavex.liuyan.bean.Liuyan;
import com.dravavex.liuyan.model.LiuyanTeacherRecycleAdapter;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Purpose:班级的留言列表
 */

@Route(path = "/liuyan/LiuyanTeacherActivity")
public class LiuyanTeacherActivity extends BaseActivity {
    //定义接口地址
    private String LIUYN_LIST_URL = "/f/app/team/leavemsg/list";
    @BindView(R2.id.ll_main)
    LinearLayout llMain;
    //空布局
    private View notDataView;
    @BindView(R2.id.toolBar)
    BaseDropdownToolBarLayout toolBar;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * A 1-based page index shared by refresh, load-more and the error rollback; each request sends
     * its current value.
     */
    private int pageNo = 1;
    /**
     * The number of rows asked for per request, sent as a string.
     */
    private int pageSize = 10;
    /**
     * Stays null when the intent carries no extras.
     */
    private String teamId;
    /**
     * Bundle.getInt gives 0 when "team_count" is absent.
     */
    private int teamCount;

    /**
     * Purpose: 跳转到留言列表页面
     */
    public static void toLiuyanTeacherActivity(Context context, String teamId, int teamCount) {
        // Packs the same two keys that initParams reads back, so the key strings must match on
        // both sides.
        Intent intent = new Intent(context, LiuyanTeacherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("team_id", teamId);
        bundle.putInt("team_count", teamCount);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.public_recycle_toolbar;
    }

    @Override
    protected void initParams() {
        // getExtras returns null when nothing was put, and both fields then keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("team_id");
            teamCount = bundle.getInt("team_count");
        }
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle("老师的留言");
    }

    @Override
    protected void initData() {
        RecycleUtil.initRecycleBackgroundColor(this, llMain, rv);
        // initRecycle must come before loadDatas, because loadDatas dereferences rvAdapter, which
        // is only created there.
        initRecycle();
        loadDatas(false);
    }

    /**
     * Created in initRecycle; it holds every page loaded so far.
     */
    private LiuyanTeacherRecycleAdapter rvAdapter;

    private void initRecycle() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through setNewData or addData in loadDatas.
        rvAdapter = new LiuyanTeacherRecycleAdapter(this, null);
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
//        解决滑动冲突
        rv.setNestedScrollingEnabled(false);

        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is ignored whenever RepeatClickUtil.isFastClick() returns false.
                if (!RepeatClickUtil.isFastClick()) return;
                Liuyan liuyan = rvAdapter.getItem(position);
                // The detail screen is started for a result, which comes back through
                // onActivityResult below.
                LiuyanTeacherDetailctivity.toLiuyanTeacherDetailctivity(LiuyanTeacherActivity.this, liuyan.getId());
            }
        });

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears the no-more-data flag, so load-more
                // works again after an earlier end was reached.
                pageNo = 1;
                if (refreshLayout != null)
                    refreshLayout.setNoMoreData(false);
                loadDatas(false);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request and decremented in onError, so a failed page is
                // retried with the same number. For example, with pages 1 and 2 loaded, pageNo
                // becomes 3; if that request fails, it goes back to 2.
                pageNo++;
                loadDatas(true);
            }
        });
        // Inflated against the list's parent without attaching it; onFinish swaps it in after
        // every request, replacing the loading view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无数据");

        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) return;
                loadDatas(false);
            }
        });
        loadDatas(false);
    }

    public void loadDatas(final boolean isLoadMore) {
        // Only non-load-more calls show the loading layout as the empty view; load-more keeps the
        // existing rows on screen.
        if (!isLoadMore) {
            rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("team_id", teamId);
        // tea_id is the id of loginUser, which comes from BaseActivity.
        map.put("tea_id", loginUser.getId());
        map.put("page_no", pageNo + "");
        map.put("page_size", pageSize + "");
        OkGoUtil.get(context, LIUYN_LIST_URL, loginUser.getLogintoken(), map).execute(new ResultCallback<ResultResponse<List<Liuyan>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<Liuyan>>> response) {
                ResultResponse<List<Liuyan>> body = response.body();
                // Only code 200 touches the list; any other code shows the server message and
                // leaves the rows and pageNo unchanged.
                if (body.code == 200) {
                    List<Liuyan> data = body.data;
                    if (isLoadMore) {
                        rvAdapter.addData(data);
                    } else {
                        rvAdapter.setNewData(data);
                    }
                    // An empty page marks the end, so load-more stops. A null list falls to the
                    // else branch and only ends the load-more animation.
                    if (data != null && data.size() == 0) {
                        srlRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        srlRefresh.finishLoadMore();
                    }
                    rvAdapter.loadMoreComplete();
                } else {
                    Toast.makeText(context, body.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<Liuyan>>> response) {
                // Only load-more failures roll back pageNo; a failed replace load leaves it as it
                // is.
                if (isLoadMore) {
                    pageNo--;
                    srlRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the loading view is always replaced by
                // notDataView, footers are removed and the refresh spinner stops.
                rvAdapter.setEmptyView(notDataView);
                rvAdapter.removeAllFooterView();
                srlRefresh.finishRefresh(true);
            }
        });
    }

    /**
     * Purpose: 处理页面回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads in replace mode only for resultCode RESPONSE_EDIT_OK with isCommit true.
        // getBoolean yields false when the key is missing.
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
            Bundle bundle = data.getExtras();
            Boolean isCommit = bundle.getBoolean("isCommit");
            if (isCommit) {//如果有提交则刷新列表
                loadDatas(false);
            }
        }
    }
}
