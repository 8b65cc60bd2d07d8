/*
 * Hosts a HomeWorkFragment for the course id from the "course_id" extra, under the title "作业".
 * Sends the user to login when no logged-in user is found. The fragment is attached before this
 * check, so it loads with whatever user info is stored.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragmentActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.login.utils.LoginUtil;

/**
 * 作业列表
 */

public class HomeWorkListActivity extends BaseFragmentActivity {

    @BindView(R.id.title_view)
    TextView titleView;

    private HomeWorkFragment homeWorkFragment;
    private UserInfo loginUser;
    private String courseId;//课程id

    /**
     * Only the close button is routed here. It hides the keyboard and then finishes, and it does
     * so only when RepeatClickUtil.isFastClick returns true.
     */
    @OnClick({R.id.close_view})
    public void onClick(View v) {
        if (RepeatClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.close_view: {
                    hideSoftKeyboard();
                    finish();
                    break;
                }
            }
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.homework_public_recycler_close;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
        }
        titleView.setText("作业");

        // Class and finished filters are null, so the fragment's query carries only the course id
        // and the paging values.
        homeWorkFragment = HomeWorkFragment.getInstance(2, courseId, null, null, 82);
        // commitAllowingStateLoss lets the transaction go ahead even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, homeWorkFragment).commitAllowingStateLoss();

        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        if (!LoginUtil.isLogin(loginUser)) {
            LoginUtil.toLoginActivity(this, "", false);
        }
    }

    /**
     * Reloads page 1 of the same course in the hosted fragment.
     */
    private void refresh() {
        homeWorkFragment.refreshByCourseId(courseId);
    }

}
