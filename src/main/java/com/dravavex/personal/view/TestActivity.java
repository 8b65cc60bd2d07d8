/*
 * Shows a titled list screen whose list never receives rows. initData reads the optional "title"
 * extra, wires a RecyclerView to a MessageMyAdapter created with null data, and hooks
 * pull-to-refresh and load-more on the SmartRefreshLayout. If the stored login user passes
 * LoginDBUtil.isLogin, loadDatas ends any running refresh and shows a "no data" empty view.
 * Otherwise a "not logged in" empty view is shown and the login route is opened. Refreshing and
 * tapping the no-data view both lead back into loadDatas, so the screen only switches between the
 * two empty views.
 */
package com.dravavex.personal.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.personal.R;
import com.dravavex.personal.R2;
import com.zenvavia.dravavex.my.adapter.MessageMyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/personal/TestActivity")
public class TestActivity extends BaseActivity {

    @BindView(R2.id.titleView)
    TextView titleView;
    @BindView(R2.id.editView)
    TextView editView;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.allStartBtn)
    TextView allStartBtn;
    @BindView(R2.id.allStopBtn)
    TextView allStopBtn;
    @BindView(R2.id.bottomLayout)
    LinearLayout bottomLayout;

    private String title;

    private MessageMyAdapter courseAdapter;
    private View notLoginView;
    private View notDataView;

    private UserInfo loginUser;

    /**
     * Back is handled only when RepeatClickUtil.isFastClick() returns true; it then hides the
     * keyboard and finishes with RESPONSE_OK and no data intent.
     */
    @OnClick(R2.id.backView)
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.backView) {
            hideSoftKeyboard();
            setResult(ResultConstant.RESPONSE_OK, null);
            finish();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.personal_activity_class_download_manager;
    }

    @Override
    protected void initData() {
        // Extras may be absent, in which case title stays null and the title view is given null
        // text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data and never given rows here, so only its empty view is ever
        // visible.
        courseAdapter = new MessageMyAdapter(null);
        courseAdapter.isFirstOnly(false);
        recyclerView.setAdapter(courseAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag before reloading lets load-more fire again after
                // an earlier finishLoadMoreWithNoMoreData.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no page source, so each load-more attempt immediately marks the list as
                // exhausted, and the flag stays until a refresh clears it.
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
        });

        // Both empty views are inflated against the RecyclerView's parent with attachToRoot false,
        // so they take that parent's layout params but are attached only when the adapter shows
        // them.
        notLoginView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notLoginView.findViewById(R.id.msg)).setText("您尚未登录，点击登录");
        // Tapping the not-logged-in view ("you are not logged in, tap to log in") makes the same
        // login call as startup does when no user is logged in.
        notLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtil.toLoginActivity("", false);
            }
        });
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("没有数据");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading from the no-data view is gated by the same fast-click check as the
                // back button.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });

        titleView.setText(title);

        // Batch start/stop buttons, the edit action and the bottom bar are all hidden, and nothing
        // in this class shows them again.
        allStartBtn.setVisibility(View.GONE);
        allStopBtn.setVisibility(View.GONE);
        editView.setVisibility(View.GONE);

        bottomLayout.setVisibility(View.GONE);

        // The login check runs only here; refresh and the no-data view call loadDatas without
        // checking again.
        if (LoginDBUtil.isLogin(loginUser)) {
            loadDatas();
        } else {
            //未登录
            courseAdapter.setEmptyView(notLoginView);
            ArouterUtil.toLoginActivity("", false);
        }

    }


    /**
     * Ends the refresh indicator as successful and switches the empty view to notDataView; nothing
     * is fetched, so the adapter stays empty.
     */
    public void loadDatas() {
        refreshLayout.finishRefresh(true);//传入false表示刷新失败
        courseAdapter.setEmptyView(notDataView);//列表数据为空
    }

    public void refresh() {
        loadDatas();
    }
}
