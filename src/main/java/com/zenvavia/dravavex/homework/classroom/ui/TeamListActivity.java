/*
 * Shows two TeamListFragment instances for one classroom, type 20002 above and type 20003 below,
 * inside a scroll view under a pull-to-refresh container. initData reads the classroom id, creates
 * and attaches both fragments, and registers the listeners. Each fragment loads its own list and
 * calls back into refreshView once its data arrives. refreshView uses the data both fragments
 * currently hold to decide which containers, the divider and the empty layout are visible.
 * Pull-to-refresh runs refresh, which reloads both fragments and closes the refresh and load-more
 * indicators.
 */
package com.zenvavia.dravavex.homework.classroom.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 小组列表(我的小组 + 其它小组)
 */
public class TeamListActivity extends BaseFragmentActivity {
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.select_title_view)
    ImageView selectTitleView;
    @BindView(R.id.right_view)
    ImageView rightView;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_my_container)
    FrameLayout myLayout;
    @BindView(R.id.fragment_other_container)
    FrameLayout otherLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.line_view)
    RelativeLayout lineView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Classroom id from the "homework_class_id" extra; it is passed unchanged to both fragments
     * and stays null if the intent carried no extras.
     */
    private String homeClassId;

    /**
     * 我的小组的fragment
     */
    private TeamListFragment myFragment;

    /**
     * 其它小组的fragment
     */
    private TeamListFragment otherFragment;

    private View loadingView;
    private View notDataView;

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_group;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            homeClassId = bundle.getString("homework_class_id");
        }

        titleView.setText("全部小组");
        selectTitleView.setVisibility(View.GONE);
        rightView.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);

        // Both fragments get the same classroom id and differ only in type, so 20002 always fills
        // the upper container and 20003 the lower one.
        myFragment = TeamListFragment.getInstance(homeClassId, 20002);
        otherFragment = TeamListFragment.getInstance(homeClassId, 20003);
        FragmentManager fm = getSupportFragmentManager();
        // commitAllowingStateLoss lets each transaction run even after the activity state has been
        // saved, at the cost of the change being lost if that state is later restored.
        fm.beginTransaction().replace(R.id.fragment_my_container, myFragment).commitAllowingStateLoss();
        fm.beginTransaction().replace(R.id.fragment_other_container, otherFragment).commitAllowingStateLoss();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    refreshlayout.setNoMoreData(false);
                }
                refresh();
            }
        });

        // The team list request sends no paging parameter, so a pull-up fetches nothing and is
        // ended at once in the no-more-data state.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMoreWithNoMoreData();
            }
        });
        // Each fragment calls back only after its own request succeeds, so refreshView runs once
        // per finished request and reflects whichever lists have arrived so far.
        myFragment.setLoadDataListener(new TeamListFragment.LoadDataListener() {
            @Override
            public void load() {
                refreshView();
            }
        });
        otherFragment.setLoadDataListener(new TeamListFragment.LoadDataListener() {
            @Override
            public void load() {
                refreshView();
            }
        });

        loadingView = getLayoutInflater().inflate(R.layout.empty_view, null, false);
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, null, false);
        TextView notDataText = (TextView) notDataView.findViewById(R.id.msg);
        notDataText.setText("没有小组");
    }

    /**
     * 用于填充小组列表的数据
     */
    public void refresh() {
        // The fragment requests are asynchronous, so the indicators close and refreshView runs on
        // the lists still held from the previous load; the fragment listeners run refreshView
        // again when the new lists arrive.
        if(refreshLayout != null){
            refreshLayout.setNoMoreData(false);
        }
        //刷新我的小组列表数据
        myFragment.refresh();
        //刷新其它小组列表数据
        otherFragment.refresh();
        //关闭刷新小气泡
        refreshLayout.finishRefresh(true);
        //结束加载更多
        refreshLayout.finishLoadMoreWithNoMoreData();

        refreshView();
    }

    /**
     * 重置刷新UI
     * 我的小组列表为空时隐藏我的小组，其它小组列表为空时隐藏其它小组，任一为空时隐藏分割线
     * 如果都为空，隐藏列表并显示空布局，点击空布局重新加载
     */
    public void refreshView() {
        // getDatas returns null while a fragment has not yet built its adapter, which is counted
        // here as empty.
        List<ClassroomTeam> myDatas = myFragment.getDatas();
        List<ClassroomTeam> otherDatas = otherFragment.getDatas();

        // Null and empty count the same; for example, 2 of my teams and no other teams leaves my
        // container shown, hides the other container and the divider, and keeps the empty layout
        // hidden.
        boolean emptyMy = myDatas == null || myDatas.size() == 0;
        boolean emptyOther = otherDatas == null || otherDatas.size() == 0;

        // Every view is reset to its shown state first, so a later non-empty load undoes a hide
        // from an earlier pass.
        myLayout.setVisibility(View.VISIBLE);
        otherLayout.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        if (emptyMy) {
            myLayout.setVisibility(View.GONE);
        }

        if (emptyOther) {
            otherLayout.setVisibility(View.GONE);
        }

        if (emptyMy || emptyOther) {
            lineView.setVisibility(View.GONE);
        }

        if (emptyMy && emptyOther) {
            scrollView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            if (emptyLayout.findViewById(R.id.msg) != null) {
                TextView tv = (TextView) emptyLayout.findViewById(R.id.msg);
                tv.setText("暂无打卡");
            }
            // The listener is set again on every all-empty pass; setOnClickListener replaces the
            // previous one, so one tap still starts a single refresh.
            if (emptyLayout.findViewById(R.id.layout) != null) {
                View bt = emptyLayout.findViewById(R.id.layout);
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        refresh();
                    }
                });
            }
        }
    }

    @OnClick(R.id.back_view)
    public void onClick(View view) {
        // The back action runs only when isFastClick returns true.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.back_view:
                    hideSoftKeyboard();
                    finish();
                    break;
            }
        }
    }
}
