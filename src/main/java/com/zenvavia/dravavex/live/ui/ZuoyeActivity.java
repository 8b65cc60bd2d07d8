/*
 * Shows the homework screen as a pull-to-refresh list backed by ZuoyeAdapter, reusing the
 * download-manager layout with its edit, start, stop and bottom controls hidden. initData wires
 * the list and the refresh callbacks and builds two empty views from one layout. It then either
 * shows the not-logged-in view and opens login, or calls loadDatas. loadDatas ends the refresh
 * animation and shows the no-homework view without adding items, so the list stays empty. Both
 * refresh and tapping that empty view lead back to loadDatas, and load-more always reports no more
 * data.
 */
package com.zenvavia.dravavex.live.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.live.adapter.ZuoyeAdapter;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 作业
 */

public class ZuoyeActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.edit_view)
    TextView editView;
    @BindView(R.id.all_start_btn)
    TextView allStartBtn;
    @BindView(R.id.all_stop_btn)
    TextView allStopBtn;
    @BindView(R.id.down_manager_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    private ZuoyeAdapter courseAdapter;
    private UserInfo loginUser;

    private View notLoginView;
    private View notDataView;

    /**
     * Acts only when the fast-click check passes; back returns RESPONSE_OK with a null data intent
     * to the caller before closing.
     */
    @OnClick({R.id.backView})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    ZuoyeActivity.this.setResult(ResultConstant.RESPONSE_OK, null);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_class_download_manager;
    }

    @Override
    protected void initData() {
        // loginUser is assigned only here, so the login check below sees the login state as it is
        // at this moment.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new ZuoyeAdapter(null);
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Every load-more attempt ends at once in the no-more-data state, since nothing is
                // paged.
                refreshlayout.finishLoadMoreWithNoMoreData();
            }
        });

        /** 空数据视图 */
        notLoginView = getLayoutInflater().inflate(com.zenvavia.dravavex.live.R.layout.empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        TextView msgView = ((TextView) notLoginView.findViewById(com.zenvavia.dravavex.live.R.id.msg));
        msgView.setText("您尚未登录，点击登录");
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    ArouterUtil.toLoginActivity("", false);
                }
            }
        });
        notDataView = getLayoutInflater().inflate(com.zenvavia.dravavex.live.R.layout.empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        msgView = ((TextView) notDataView.findViewById(com.zenvavia.dravavex.live.R.id.msg));
        msgView.setText("暂无作业");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    // Tapping the no-data view reloads, and loadDatas then just sets this same
                    // view again.
                    loadDatas();
                }
            }
        });

        titleView.setText("作业");
        // The reused layout's download controls have no role on this screen, so they are hidden.
        allStartBtn.setVisibility(View.GONE);
        allStopBtn.setVisibility(View.GONE);
        editView.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        // Without a login the list shows the login prompt and the login screen opens at once;
        // loadDatas is not called.
        if (!LoginDBUtil.isLogin(loginUser)) {
            courseAdapter.setEmptyView(notLoginView);
            ArouterUtil.toLoginActivity("", false);
        } else {
            loadDatas();
        }
    }

    public void loadDatas(){
        // Passing true ends any running refresh as successful, so a pull gesture that went through
        // refresh() completes here.
        refreshLayout.finishRefresh(true);

        // Setting notDataView replaces notLoginView if that view was set before.
        courseAdapter.setEmptyView(notDataView);
    }

    public void refresh() {
        loadDatas();
    }
}
