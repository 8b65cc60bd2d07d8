/*
 * Hosts two tabs, recent live classes and all courses, in a ViewPager bound to a sliding tab
 * strip, and shows today's day of the month in a header. Login is checked once during setup.
 * Without a user it opens the login screen, but the tabs are still built first.
 */
package com.zenvavia.dravavex.my.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.adapter.TabAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.login.utils.LoginUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CourseMyFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.today_view)
    TextView todayView;

    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    private UserInfo loginUser;
    /**
     * Titles are matched to mFragments by index, so both must stay in the same order.
     */
    private String[] mTitles = {"近期直播", "全部课程"};

    @Override
    protected int initLayout() {
        return R.layout.activity_course_my;
    }

    @Override
    public void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        List<Fragment> mFragments = new ArrayList<>();

        mFragments.add(new CourseMyClassFragment());
        mFragments.add(new CourseMyAllFragment());

        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), mFragments, mTitles);
        tabViewpager.setAdapter(adapter);
        tabLayout.setViewPager(tabViewpager, mTitles);

        //今天日期

        Calendar calendar = Calendar.getInstance();

        // Shows only the day of the month, 1 to 31, in the device's default time zone; on the 5th
        // it shows "5".
        todayView.setText("" + calendar.get(Calendar.DAY_OF_MONTH));


        if (!LoginUtil.isLogin(loginUser)) {
            //跳转到登录界面
            LoginUtil.toLoginActivity(getContext(), "", false);
        }
    }
}
