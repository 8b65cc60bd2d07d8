/*
 * Hosts two tabs, recent live classes and the full course list, in a ViewPager tied to a sliding
 * tab bar, and shows today's day of the month in a header label.
 */
package com.dravavex.course.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.adapter.TabAdapter;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.ImmersionBarUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 我的课程碎片
 */
public class CourseMyFragment extends BaseFragment {
    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R2.id.today)
    TextView todayView;
    /**
     * Titles in pager order: index 0 labels CourseMyClassFragment and index 1 labels
     * CourseMyAllFragment, so this array and the list built in initData must stay in step.
     */
    private String[] mTitles = {"近期直播", "全部课程"};

    @Override
    protected int initLayout() {
        return R.layout.activity_course_my;
    }

    @Override
    public void initData() {
        List<Fragment> list = new ArrayList<>();
        list.add(new CourseMyClassFragment());
        list.add(new CourseMyAllFragment());
        TabAdapter tabFgAdapter = new TabAdapter(getFragmentManager(), list, mTitles);
        tabViewpager.setAdapter(tabFgAdapter);
        // A limit equal to the page count, here 2, keeps both child fragments alive, so neither is
        // rebuilt and reloaded on a tab switch.
        tabViewpager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(tabViewpager, mTitles);

        // 显示今天是几号
        Calendar cal = Calendar.getInstance();
        // Only the day number is shown; on the 7th the label reads "7".
        int day = cal.get(Calendar.DAY_OF_MONTH);
        todayView.setText(day + "");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBarUtil.setImmersionBarWhite(getActivity());
    }
}
