/*
 * Message list screen built on a download-manager layout: it hides that layout's edit, start/stop
 * and bottom controls and shows a title passed in the launching intent. Setup attaches a list
 * adapter, pull-to-refresh and two placeholder views. It then either shows the not-logged-in
 * placeholder and opens login, or calls loadDatas. loadDatas makes no request; it ends the refresh
 * and shows the no-data placeholder, so the list stays empty for logged-in and logged-out users
 * alike.
 */
package com.zenvavia.dravavex.my.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.login.view.LoginActivity;
import com.zenvavia.dravavex.my.adapter.MessageMyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MessageMyActivity extends BaseActivity {

    @BindView(R.id.down_manager_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.edit_view)
    TextView editView;

    @BindView(R.id.title_view)
    TextView titleView;

    @BindView(R.id.all_stop_btn)
    TextView allStopBtn;

    @BindView(R.id.all_start_btn)
    TextView allStartBtn;

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    private MessageMyAdapter courseAdapter;
    private UserInfo loginUser;

    private View notDataView;
    private View notLoginView;

    /**
     * Read from the "title" extra; it stays null when the intent has no extras.
     */
    private String title;

    @Override
    protected int initLayout() {
        return R.layout.activity_class_download_manager;
    }


    @OnClick({
            R.id.backView,
    })
    public void onClick(View view) {
        // Clicks are handled only when isFastClick returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    // Returns RESPONSE_OK with no data to the caller before closing.
                    setResult(ResultConstant.RESPONSE_OK, null);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            title = bundle.getString("title");
        }

        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new MessageMyAdapter(null);
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the no-more-data flag that the load-more listener sets.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging here, so any load-more gesture ends at once with no more
                // data.
                refreshLayout.finishLoadMoreWithNoMoreData();

            }
        });

        notLoginView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notLoginView.findViewById(R.id.msg)).setText("您尚未登录，点击登录");
        // Unlike the no-data placeholder, this tap does not go through the isFastClick check.
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到登录界面
                LoginActivity.toLoginActivity(MessageMyActivity.this, "", false);
            }
        });

        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("没有数据");
        // Tapping the no-data placeholder runs loadDatas again.
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    loadDatas();
                }
            }
        });

        // A null title leaves the title view blank.
        titleView.setText(title);
        allStartBtn.setVisibility(View.GONE);
        allStopBtn.setVisibility(View.GONE);
        editView.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        // When not logged in, the screen shows the placeholder and also opens login at once,
        // without waiting for a tap.
        if (!LoginDBUtil.isLogin(loginUser)) {
            courseAdapter.setEmptyView(notLoginView);
            LoginActivity.toLoginActivity(MessageMyActivity.this, "", false);
        } else {
            loadDatas();
        }
    }

    public void loadDatas() {
        // Ends any running pull-to-refresh so the spinner does not stay visible.
        refreshLayout.finishRefresh(true);
        // No items are ever added, so this placeholder is what the list shows.
        courseAdapter.setEmptyView(notDataView);
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Only delegates; unlike the fragment's refresh, it does not re-read loginUser.
        loadDatas();
    }
}
