/*
 * Shows the logged-in teacher's classrooms in a pull-to-refresh list, and tapping a classroom
 * opens its team list. initData sets up the RecyclerView, adapter, refresh listener and empty
 * view, then calls loadDatas. loadDatas re-reads the login user, requests the classrooms by
 * teacher id and token, and replaces the adapter's data when the code is 200; for other codes it
 * toasts the server message. Its onFinish callback attaches the empty view, removes footers and
 * ends the refresh spinner.
 */
package com.dravavex.jiuyin.view;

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
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RecycleUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.R2;
import com.dravavex.jiuyin.bean.JiuyinClassRoom;
import com.dravavex.jiuyin.model.JiuyinClassRoomRecycleAdapter;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;

public class JiuyinClassRoomRecycleActivity extends BaseActivity {

    /**
     * Butter Knife annotations in a library module reference R2 ids, because the R ids there are
     * not compile-time constants.
     */
    @BindView(R2.id.toolBar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.ll_main)
    LinearLayout llMain;
    @BindView(R2.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.rv)
    RecyclerView rv;
    private JiuyinClassRoomRecycleAdapter rvAdapter;

    /**
     * Endpoint path requested by loadDatas, with the teacher id passed as "tea_id".
     */
    private static final String JIUYIN_CLASSROOM_URL = "/f/app/tutorial/teacher/classroom";

    /**
     * Built in initRecycle, but handed to the adapter only in loadDatas' onFinish.
     */
    private View notDataView;

    /**
     * Starts the screen with no extras; the teacher is taken from the stored login user.
     */
    public static void toJiuyinClassRoomRecycleActivity(Context context) {
        context.startActivity(new Intent(context, JiuyinClassRoomRecycleActivity.class));
    }

    @Override
    protected int initLayout() {
        return R.layout.jiuyin_public_recycle_toolbar;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle("纠音课");
    }

    @Override
    protected void initData() {
        RecycleUtil.initRecycleBackgroundColor(this, llMain, rv);

        // initRecycle must run first, because the loadDatas callbacks use rvAdapter and
        // notDataView.
        initRecycle();
        loadDatas();
    }

    private void initRecycle() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; isFirstOnly(false) replays the item animation each time an item
        // appears, not only the first time.
        rvAdapter = new JiuyinClassRoomRecycleAdapter(null);
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rv.setNestedScrollingEnabled(false);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Proceeds only when RepeatClickUtil.isFastClick() returns true, then passes the
                // tapped classroom's id and name to the team screen.
                if (!RepeatClickUtil.isFastClick()) return;
                JiuyinClassRoom jiuyinClassRoom = (JiuyinClassRoom) adapter.getItem(position);
                JiuyinTeamRecycleActivity.toJiuyinTeamRecycleActivity(context, jiuyinClassRoom.getId(), jiuyinClassRoom.getName());
            }
        });

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that loadDatas sets, then reloads the whole list.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                loadDatas();
            }
        });

        // Inflated against rv's parent for layout params but not attached; the adapter shows it
        // only while it holds no items.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无数据");

        // Tapping the empty view retries the request, under the same repeat-click guard.
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) return;
                loadDatas();
            }
        });

    }

    public void loadDatas() {
        // Re-reads the user on each load and writes the inherited loginUser field; its id and
        // login token are then used for the request.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("tea_id", loginUser.getId());

        OkGoUtil.get(this, JiuyinClassRoomRecycleActivity.JIUYIN_CLASSROOM_URL, loginUser.getLogintoken(), map).

                execute(new ResultCallback<ResultResponse<List<JiuyinClassRoom>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<JiuyinClassRoom>>> response) {
                        ResultResponse responseResult = response.body();
                        // A 200 reply replaces the whole list and marks that no more data remains,
                        // since one response holds the full list.
                        if (responseResult.code == 200) {
                            List<JiuyinClassRoom> list = (List<JiuyinClassRoom>) responseResult.data;
                            rvAdapter.setNewData(list);
                            srlRefresh.finishLoadMoreWithNoMoreData();
                            rvAdapter.loadMoreComplete();
                        } else {
                            // Any non-200 code shows the server's message as a long toast, and the
                            // existing list stays as it was.
                            Toast.makeText(JiuyinClassRoomRecycleActivity.this, responseResult.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<JiuyinClassRoom>>> response) {

                    }

                    @Override
                    public void onFinish() {
                        // Attaching the empty view here means it appears only once a request has
                        // finished with the list still empty.
                        rvAdapter.setEmptyView(notDataView);
                        rvAdapter.removeAllFooterView();
                        srlRefresh.finishRefresh(true);
                    }
                });
    }


}
