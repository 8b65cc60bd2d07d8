/*
 * Shows the detail screen for one recorded course, identified by the id passed in the launch
 * Intent. On start it fetches the course details, fills the cover image and purchase button label,
 * builds a two-tab pager, and then either checks purchase status (logged in) or shows the pay bar.
 * Share, download and pay/enroll clicks each check login again and then call the server. The
 * fields isOverdue and coursePwd are set only by the detail response and read later by click
 * handling and enrollment, so those paths depend on that load having finished. Pull-to-refresh and
 * results returned from other activities reload the details, the catalog or the purchase state.
 */
package com.zenvavia.dravavex.lubo.ui;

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
import com.zenvavia.dravavex.course.ui.PayFragment;
import com.zenvavia.dravavex.course.ui.ShareFragment;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.lubo.po.LuboCourse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LuboCourseDetailActivity extends BaseActivity {

    @BindView(R.id.cos_img)
    ImageView cosImg;
    @BindView(R.id.introduce_download_img)
    ImageView introduceDownloadImg;
    @BindView(R.id.introduce_pay_btn)
    TextView introducePayBtn;
    @BindView(R.id.introduce_pay_view)
    LinearLayout introducePayView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;

    /**
     * Course id, name and URL come from the launch Intent extras. They are passed on to the
     * catalog fragment and the download selection screen.
     */
    private String courseId;
    private String courseName;
    private String courseUrl;
    /**
     * Created once in initData and dismissed both when the detail request finishes and in
     * onDestroy.
     */
    private Dialog loadingDialog;
    /**
     * Re-read from UserManager before each action that needs a login, because the user can log in
     * while this screen stays open.
     */
    private UserInfo loginUser;

    /**
     * Endpoint paths are appended to Urls.BASE_URL. The two GET paths are also used as prefixes of
     * their cache keys.
     */
    private static final String COURSE_FREE_SIGN_URL = "/f/app/record/course/free_course_enroll";
    private static final String COURSE_DETAIL_URL = "/f/app/record/course/detail";
    private static final String COURSE_IS_BUY_URL = "/f/app/record/is_buy_course";

    /**
     * Both fragments are created together on the first successful detail load. refresh() does
     * nothing while either is still null.
     */
    LuboCourseDetailIntroduceFragment introduceFragment;
    LuboCourseDetailCatalogFragment catalogFragment;

    /**
     * The title order matches the fragment list order: index 0 is the introduce fragment and index
     * 1 is the catalog. refresh() and getIsBuyCourse rely on these tab indexes.
     */
    private String[] mTitles = {"详情", "目录"};
    /**
     * Holds the course status string from the detail response. Only the value "on" enables the
     * price or free-enroll label and the pay bar for code 10319.
     */
    private String isOverdue;
    /**
     * Stays "-1" until a detail response replaces it with the course password. While it is "-1",
     * tapping the pay button as a free-enroll label does nothing.
     */
    private String coursePwd = "-1";


    @OnClick({R.id.backView, R.id.introduce_share_img, R.id.introduce_download_img, R.id.introduce_pay_btn})
    public void onClick(View v) {
        // Nothing below runs when RepeatClickUtil.isFastClick() returns false.
        if (RepeatClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    finish();
                    break;
                case R.id.introduce_share_img:
                    ShareFragment shareFragment = new ShareFragment();
                    shareFragment.show(getSupportFragmentManager(), "shareFragment");
                    break;
                case R.id.introduce_download_img:
                    // Login state is read fresh here instead of trusting the value cached at
                    // startup.
                    loginUser = UserManager.getInstance().getLoginUserInfo(this);
                    if (!LoginUtil.isLogin(loginUser)) {
                        LoginUtil.toLoginActivity(this, "", false);
                    } else {
                        LinkedHashMap<String, String> params = new LinkedHashMap<>();
                        params.put("course_id", courseId);
                        // REQUEST_FAILED_READ_CACHE replays the last stored answer when the
                        // network request fails, and onCacheSuccess forwards that answer to
                        // onSuccess. The key is per course: for course_id 42 it becomes the path
                        // followed by "course_id42".
                        OkGoUtil.get(this, Urls.BASE_URL + COURSE_IS_BUY_URL, loginUser.getLogintoken(), params).cacheKey(COURSE_IS_BUY_URL + "course_id" + courseId).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new ResultCallback<ResultResponse<String>>() {
                            @Override
                            public void onSuccess(Response<ResultResponse<String>> response) {
                                ResultResponse responde = (ResultResponse) response.body();
                                // Only code 10000 opens the download selection screen, using the
                                // recorded-course download model.
                                if (responde.code.equals("10000")) {
                                    CourseUtil.toClassDownLoadSelectActivity(LuboCourseDetailActivity.this, courseId, courseName, courseUrl, DownModel.DOWN_MODEL_LUBO);
                                } else if (responde.code.equals("10010") || responde.code.equals("10020")) {
                                    LoginUtil.toLoginActivity(LuboCourseDetailActivity.this, "", false);
                                } else if (responde.code.equals("10319")) {
                                    if (isOverdue != null && isOverdue.equals("on")) {
                                        ToastUtil.showWarnToast(LuboCourseDetailActivity.this, "请购买或报名后下载");
                                    } else {
                                        ToastUtil.showWarnToast(LuboCourseDetailActivity.this, "课程已过有效期");
                                    }
                                } else {
                                    ToastUtil.showWarnToast(LuboCourseDetailActivity.this, responde.message);
                                }
                            }

                            @Override
                            public void onCacheSuccess(Response<ResultResponse<String>> response) {
                                onSuccess(response);
                            }

                            @Override
                            public void onError(Response<ResultResponse<String>> response) {
                                LogUtils.error(LuboCourseDetailActivity.this, response.message(), "判定是否购买");
                            }
                        });
                    }
                    break;
                case R.id.introduce_pay_btn:
                    loginUser = UserManager.getInstance().getLoginUserInfo(this);
                    if (!LoginUtil.isLogin(loginUser)) {
                        LoginUtil.toLoginActivity(this, "", false);
                    } else {
                        // The label is compared as text. "免费报名" is set only by loadCourseIntroduce
                        // when is_payment is 0 and status is "on". Any other label opens
                        // PayFragment.
                        if (introducePayBtn.getText().equals("免费报名")) {
                            if (!"-1".equals(coursePwd)) {
                                // A null or empty password enrolls immediately and passes that
                                // same value on as pwd.
                                if (coursePwd == null || coursePwd.equals("")) {
                                    freeSignUp(coursePwd);
                                } else {
                                    // The input dialog is built once and reused on later taps. The
                                    // 300 ms keyboard pop-up below is therefore scheduled only
                                    // when the dialog is first built.
                                    if (alertDialog == null) {
                                        alertDialog = new MyAlertInputDialog(this).builder().setTitle("请输入验证码").setMsg(true, "验证码获取方式见课程详情").setInputType(true)
                                                .setPositiveButton("确定", new MyAlertInputDialog.InputListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog, String inputText) {
                                                        // Input is trimmed before both checks, so " 1234 "
                                                        // matches a password of "1234". The dialog stays
                                                        // open after an empty or wrong entry and closes only
                                                        // after enrollment is sent.
                                                        if (inputText.trim().equals("")) {
                                                            ToastUtil.showToast(LuboCourseDetailActivity.this, "该课程报名需要输入验证码", false);
                                                        } else if (!inputText.trim().equals(coursePwd)) {
                                                            ToastUtil.showToast(LuboCourseDetailActivity.this, "验证码输入不正确", false);
                                                        } else {
                                                            freeSignUp(inputText.trim());
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                }).setNegativeButton("取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {

                                                    }
                                                }).setCancelable(false);
                                        Handler handler = new Handler();
                                        //延迟弹出软键盘
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                alertDialog.showKeyboard();
                                            }
                                        }, 300);
                                    }
                                    alertDialog.show();
                                }
                            }
                        } else {
                            PayFragment payFragment = new PayFragment();
                            payFragment.show(getSupportFragmentManager(), "payFragment");
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initData() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(this, "数据加载中...");
        }
        reSize(cosImg, 10.0, 16.0);

        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // Without extras, courseId stays null and is still sent as the course_id parameter.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
        }

        // The detail request starts before the refresh listener is attached. refresh() ignores
        // pulls until that request has built the fragments.
        loadCourseIntroduce();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This refreshLayout is the listener parameter, which shadows the bound field.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
    }

    //课程详情
    private void loadCourseIntroduce() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        // A null token is passed, so the detail request carries no login. It uses the same
        // failure-to-cache replay as the download check, keyed by course id.
        OkGoUtil.get(this, Urls.BASE_URL + LuboCourseDetailActivity.COURSE_DETAIL_URL, null, params).cacheKey(LuboCourseDetailActivity.COURSE_DETAIL_URL + "course_id" + courseId).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new ResultCallback<ResultResponse<LuboCourse>>() {
            @Override
            public void onSuccess(Response<ResultResponse<LuboCourse>> response) {
                ResultResponse<LuboCourse> responde = response.body();
                if (responde.code.equals("10000")) {
                    LuboCourse bean = (LuboCourse) responde.res;
                    if (bean != null) {
                        // The price text defaults to the free label. It is handed to the introduce
                        // fragment only when the tabs are first built.
                        String price = "免费";
                        Integer is_payment = bean.getIs_payment();
                        isOverdue = bean.getStatus();
                        coursePwd = bean.getPwd();
                        // Both conditions must hold for the price label: is_payment 1 and status
                        // "on" gives "￥" plus the formatted price plus the purchase text. If
                        // neither branch matches, the button keeps its previous label.
                        if (is_payment.intValue() == 1 && isOverdue != null && isOverdue.equals("on")) {
                            price = "￥" + DecimalFormatUtil.format(bean.getPrice());
                            introducePayBtn.setText(price + " 购买课程");
                        } else if (is_payment.intValue() == 0 && isOverdue != null && isOverdue.equals("on")) {
                            introducePayBtn.setText("免费报名");
                        }

                        // Tabs are built once. Later reloads, from refresh or a cache replay,
                        // update only the label, image, pay bar and catalog status.
                        if (introduceFragment == null) {
                            List<Fragment> mFragments = new ArrayList<>();
                            introduceFragment = LuboCourseDetailIntroduceFragment.getInstance(courseId, bean.getClass_times(), bean.getTitle(), bean.getFact_capacity(), bean.getCourse_date(), price);
                            mFragments.add(introduceFragment);
                            catalogFragment = LuboCourseDetailCatalogFragment.getInstance(courseId, courseName, courseUrl);
                            mFragments.add(catalogFragment);
                            TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), mFragments, mTitles);
                            tabViewpager.setAdapter(adapter);
                            tabLayout.setViewPager(tabViewpager, mTitles);
                        }

                        // The placeholder drawable is used both for an empty picture path and as
                        // Glide's fallback image.
                        int defaultColor = R.drawable.noimage_bg;
                        String imgurl = bean.getPublicity_pic();
                        if (imgurl.isEmpty()) {
                            cosImg.setImageResource(defaultColor);
                        } else {
                            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgurl, cosImg, defaultColor, getApplicationContext());
                        }
                        // A logged-in user gets a purchase check that may hide the pay bar and
                        // switch to the catalog tab. Anyone else always sees the pay bar.
                        if (LoginUtil.isLogin(loginUser)) {
                            getIsBuyCourse(true);
                        } else {
                            showPayView();
                        }
                        // The catalog receives the status on every successful load so its own
                        // checks stay in step with this screen.
                        catalogFragment.setIsOverdue(isOverdue);
                    }
                } else {
                    ToastUtil.showWarnToast(LuboCourseDetailActivity.this, responde.message);
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<LuboCourse>> response) {
                onSuccess(response);
            }

            @Override
            public void onError(Response<ResultResponse<LuboCourse>> response) {
                LogUtils.error(LuboCourseDetailActivity.this, response.message(), "课程详情");
            }

            @Override
            public void onFinish() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private MyAlertInputDialog alertDialog;

    /**
     * Enrolls the logged-in user for free. On code 10000 it shows the sign-up dialog, marks the
     * button as bought and hides the pay bar.
     */
    public void freeSignUp(String pwd) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        if (coursePwd != "-1") {
            params.put("pwd", pwd);
        }

        // This is a plain POST with no cache mode, so a failed request only logs and changes
        // nothing on screen.
        OkGoUtil.post(LuboCourseDetailActivity.this, Urls.BASE_URL + LuboCourseDetailActivity.COURSE_FREE_SIGN_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse responde = (ResultResponse) response.body();
                if (responde.code.equals("10000")) {
                    DialogUtils.createSignDialog(LuboCourseDetailActivity.this);
                    introducePayBtn.setText("已购买");
                    hidePayView();
                } else if (responde.code.equals("10020")) {
                    LoginUtil.toLoginActivity(LuboCourseDetailActivity.this, "", false);
                } else {
                    ToastUtil.showWarnToast(LuboCourseDetailActivity.this, responde.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.error(getApplicationContext(), response.message(), "免费报名");
            }
        });
    }

    /**
     * is_tab is true when called from the detail load, so a bought course jumps to the catalog tab
     * (index 1). After returning from login it is false and the current tab is kept.
     */
    private void getIsBuyCourse(boolean is_tab) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        // Unlike the download check, this request sets no cache key or mode.
        OkGoUtil.get(this, Urls.BASE_URL + LuboCourseDetailActivity.COURSE_IS_BUY_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse responde = (ResultResponse) response.body();
                if (responde.code.equals("10000")) {
                    introducePayBtn.setText("已购买");
                    hidePayView();
                    if (is_tab) {
                        tabLayout.setCurrentTab(1);
                    }

                } else if (responde.code.equals("10010") || responde.code.equals("10020")) {
                    LoginUtil.toLoginActivity(LuboCourseDetailActivity.this, "", false);
                } else if (responde.code.equals("10319")) {
                    if (isOverdue != null && isOverdue.equals("on")) {
                        showPayView();
                    } else {
                        hidePayView();
                    }
                } else {
                    hidePayView();
                    ToastUtil.showWarnToast(LuboCourseDetailActivity.this, responde.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.error(LuboCourseDetailActivity.this, response.message(), "免费报名");
            }
        });
    }

    /**
     * Reloads whichever tab is showing: tab 0 re-requests the details, which in turn re-checks
     * purchase status, and tab 1 reloads the catalog.
     */
    public void refresh() {
        if (introduceFragment == null || catalogFragment == null) {
            return;
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // A user who is not logged in only sees the spinner stop; no data is reloaded.
        if (!LoginUtil.isLogin(loginUser)) {
            refreshLayout.finishRefresh(true);
        } else {
            if (tabLayout.getCurrentTab() == 0) {
                loadCourseIntroduce();
            } else if (tabLayout.getCurrentTab() == 1) {
                if (catalogFragment != null) {
                    catalogFragment.loadDatas();
                }
            }
            // The spinner is stopped right after the requests are started, not when they complete.
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches compare requestCode against these constants, and each can trigger its own
        // reload.
        if (requestCode == ResultConstant.RESPONSE_REPLAY_OK) {
            refresh();
        }

        // The pay bar is hidden first. getIsBuyCourse shows it again only for code 10319 with
        // status "on".
        if (requestCode == ResultConstant.RESPONSE_LOGIN_OK) {
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            hidePayView();
            getIsBuyCourse(false);
        }

    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed so its window is not left
        // attached to a finished activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * GONE removes the pay bar from the layout entirely, rather than just making it invisible.
     */
    private void hidePayView() {
        introducePayView.setVisibility(View.GONE);
    }

    private void showPayView() {
        introducePayView.setVisibility(View.VISIBLE);
    }
}
