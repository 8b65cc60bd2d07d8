/*
 * Shows the logged-in student's leave records as a paged list with pull-to-refresh and load-more.
 * initData sets up the adapter, listeners and empty view in initRecycle before calling loadDatas,
 * which needs rvAdapter and notDataView to exist. pageNo is shared state: refresh resets it to 1,
 * load-more raises it before the request, and a load-more that fails or is answered from cache
 * lowers it again. Results replace the rows on a normal load and are appended on load-more, and
 * OkGo reads a per-page cache when the network request fails. Tapping a row or the toolbar's add
 * button opens QingjiaNewActivity.
 */
package com.dravavex.kaoqin.qingjia.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownToolBarLayout;
import com.dravavex.kaoqin.R;
import com.dravavex.kaoqin.qingjia.bean.Qingjia;
import com.dravavex.kaoqin.qingjia.model.QingjiaRecycleAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QingjiaRecycleActivity extends BaseActivity {

    /**
     * Starts this screen with a plain startActivity and passes no extras.
     */
    public static void toQingjiaRecycleActivity(Context context){
        Intent intent = new Intent(context,QingjiaRecycleActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.toolBar)
    BaseDropdownToolBarLayout toolBar;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private QingjiaRecycleAdapter rvAdapter;

    private String QINGJIA_STUDENT_LIST_URL = "/f/stuleave/stu/leave_list";
    /**
     * Set once the first cached response has been shown. After that, cached pages no longer fill
     * the list (see onCacheSuccess).
     */
    private boolean isInitCache = false;

    @Override
    protected int initLayout() {
        return R.layout.public_recycle_toolbar;
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle("请假记录");
        toolBar.getRightTitle().setText("新增");
        toolBar.getRightTitle().setTextColor(Color.parseColor("#FDA127"));
        toolBar.getRightTitle().setVisibility(View.VISIBLE);
        //跳转到编辑界面
        toolBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen opens only when isFastClick returns true. This add path passes true
                // and no id, while a row tap passes false and the record's id.
                if (RepeatClickUtil.isFastClick()){
                    QingjiaNewActivity.toQingjiaNewActivity(QingjiaRecycleActivity.this, true, null);
                }
            }
        });
    }

    @Override
    protected void initData() {
        initRecycle();
        loadDatas(false);
    }

    private void initRecycle() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rvAdapter = new QingjiaRecycleAdapter(null);
        // isFirstOnly(false) makes the adapter's item animation run every time a row is shown, not
        // only the first time it appears.
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rv.setNestedScrollingEnabled(false);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Qingjia qingjia = (Qingjia) rvAdapter.getItem(position);
                QingjiaNewActivity.toQingjiaNewActivity(QingjiaRecycleActivity.this,false,qingjia.getId());
            }
        });

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears any no-more-data flag an earlier empty
                // page set, so load-more can fire again.
                pageNo = 1;
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas(false);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request so the new number goes into both the params
                // and the cache key. onError and onCacheSuccess lower it again if the page is not
                // loaded.
                pageNo = pageNo + 1;
                loadDatas(true);
            }
        });
        // Inflated against rv's parent without being attached. Each request's onFinish installs it
        // as the empty view in place of the loading layout.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("暂无数据");
        // Tapping the no-data view retries a replacing load at the current pageNo, gated by
        // isFastClick.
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
    private int pageNo = 1;
    private int pageSize = 10;
    private View notDataView;
    public void loadDatas(final boolean isLoadMore) {
        if (!isLoadMore) {
            // A replacing load shows the loading layout until onFinish swaps in notDataView.
            // Appended loads keep the current rows on screen.
            rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
            if (srlRefresh != null) {
                srlRefresh.setNoMoreData(false);
            }
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("stu_id", loginUser.getId());
        params.put("page_size", pageSize + "");
        params.put("page_no", pageNo + "");

        // Example: student id s1 on page 2 sends stu_id=s1, page_size=10 and page_no=2, and is
        // cached under /f/stuleave/stu/leave_list_s1_2.
        GetRequest<ResultResponse<List<Qingjia>>> qingjiaGetRequest = OkGoUtil.get(context, QINGJIA_STUDENT_LIST_URL,loginUser.getLogintoken(), params);
        // REQUEST_FAILED_READ_CACHE serves the cached response only when the network request
        // fails. The cache key is the URL with the student id and page number.
        qingjiaGetRequest.cacheKey(QINGJIA_STUDENT_LIST_URL + "_" + loginUser.getId() + "_" + pageNo)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<Qingjia>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Qingjia>>> response) {
                        ResultResponse<List<Qingjia>> result = response.body();
                        // Only code 200 counts as success. Any other code shows the server's
                        // message, and a load-more only ends its footer animation.
                        if(result.code==200){
                            List<Qingjia> records= result.data;
                            if (isLoadMore) {
                                rvAdapter.addData(records);
                            } else {
                                rvAdapter.setNewData(records);
                            }
                            // An empty page marks the end: if page 3 returns zero rows, the footer
                            // switches to no-more-data. A null list goes to the else branch and
                            // only ends loading.
                            if (records != null && records.size() == 0) {
                                srlRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                srlRefresh.finishLoadMore();
                            }
                            rvAdapter.loadMoreComplete();
                        }else{
                            //其他异常处理
                            if ( context!= null) {
                                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
                            }
                            if (isLoadMore) {
                                srlRefresh.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<Qingjia>>> response) {
                        // The first cached response in this activity's lifetime is handled as a
                        // normal success and fills the list. Later cached responses are ignored
                        // for replacing loads. For load-more they lower pageNo, e.g. from 3 back
                        // to 2, so the same page is asked for next time.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        } else if (isLoadMore) {
                            pageNo = pageNo - 1;
                            srlRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Qingjia>>> response) {
                        // Only load-more changed pageNo, so only load-more rolls it back. A failed
                        // replacing load leaves pageNo as it is.
                        if (isLoadMore) {
                            pageNo = pageNo - 1;
                            srlRefresh.finishLoadMore();
                        }
                        if (context != null) {
                            Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success, error and cache paths alike. It installs the no-data
                        // view as the empty view, removes footers and closes the refresh header as
                        // successful, even after an error.
                        rvAdapter.setEmptyView(notDataView);
                        rvAdapter.removeAllFooterView();
                        srlRefresh.finishRefresh(true);
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when resultCode is RESPONSE_EDIT_OK and the extras hold isCommit true.
        // getBoolean returns a primitive, so the null check always passes and a missing key reads
        // as false. The reload replaces the rows at the current pageNo.
        if (resultCode == ResultConstant.RESPONSE_EDIT_OK) {
            Boolean isDelete = data.getExtras().getBoolean("isCommit");
            if(isDelete!=null&&isDelete){
                loadDatas(false);
            }
        }
    }
}
