/*
 * Hosts a HomeWorkFragment that lists homework for one course, under a toolbar whose left group
 * closes the screen. The course id goes from toHomeWorkListActivity through the intent extras into
 * courseId in initParams, and initData then builds the fragment with it, so initParams has to run
 * first. After the fragment is placed, a login check may open the login screen.
 */
package com.dravavex.homework.zuoye.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;

/**
 * Registered with ARouter under this path, so the screen can also be opened by route.
 */
@Route(path = "/homework/HomeWorkListActivity")
public class HomeWorkListActivity extends BaseActivity {

    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;

    private HomeWorkFragment homeWorkFragment;
    private String courseId;
    private UserInfo loginUser;

    /**
     * The "course_id" key must match the one read in initParams.
     */
    public static void toHomeWorkListActivity(Activity activity, String courseId) {
        Intent intent = new Intent(activity, HomeWorkListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.homework_public_recycler_close;
    }

    @Override
    protected void initToolBar() {
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                finish();
            }
        });
        toolBar.setTitle("作业");

    }

    @Override
    protected void initParams() {
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            courseId = intentExtras.getString("course_id");
        }
    }

    @Override
    protected void initData() {
        // The fragment gets flag 2, no class or completion filter, and isMy 82.
        // commitAllowingStateLoss lets the replacement go through even after the state has been
        // saved.
        homeWorkFragment = HomeWorkFragment.getInstance(2, courseId, null, null,82);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, homeWorkFragment)
                .commitAllowingStateLoss();

        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // This check runs after the fragment is added. When it fails, the login screen is opened,
        // but this activity is not finished here.
        if (!LoginDBUtil.isLogin(loginUser)) {
            ArouterUtil.toLoginActivity("", false);
        }
    }

    private void refresh() {
        homeWorkFragment.refreshByCourseId(courseId);
    }

}
