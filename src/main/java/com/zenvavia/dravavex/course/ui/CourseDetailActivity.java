/*
 * Shows the detail screen for one live course. It reads the course id, name and url from the
 * intent extras, then fetches the course detail and uses it to set the bottom pay button text,
 * build the two tabs once and load the cover image. When a user is logged in it also checks
 * whether they have bought the course. The detail response fills the shared fields isOverdue and
 * coursePwd, which the click handler, freeSignUp and getIsBuyCourse read later, so those paths act
 * on whatever the latest detail load stored. Clicks cover back, share, download (login and
 * purchase check first) and pay or free sign-up with an optional verification code, while
 * pull-to-refresh and results from other screens re-run the loads.
 */
package com.zenvavia.dravavex.course.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.adapter.TabAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DecimalFormatUtil;
import com.dravavex.base.utils.MyAlertInputDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.po.DownModel;
import com.zenvavia.dravavex.course.po.LiveCourse;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 课程详情
 */

public class CourseDetailActivity extends BaseActivity {

    /**
     * Relative endpoint paths, each appended to Urls.BASE_URL; the detail and is-buy paths also
     * prefix per-course cache keys.
     */
    private static final String COURSE_DETAIL_URL = "/f/app/live/course/detail";
    private static final String COURSE_FREE_SIGN_URL = "/f/app/live/course/free_course_enroll";
    private static final String COURSE_IS_BUY_URL = "/f/app/live/is_buy_course";

    /**
     * Re-read from UserManager before each action that needs a token, so a login done on another
     * screen is picked up.
     */
    private UserInfo loginUser;

    /**
     * Tab order matches the fragment list: index 0 is the introduce tab, index 1 the catalog tab;
     * refresh() and getIsBuyCourse rely on these indexes.
     */
    private String[] mTitles = {"详情", "目录"};

    /**
     * Filled from intent extras in initData; without extras they stay null and a null course_id
     * goes into every request.
     */
    private String courseId, courseName, courseUrl;

