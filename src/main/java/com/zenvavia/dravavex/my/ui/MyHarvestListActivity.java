/*
 * Screen that hosts a HarvestListFragment under a fixed title; the activity owns the
 * pull-to-refresh layout and the fragment does the loading. Refresh and load-more gestures are
 * forwarded to the fragment. The fragment reports back through a LoadDataListener so the activity
 * can stop the spinners. The listener must be set for those gestures to finish, because in this
 * code only its load callback ends them.
 */
package com.zenvavia.dravavex.my.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.xinde.ui.HarvestListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyHarvestListActivity extends BaseFragmentActivity {

    @BindView(R.id.back_view)
    ImageView backView;

    @BindView(R.id.title_view)
    TextView titleView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    private HarvestListFragment harvestFragment;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_harvest_list;
    }

    @Override
    protected void initData() {

        titleView.setText("收藏的打卡");

        // The fragment is created with the value 20004 and placed in the container;
        // commitAllowingStateLoss lets the commit go ahead even after the activity's state has
        // been saved.
        harvestFragment = HarvestListFragment.getInstance(20004);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, harvestFragment).commitAllowingStateLoss();

        harvestFragment.setLoadDataListener(new HarvestListFragment.LoadDataListener() {
            @Override
            public void load(boolean end) {
                // When end is true, further load-more is disabled; otherwise only the current load
                // is finished.
                if (end) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // Called on both paths, so one callback ends whichever gesture was running.
                refreshLayout.finishRefresh(true);
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // Clears the no-more-data flag so paging can start again after a refresh.
                    refreshLayout.setNoMoreData(false);
                }

                harvestFragment.refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer stays busy until the fragment calls load.
                harvestFragment.loadMore();
            }
        });


    }

    @OnClick(R.id.back_view)
    public void onClick(View view) {
        // Back is handled only when isFastClick returns true, and it hides the keyboard before
        // finishing.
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
