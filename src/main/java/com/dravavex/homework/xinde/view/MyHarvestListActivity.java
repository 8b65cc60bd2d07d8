/*
 * Shows the current user's collected check-ins in a pull-to-refresh list by hosting a
 * HarvestListFragment inside a SmartRefreshLayout. The layout's refresh and load-more gestures are
 * forwarded to the fragment. The fragment reports back through its LoadDataListener, which is the
 * only place here that stops the two indicators. The fragment is created and attached in initData
 * before either gesture can reach it.
 */
package com.dravavex.homework.xinde.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.homework.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/homework/MyHarvestListActivity")
public class MyHarvestListActivity extends BaseActivity {
    @BindView(R.id.back_view)
    ImageView backView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private HarvestListFragment harvestFragment;

    public MyHarvestListActivity() {
    }

    @OnClick(R.id.back_view)
    public void onClick(View view) {
        // The back click is acted on only when isFastClick() returns true; otherwise it is
        // dropped.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.back_view) {
            hideSoftKeyboard();
            finish();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_harvest_list;
    }

    @Override
    protected void initData() {
        titleView.setText("收藏的打卡");
        // Category 20004 selects the collected list, matching the categories documented in
        // StudentHarvestDetailActivity. The fragment is kept in a field so the gesture listeners
        // below can drive it.
        harvestFragment = HarvestListFragment.getInstance(20004);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, harvestFragment).commitAllowingStateLoss();
        harvestFragment.setLoadDataListener(new HarvestListFragment.LoadDataListener() {
            @Override
            public void load(boolean noMore) {

                // When noMore is true the footer switches to its no-more-data state and stops
                // offering load-more. The refresh is finished on every callback, so one callback
                // closes whichever gesture started the load.
                if (noMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The parameter shadows the refreshLayout field; clearing no-more-data lets
                // load-more work again after an earlier page reported the end.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                harvestFragment.refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                harvestFragment.loadMore();
            }
        });

    }


}