    @OnClick({R.id.backView, R.id.introduce_share_img, R.id.introduce_download_img, R.id.introduce_pay_btn})
    public void onClick(View view) {
        // The whole switch runs only when RepeatClickUtil.isFastClick() returns true; otherwise
        // the click does nothing.
        if(RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    this.finish();
                    break;
                case R.id.introduce_share_img:
                    ShareFragment shareFragment = new ShareFragment();
                    shareFragment.show(getSupportFragmentManager(), "shareFragment");
                    break;
                case R.id.introduce_download_img:
                    //点击下载，先判断是否购买，已购买的才可以下载
                    loginUser = UserManager.getInstance().getLoginUserInfo(this);
                    // A logged-out user goes straight to the login screen and no request is sent.
                    if (!LoginUtil.isLogin(loginUser)) {
                        //未登录
                        LoginUtil.toLoginActivity(this, "", false);
                    } else {
                        LinkedHashMap<String, String> params = new LinkedHashMap<>();
                        params.put("course_id", courseId);
                        // Same purchase check as getIsBuyCourse, but with a per-course cache key
                        // and REQUEST_FAILED_READ_CACHE, so a failed request can still be answered
                        // from the last cached response through onCacheSuccess.
                        OkGoUtil.get(this, Urls.BASE_URL + COURSE_IS_BUY_URL, loginUser.getLogintoken(), params).cacheKey(COURSE_IS_BUY_URL + "course_id" + courseId).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                                .execute(new ResultCallback<ResultResponse<String>>() {
                                    @Override
                                    public void onSuccess(Response<ResultResponse<String>> response) {
                                        ResultResponse resultResponse = response.body();
                                        // Branches on the response code: 10000 opens download
                                        // selection in live mode, 10010 or 10020 sends the user to
                                        // login, 10319 shows one of two warnings depending on
                                        // isOverdue, and any other code shows the server message.
                                        if (resultResponse.code.equals("10000")) {
                                            //已购买
                                            CourseUtil.toClassDownLoadSelectActivity(CourseDetailActivity.this, courseId, courseName, courseUrl, DownModel.DOWN_MODEL_ZHIBO);
                                        } else if (resultResponse.code.equals("10010") || resultResponse.code.equals("10020")) {
                                            //登录失败
                                            LoginUtil.toLoginActivity(CourseDetailActivity.this, "", false);
                                        } else if (resultResponse.code.equals("10319")) {
                                            // isOverdue is the course status from the detail
                                            // response; any value other than "on", including null
                                            // before the detail loads, gives the expired warning,
                                            // and "on" gives the buy-or-enroll warning.
                                            if (!"on".equals(isOverdue)) {
                                                //已过期
                                                ToastUtil.showWarnToast(CourseDetailActivity.this, "课程已过有效期");
                                            } else {
                                                //未购买
                                                ToastUtil.showWarnToast(CourseDetailActivity.this, "请购买或报名后下载");
                                            }
                                        } else {
                                            //其他错误
                                            ToastUtil.showWarnToast(CourseDetailActivity.this, resultResponse.message);
                                        }
                                    }
                                    @Override
                                    public void onCacheSuccess(Response<ResultResponse<String>> response) {
                                        // Cached responses go through exactly the same branching
                                        // as network responses.
                                        onSuccess(response);
                                    }

                                    @Override
                                    public void onError(Response<ResultResponse<String>> response) {
                                        // Network errors are only logged; the user sees no toast.
                                        LogUtils.error(CourseDetailActivity.this, response.message(), "判定是否购买");
                                    }
                                });
                    }
                    break;
                case R.id.introduce_pay_btn:
                    //根据当前用户的状态，进行支付或者免费报名或者判断验证码
                    loginUser = UserManager.getInstance().getLoginUserInfo(this);
                    if (!LoginUtil.isLogin(loginUser)) {
                        //未登录
                        LoginUtil.toLoginActivity(this, "", false);
                    } else {
                        // The branch is chosen by the button's current text, set in
                        // loadCourseIntroduce; only "免费报名" takes the free path, and any other
                        // text, such as the price text, opens PayFragment.
                        if (introducePayBtn.getText().equals("免费报名")) {
                            //免费课程：需要验证码时先验证，否则直接免费报名
                            if (!"-1".equals(coursePwd)) {
                                // A null or empty password from the server means no code is
                                // needed, and that same value is passed on to freeSignUp.
                                if (coursePwd == null || coursePwd.equals("")) {//如果没有验证码的话，直接免费报名
                                    freeSignUp(coursePwd);
                                } else {
                                    // The dialog is built once and reused on later clicks; the
                                    // delayed keyboard below is scheduled only when it is first
                                    // built.
                                    if (alertDialog == null) {
                                        alertDialog = new MyAlertInputDialog(this).builder()
                                                .setTitle("请输入验证码")
                                                .setMsg(true, "验证码获取方式见课程详情")
                                                .setInputType(true)
                                                .setPositiveButton("确定", new MyAlertInputDialog.InputListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog, String value) {
                                                        // Input is trimmed before both checks, so " 1234 "
                                                        // against a course password "1234" passes and "1234"
                                                        // is sent; on empty or wrong input the dialog stays
                                                        // open.
                                                        if (value.trim().equals("")) {
                                                            ToastUtil.showToast(CourseDetailActivity.this, "该课程报名需要输入验证码", false);
                                                        } else if (!value.trim().equals(coursePwd)) {
                                                            ToastUtil.showToast(CourseDetailActivity.this, "验证码输入不正确", false);
                                                        } else {
                                                            freeSignUp(value.trim());
                                                            // The dialog is dismissed only after a matching code
                                                            // has started the sign-up request.
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                }).setNegativeButton("取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                    }
                                                }).setCancelable(false);
                                        //延迟弹出软键盘
                                        Handler handler = new Handler();
                                        // The keyboard is requested 300 ms later, giving the
                                        // dialog shown below on the same pass time to appear
                                        // first.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                alertDialog.showKeyboard();
                                            }
                                        }, 300L);
                                    }
                                    alertDialog.show();
                                }
                            }
                        } else { //直接支付
                            // Any button text other than "免费报名" lands here, including the price
                            // text set for paid courses.
                            PayFragment payFragment = new PayFragment();
                            payFragment.show(getSupportFragmentManager(), "payFragment");
                        }
                    }
                    break;
            }
        }
    }

    @BindView(R.id.cos_img) ImageView cosImg;
    @BindView(R.id.tabLayout) SlidingTabLayout tabLayout;
    @BindView(R.id.tab_viewpager) ViewPager tabViewpager;
    /**
     * Bottom pay bar, toggled only through showPayView and hidePayView.
     */
    @BindView(R.id.introduce_pay_view) LinearLayout introducePayView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.introduce_pay_btn) TextView introducePayBtn;
    @BindView(R.id.introduce_download_img) ImageView introduceDownloadImg;

    /**
     * Both fragments are created together on the first successful detail load and stay null until
     * then, which refresh() checks.
     */
    CourseDetailIntroduceFragment introduceFragment;
    CourseDetailCatalogFragment catalogFragment;

    @Override
    protected int initLayout() {
        return R.layout.activity_course_detail;
    }

    /**
     * Created in initData and dismissed in the detail request's onFinish and in onDestroy.
     */
    private Dialog loadingDialog;
    private MyAlertInputDialog alertDialog;
    /**
     * Course status from the detail response; only "on" lets the pay button text be set and lets a
     * 10319 purchase answer show the pay bar.
     */
    private String isOverdue;
    /**
     * Holds "-1" until a detail response arrives, then the server's password, which may be null or
     * empty.
     */
    private String coursePwd = "-1";

    @Override
    public void initData() {
        // Created only once, even if initData runs again.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(this, "加载中...");
        }

        reSize(cosImg, 10.0, 16.0);
        loginUser = UserManager.getInstance().getLoginUserInfo(this);

        //获取数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
        }

        //加载数据
        loadCourseIntroduce();

        // Pull-to-refresh goes through refresh(), which decides what to reload from login state
        // and the current tab.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    // Resets the load-more state so a list that reported no more data can load
                    // again after the refresh.
                    refreshlayout.setNoMoreData(false);//恢复上拉状态
                }
                refresh();
            }
        });

    }

    /**
     * 加载课程介绍
     */
    private void loadCourseIntroduce() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        // The detail request sends a null token, so it loads whether or not anyone is logged in;
        // like the download check, it falls back to a per-course cache entry on failure.
        OkGoUtil.get(this, Urls.BASE_URL + COURSE_DETAIL_URL, null, params).cacheKey(COURSE_DETAIL_URL + "course_id" + courseId).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<LiveCourse>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<LiveCourse>> response) {
                        ResultResponse<LiveCourse> resultResponse = response.body();
                        if (resultResponse.code.equals("10000")) {
                            // A success code with a null course body changes nothing on screen.
                            LiveCourse liveCourse = resultResponse.res;
                            if (liveCourse != null) {
                                //加载各种界面初始化
                                String payTextShow = "免费";
                                Integer isPayment = liveCourse.getIs_payment();
                                isOverdue = liveCourse.getStatus();
                                coursePwd = liveCourse.getPwd();
                                // A paid course with status "on" shows "￥" plus the formatted
                                // price and " 购买课程"; a free one with "on" shows "免费报名"; in every
                                // other case the button text is left unchanged.
                                if (isPayment == 1 && (isOverdue != null && isOverdue.equals("on"))) {
                                    // payTextShow stays "免费" except for paid courses in status
                                    // "on", and that value is passed to the introduce fragment.
                                    payTextShow = "￥" + DecimalFormatUtil.format(liveCourse.getPrice());
                                    introducePayBtn.setText(payTextShow + " 购买课程");
                                } else if (isPayment == 0 && (isOverdue != null && isOverdue.equals("on"))) {
                                    introducePayBtn.setText("免费报名");
                                }

                                // Tabs are built only on the first successful load; later loads
                                // update the button, cover and pay bar, but the introduce fragment
                                // keeps the values it was created with.
                                if (introduceFragment == null) {
                                    List<Fragment> mFragments = new ArrayList<>();
                                    //课程介绍
                                    introduceFragment = CourseDetailIntroduceFragment.
                                            getInstance(courseId, liveCourse.getClass_times(), liveCourse.getTitle(), liveCourse.getFact_capacity(), liveCourse.getCourse_date(), payTextShow);
                                    mFragments.add(introduceFragment);
                                    //课程目录
                                    catalogFragment = CourseDetailCatalogFragment.getInstance(courseId, courseName, courseUrl);
                                    mFragments.add(catalogFragment);
                                    TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), mFragments, mTitles);
                                    tabViewpager.setAdapter(tabAdapter);
                                    tabLayout.setViewPager(tabViewpager, mTitles);
                                }

                                //课程封面
                                int drawableId = R.drawable.noimage_bg;
                                String coursePic = liveCourse.getPublicity_pic();
                                // An empty picture path shows the placeholder; otherwise the image
                                // is loaded from BASE_PHOTO_URL with the same placeholder.
                                if (coursePic.isEmpty()) {
                                    cosImg.setImageResource(drawableId);
                                } else {
                                    GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + coursePic, cosImg, drawableId, getApplicationContext());
                                }

                                //判断用户是否登录，确定是否显示中间按钮页
                                if (LoginUtil.isLogin(loginUser)) {
                                    // Passing true makes a confirmed purchase switch the view to
                                    // the catalog tab.
                                    getIsBuyCourse(true);
                                } else {
                                    // Logged-out users always see the pay bar.
                                    showPayView();
                                }
                                // The catalog fragment receives the status on every load, not only
                                // when it is created.
                                catalogFragment.setIsOverdue(isOverdue);
                            }
                        } else {
                            //加载数据失败
                            ToastUtil.showWarnToast(CourseDetailActivity.this, resultResponse.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<LiveCourse>> response) {
                        // Cached detail goes through the same screen setup as a network response.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<LiveCourse>> response) {
                        // Errors are only logged; the screen keeps whatever it showed before.
                        LogUtils.error(CourseDetailActivity.this, response.message(), "课程详情");
                    }

                    @Override
                    public void onFinish() {
                        // Dismissing in onFinish closes the loading dialog after success, cache
                        // answer or error alike.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 免费报名
     */
    public void freeSignUp(String pwd) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        if (coursePwd != "-1") {
            params.put("pwd", pwd);
        }
        // Posts with the login token; it is only called from the click handler after the login
        // check, so loginUser is set.
        OkGoUtil.post(this, Urls.BASE_URL + COURSE_FREE_SIGN_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code.equals("10000")) {
                            // On success it shows the sign dialog, marks the button "已购买" and
                            // hides the pay bar.
                            DialogUtils.createSignDialog(CourseDetailActivity.this);

                            introducePayBtn.setText("已购买");
                            hidePayView();
                        } else if (resultResponse.code.equals("10020")) {
                            LoginUtil.toLoginActivity(CourseDetailActivity.this, "", false);
                        } else {
                            ToastUtil.showWarnToast(CourseDetailActivity.this, resultResponse.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        // Errors are only logged, and the input dialog has already been dismissed
                        // by then.
                        LogUtils.error(CourseDetailActivity.this.getApplicationContext(), response.message(), "免费报名");
                    }
                });
    }

    /**
     * 获取是否已经购买课程
     */
    private void getIsBuyCourse(boolean isTab) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        // Unlike the download check, this request sets no cache key or cache mode.
        OkGoUtil.get(this, Urls.BASE_URL + COURSE_IS_BUY_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        ResultResponse resultResponse = response.body();
                        if (resultResponse.code.equals("10000")) {
                            //已购买

                            introducePayBtn.setText("已购买");
                            hidePayView();
                            // isTab is true when called from the detail load, which switches to
                            // the catalog tab, and false after returning from login, which leaves
                            // the tab as it was.
                            if (isTab) {
                                tabLayout.setCurrentTab(1);
                            }
                        } else if (resultResponse.code.equals("10010") || resultResponse.code.equals("10020")) {
                            //登录失败
                            LoginUtil.toLoginActivity(CourseDetailActivity.this, "", false);
                        } else if (resultResponse.code.equals("10319")) {
                            // A 10319 answer shows the pay bar only while the course status is
                            // "on"; otherwise the bar is hidden.
                            if (isOverdue != null && isOverdue.equals("on")) {
                                showPayView();
                            } else {
                                hidePayView();
                            }
                        } else {
                            //其他问题
                            hidePayView();

                            ToastUtil.showWarnToast(CourseDetailActivity.this, resultResponse.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        // On a network error the pay bar keeps its current state; after returning
                        // from login it stays hidden, because onActivityResult hid it first.
                        LogUtils.error(CourseDetailActivity.this, response.message(), "免费报名");
                    }
                });
    }

    /**
     * 刷新页面
     */
    public void refresh() {
        // Does nothing until the first detail load has built both fragments.
        if (introduceFragment != null && catalogFragment != null) {
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            //未登录时只结束刷新
            if (!LoginUtil.isLogin(loginUser)) {
                // Logged out, the spinner is ended without reloading anything.
                refreshLayout.finishRefresh(true);
            } else {
                //判断当前tab页面
                if (tabLayout.getCurrentTab() == 0) {//课程介绍
                    loadCourseIntroduce();
                } else if (tabLayout.getCurrentTab() == 1 && catalogFragment != null) {//目录界面
                    catalogFragment.loadDatas();
                }
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is compared with ResultConstant values; a replay result re-runs
        // refresh().
        if (requestCode == ResultConstant.RESPONSE_REPLAY_OK) {
            refresh();
        }
        if (requestCode == ResultConstant.RESPONSE_LOGIN_OK) {
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            // The pay bar is hidden before the purchase check, so it reappears only if the check's
            // answer calls showPayView.
            hidePayView();
            getIsBuyCourse(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-showing loading dialog before the activity is torn down.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 隐藏支付底bar栏
     */
    private void hidePayView() {
        // GONE also removes the bar's space from the layout, not just its drawing.
        introducePayView.setVisibility(View.GONE);
    }

    /**
     * 显示支付底bar栏
     */
    private void showPayView() {
        introducePayView.setVisibility(View.VISIBLE);
    }

}
