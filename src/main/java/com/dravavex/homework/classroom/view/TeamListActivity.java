/*
 * Shows a class's teams in two stacked lists, each held by a TeamListFragment built from the class
 * id in the launching intent and its own type code. Each fragment loads its list over the network
 * and then calls back into refreshView. refreshView reads both fragments' current lists and
 * decides which containers, the divider row and the empty-state layout are visible.
 * Pull-to-refresh and a tap on the empty layout both go through refresh, which reloads both
 * fragments. Loading more is never offered: each load-more request is closed at once with the
 * no-more-data state.
 */
package com.dravavex.homework.classroom.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.classroom.bean.ClassroomTeam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TeamListActivity extends BaseActivity {

    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.select_title_view)
    ImageView selectTitleView;
    @BindView(R2.id.right_view)
    ImageView rightView;
    @BindView(R2.id.right_btn)
    TextView rightBtn;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.fragment_my_container)
    FrameLayout myLayout;
    @BindView(R2.id.fragment_other_container)
    FrameLayout otherLayout;
    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout;

    @BindView(R2.id.line_view)
    RelativeLayout lineView;
    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;

    private View loadingView;
    private View notDataView;

    private TeamListFragment myFragment;
    private TeamListFragment otherFragment;
    private String homeClassId;

    @Override
    protected int initLayout() {
        return R.layout.activity_homework_group;
    }

    @Override
    protected void initData() {
        // Without extras, homeClassId stays null and is still passed to both fragments as their
        // class id.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            homeClassId = extras.getString("homework_class_id");
        }
        titleView.setText("全部小组");
        selectTitleView.setVisibility(View.GONE);
        rightView.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);

        // Both fragments get the same class id. The type code decides, in
        // TeamListFragment.loadDatas, whether a fragment shows the member team list (20002) or the
        // full team list (any other value).
        myFragment = TeamListFragment.getInstance(homeClassId, 20002);
        otherFragment = TeamListFragment.getInstance(homeClassId, 20003);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss lets these transactions run even after the activity state has
        // been saved, at the cost that they may not be restored with that state.
        fragmentManager.beginTransaction().replace(R.id.fragment_my_container, myFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().replace(R.id.fragment_other_container, otherFragment).commitAllowingStateLoss();


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }

                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging, so every load-more request is closed straight away with the
                // no-more-data state.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // Each fragment reports here after a successful response, so the visibility is recomputed
        // once data exists and not only when refresh was called.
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
        TextView msg = notDataView.findViewById(R.id.msg);
        msg.setText("没有小组");
    }

    /**
     * Both fragment reloads are asynchronous, so the refresh indicator is finished at once and the
     * refreshView call below only reflects the lists the fragments already hold. The
     * LoadDataListener callbacks update the view again when the responses arrive.
     */
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }

        myFragment.refresh();
        otherFragment.refresh();

        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMoreWithNoMoreData();

        refreshView();
    }

    public void refreshView() {
        List<ClassroomTeam> myDatas = myFragment.getDatas();
        List<ClassroomTeam> otherDatas = otherFragment.getDatas();
        // A list counts as empty when getDatas returns null (the fragment's adapter is not yet
        // created) or when it has no items.
        boolean myEmpty = myDatas == null || myDatas.size() == 0;
        boolean otherEmpty = otherDatas == null || otherDatas.size() == 0;

        // Everything is first reset to the non-empty layout so an earlier empty state does not
        // linger, and then the empty parts are hidden. Example: 3 teams in my list and 0 in the
        // other keeps myLayout and scrollView visible and hides otherLayout and the divider row.
        myLayout.setVisibility(View.VISIBLE);
        otherLayout.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        if (myEmpty) {
            myLayout.setVisibility(View.GONE);
        }
        if (otherEmpty) {
            otherLayout.setVisibility(View.GONE);
        }
        if (myEmpty || otherEmpty) {
            lineView.setVisibility(View.GONE);
        }

        // Only when both lists are empty is the scroll area swapped for emptyLayout. Its message
        // is set, and a tap on its inner layout reloads everything; each such pass assigns a new
        // click listener in place of the last one.
        if (myEmpty && otherEmpty) {
            scrollView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            if (emptyLayout.findViewById(R.id.msg) != null) {
                TextView msgView = emptyLayout.findViewById(R.id.msg);
                msgView.setText("暂无打卡");
            }
            if (emptyLayout.findViewById(R.id.layout) != null) {
                emptyLayout.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refresh();
                    }
                });
            }
        }
    }




    @OnClick(R2.id.back_view)
    public void onClick(View view) {
        // The click goes through only when RepeatClickUtil.isFastClick returns true; any other
        // result ignores it.
        if (RepeatClickUtil.isFastClick() == false) {
            return;
        }
        if (view.getId() == R.id.back_view) {
            hideSoftKeyboard();
            finish();
        }
    }


}
