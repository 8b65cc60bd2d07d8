/*
 * Lists the logged-in student's teachers as an address book and opens a chat with the teacher
 * tapped. initData sets up the list, its refresh listener and an empty view, then loads. loadDatas
 * shows a loading view while the request runs and replaces the whole list on success. Afterwards
 * it swaps in the empty view and ends the refresh animation. Pull-to-refresh and a tap on the
 * empty view both call loadDatas again, and the list comes in one request with no paging.
 */
package com.dravavex.tencent.view;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RecycleUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownToolBarLayout;
import com.dravavex.tencent.bean.Tongxunlu;
import com.dravavex.tencent.model.TongxunluRecycleAdapter;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.chat.ChatActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class TongxunluRecycleActivity extends BaseActivity {
    /**
     * Relative path sent through OkGoUtil.get together with the login token and the logged-in
     * user's id.
     */
    private String TONGXUNLU_URL = "/f/stu/teacher/list";
    @BindView(R.id.toolBar)
    BaseDropdownToolBarLayout toolBar;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Shown by the adapter when the list is empty after a load; tapping it reloads.
     */
    private View notDataView; //空数据的占位符
    private TongxunluRecycleAdapter rvAdapter;

    public static void toTongxunluRecycleActivity(Context currentContext){
        Intent intent = new Intent(currentContext, TongxunluRecycleActivity.class);
        currentContext.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.public_recycle_toolbar;
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(TongxunluRecycleActivity.this);
        toolBar.setTitle("通讯录");
    }

    @Override
    protected void initData() {
        // initRecycle must run before loadDatas, which uses rvAdapter and notDataView.
        RecycleUtil.initRecycleBackgroundColor(this, llMain, rv);

        initRecycle();

        loadDatas();
    }

    private void initRecycle() {
        rv.setLayoutManager(new LinearLayoutManager(context));//纵向列表
        // Starts with no data; loadDatas fills it.
        rvAdapter = new TongxunluRecycleAdapter(null);
        rvAdapter.isFirstOnly(false);   //动画每次都执行
        rv.setAdapter(rvAdapter);// 加载数据到rv
        rv.setNestedScrollingEnabled(false);//禁用嵌套滑动
        // 条目点击事件
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap is handled only when RepeatClickUtil.isFastClick returns true.
                if(!RepeatClickUtil.isFastClick())
                    return;
                Tongxunlu data = rvAdapter.getItem(position);
                LogUtils.e("onItemClick: "+data.toString());
                // Opens the chat with the tapped row's teacher id and nickname.
                ChatActivity.toChatActivity(TongxunluRecycleActivity.this, data.getTeaId(), data.getNickName());
            }
        });

        // 刷新
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新,重置参数变更
                if(refreshLayout!=null){
                    // Clears the no-more-data flag that the previous successful load set, so the
                    // layout behaves as a fresh list.
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas();
            }
        });

        //初始化空数据视图
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        TextView tv_msg = (TextView) notDataView.findViewById(R.id.msg);
        tv_msg.setText("暂无数据");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!RepeatClickUtil.isFastClick())
                    return;
                loadDatas();
            }
        });
    }

    /**
     * 拉取通讯录列表
     */
    public void loadDatas() {
        // The loading view stands in as the empty view while the request runs, so an empty list
        // shows progress instead of the no-data text.
        rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The teacher list is requested for the logged-in user's id.
        params.put("stu_id", loginUser.getId());
        OkGoUtil.get(context, TONGXUNLU_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<List<Tongxunlu>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Tongxunlu>>> response) {
                        ResultResponse result = response.body();
                        if(result.code==200){
                            List<Tongxunlu> data = (List<Tongxunlu>) result.data;
                            // Replaces the whole list, since the request has no page parameter;
                            // the next lines close load-more because everything arrived in one
                            // response.
                            rvAdapter.setNewData(data);
                            //上拉加载控制
                            srlRefresh.finishLoadMoreWithNoMoreData();
                            rvAdapter.loadMoreComplete();
                        }else{
                            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Tongxunlu>>> response) {
                        showToast(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        // Once the request ends, the no-data view replaces the loading view, and
                        // it shows only if the list is still empty.
                        rvAdapter.setEmptyView(notDataView);
                        rvAdapter.removeAllFooterView();
                        // Ends the pull-to-refresh animation whether a refresh or the first load
                        // started the request.
                        srlRefresh.finishRefresh(true);
                    }
                });

    }

}
