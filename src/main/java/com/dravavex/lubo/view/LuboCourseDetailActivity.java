/*
 * Shows the detail screen for a recorded course. It reads the course id, name and URL from the
 * launch intent, fetches the course detail and fills a two-tab pager (details and listening) plus
 * a bottom pay bar. When a user is logged in, a purchase-check request then decides whether the
 * pay bar shows or hides, and whether the listening tab is selected; otherwise the bar is simply
 * shown. The pay button either starts a free enrollment, possibly behind a verification-code
 * dialog, or opens a payment sheet, and the download button repeats the purchase check before
 * opening the download selector. The fields isOverdue and coursePwd are set only by the detail
 * response and read by the later handlers, so those handlers depend on that response having
 * arrived.
 */
package com.dravavex.lubo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravavex.base.adapter.TabAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.DecimalFormatUtil;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.MyAlertInputDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.utils.SignDialogUtil;
import com.dravavex.course.view.ClassDownLoadSelectActivity;
import com.dravavex.course.view.PayFragment;
import com.dravavex.course.view.ShareFragment;
import com.dravavex.lubo.bean.LuboCourse;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 *     desc   : 录播课程详情页
 */
public class LuboCourseDetailActivity extends BaseActivity {

    private static final String COURSE_DETAIL_URL = "/f/app/record/course/detail";   // 录播课程详情接口
    private static final String COURSE_IS_BUY_URL = "/f/app/record/is_buy_course";   // 录播课程 购买检测
    private static final String COURSE_FREE_SIGN_URL = "/f/app/record/course/free_course_enroll";   // 录播课程 免费报名
    /**
     * Sent as course_id in every request and built into both cache keys; it stays null if the
     * intent carried no extras.
     */
    private String courseId;
    private String courseName;
    private String courseUrl;
    /**
     * Read in initData and read again before download, pay, refresh and after a login result, so
     * those paths see a login made while this screen was open.
     */
    private UserInfo loginUser;
    private Dialog loadingDialog;
    /**
     * Null until the detail loads; each check tests for null before comparing with "on", so a null
     * value is treated like any value other than "on".
     */
    private String isOverdue;    // 是否过期  on:未过期
    /**
     * "-1" is the value the pay-button handler takes as having no enrollment code, so a
     * free-enrollment tap does nothing until a detail response replaces it; a null or empty value
     * from the response means enrollment needs no code.
     */
    private String coursePwd = "-1";   // 报名的验证码
    /**
     * Built on the first tap that needs a code and reused afterwards; its listener reads coursePwd
     * at click time, so a code from a later reload is the one checked.
     */
    private MyAlertInputDialog alertDialog;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.cos_img)
    ImageView cosImg;
    @BindView(R.id.introduce_pay_btn)
    TextView introducePayBtn;
    @BindView(R.id.introduce_pay_view)
    LinearLayout introducePayView;
    @BindView(R.id.introduce_download_img)
    ImageView introduceDownloadImg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays null until the first successful detail response; once set it marks the tabs as built,
     * and refresh() does nothing while either fragment is still null.
     */
    LuboCourseDetailIntroduceFragment introduceFragment;
    LuboCourseDetailCatalogFragment catalogFragment;

    /**
     * Order matches the fragments list, so tab index 0 is the details page and index 1 the
     * listening page, the indices used by refresh() and getIsBuyCourse.
     */
    private String[] mTitles = {"详情", "听课"};

    /**
     * @param context
     * @param courseId   课程ID
     * @param courseName 课程名称
     * @param courseUrl  课程URL链接
     */
    public static void toLuboCourseDetailActivity(Context context, String courseId, String courseName, String courseUrl) {
        // A null context returns silently and no screen is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LuboCourseDetailActivity.class);
        Bundle bundle = new Bundle();
        // These keys must match the ones initData reads back from the extras.
        bundle.putString("course_id", courseId);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initData() {
        // Created only once; the detail request's onFinish and onDestroy dismiss it only if it is
        // showing.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(this, "数据加载中...");
        }
        reSize(cosImg, 10, 16);
        // Read before the detail request so its callback can choose between the purchase check and
        // simply showing the pay bar.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            courseName = bundle.getString("course_name");
            courseUrl = bundle.getString("course_url");
        }
        // The refresh listener is attached after this call, and a pull before the tabs exist does
        // nothing because refresh() needs both fragments.
        loadCourseIntroduce();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    // Clears the layout's no-more-data state before the reload starts.
                    refreshlayout.setNoMoreData(false);
                }
                refresh();
            }
        });
    }

    /**
     * 加载课程详情
     */
    private void loadCourseIntroduce() {
        // The detail request passes no token, so logged-out users get the same course data.
        LinkedHashMap<String, String> params = new LinkedHashMap();
        params.put("course_id", courseId);
        // The cache key joins the URL, "course_id" and the id, giving each course its own entry;
        // with REQUEST_FAILED_READ_CACHE the cached copy is used only when the network request
        // fails, and it arrives through onCacheSuccess.
        OkGoUtil.get(this, COURSE_DETAIL_URL, null, params)
                .cacheKey(COURSE_DETAIL_URL + "course_id" + courseId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<LuboCourse>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<LuboCourse>> response) {
                        ResultResponse resultResponse = response.body();
                        // A non-200 code shows the server message; a 200 response with null data
                        // leaves the screen unchanged.
                        if (resultResponse.code == 200) {
                            LuboCourse lubo = (LuboCourse) resultResponse.data;
                            if (lubo != null) {
                                // 课程阅览底部
                                String price;   // 课程价格
                                Integer isPayment = lubo.getIs_payment();
                                isOverdue = lubo.getStatus();   // 是否过期  on:未过期
                                // Overwritten with whatever the response holds, including null,
                                // which the pay-button handler takes as enrollment without a code.
                                coursePwd = lubo.getPwd();   // 报名验证码
                                // Example: is_payment 1 with status "on" sets the button to "￥"
                                // plus the formatted price plus " 购买课程". Any other case passes
                                // "免费" as the price text, including a paid course whose status is
                                // not "on", and the button text changes only for the free "on"
                                // case.
                                if (isPayment == 1 && (isOverdue != null && isOverdue.equals("on"))) {
                                    // 收费课程，未过期
                                    price = "￥" + DecimalFormatUtil.format(lubo.getPrice());
                                    introducePayBtn.setText(price + " 购买课程");
                                } else {
                                    if (isPayment == 0 && (isOverdue != null && isOverdue.equals("on"))) {
                                        // 免费课程 且 未过期
                                        introducePayBtn.setText("免费报名");
                                    }
                                    price = "免费";
                                }
                                // The pager is built only on the first response; later reloads
                                // update the button, image and purchase state, but the fragments
                                // keep the arguments from that first response.
                                if (introduceFragment == null) {
                                    List<Fragment> fragments = new ArrayList<>();
                                    //设置页面
                                    introduceFragment = LuboCourseDetailIntroduceFragment.getInstance(courseId, lubo.getClass_times(), lubo.getTitle(),
                                            lubo.getFact_capacity(), lubo.getCourse_date(), price, lubo.getIntro());
                                    fragments.add(introduceFragment);

                                    // The catalog gets the name and URL from the launch intent,
                                    // not from the response.
                                    catalogFragment = LuboCourseDetailCatalogFragment.getInstance(courseId, courseName, courseUrl);
                                    fragments.add(catalogFragment);
                                    TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragments, mTitles);
                                    /**设置适配器*/
                                    tabViewpager.setAdapter(tabAdapter);
                                    /**设置TabLayout和ViewPager联动，一定要放在ViewPager设置适配器后*/
                                    tabLayout.setViewPager(tabViewpager, mTitles);
                                }
                                int defImg = R.drawable.noimage_bg;
                                String imgUrl = lubo.getPublicity_pic();
                                // A null or empty URL shows the placeholder directly; otherwise
                                // the Glide helper loads the image with the same placeholder as
                                // default.
                                if (imgUrl == null || imgUrl.isEmpty()) {
                                    cosImg.setImageResource(defImg);
                                } else {
                                    GlideUtils.setX1Img(imgUrl, cosImg, defImg, getApplicationContext());
                                }
                                // Logged-in users get the purchase check with isTab true, so a
                                // purchased course jumps to the listening tab; logged-out users
                                // see the pay bar whatever the course status.
                                if (LoginDBUtil.isLogin(loginUser)) {
                                    getIsBuyCourse(true);
                                } else {
                                    showPayView();
                                }
                                // On the first response catalogFragment was assigned just above,
                                // so it is set here; the status is passed again on every reload.
                                catalogFragment.setIsOverdue(isOverdue);
                            }
                        } else {
                            ToastUtil.showWarnToast(LuboCourseDetailActivity.this, resultResponse.message);
                        }
                    }

                    // A cached response goes through the same handling, so the tabs can still be
                    // built when the network request fails.
                    @Override
                    public void onCacheSuccess(Response<ResultResponse<LuboCourse>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<LuboCourse>> response) {
                        LogUtils.e("课程详情 " + response.message());
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, so the loading dialog is closed
                        // either way.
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
        LinkedHashMap<String, String> params = new LinkedHashMap();
        params.put("course_id", courseId);
        if (coursePwd != "-1") {
            params.put("pwd", pwd);
        }
        // Needs loginUser to be non-null; the calls in this class come only after
        // LoginDBUtil.isLogin has passed.
        OkGoUtil.post(this, COURSE_FREE_SIGN_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse resultResponse = response.body();
                // On success the button reads "已购买" and the pay bar is hidden; code 10020 opens
                // login, and any other code shows the server message.
                if (resultResponse.code == 200) {
                    // 报名成功 显示报名成功的dialog
                    SignDialogUtil.createSignDialog(LuboCourseDetailActivity.this);
                    introducePayBtn.setText("已购买");
                    hidePayView();
                } else if (resultResponse.code == 10020) {
                    // 需要去登录
                    ArouterUtil.toLoginActivity("", false);
                } else {
                    ToastUtil.showWarnToast(LuboCourseDetailActivity.this, resultResponse.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("免费报名 " + response.message());
            }
        });
    }

    /**
     * 检测是否购买课程
     *
     * @param isTab
     */
    private void getIsBuyCourse(final boolean isTab) {
        LinkedHashMap<String, String> params = new LinkedHashMap();
        params.put("course_id", courseId);
        // No cache key or cache mode is set here, and no cached callback is handled, so only a
        // network answer changes the pay bar.
        OkGoUtil.get(this, COURSE_IS_BUY_URL, loginUser.getLogintoken(), params).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse resultResponse = response.body();
                // Example routing: 200 means purchased and hides the bar; 10010, 10019 or 10020
                // open login; 10319 means not purchased, and the bar shows only when isOverdue is
                // "on"; any other code hides the bar and shows the message.
                if (resultResponse.code == 200) {
                    // 已购买
                    introducePayBtn.setText("已购买");
                    hidePayView();
                    // isTab is true only when called from the detail load; after a login result it
                    // is false, so the user's current tab stays selected.
                    if (isTab) {
                        tabLayout.setCurrentTab(1);   // 显示“听课”视图
                    }
                } else if (resultResponse.code == 10010 || resultResponse.code == 10019
                        || resultResponse.code == 10020) {
                    // 需要去登录
                    ArouterUtil.toLoginActivity("", false);
                } else if (resultResponse.code == 10319) {
                    // 未购买 ,根据 下架的情况 来设置 支付的view
                    if (isOverdue != null && isOverdue.equals("on")) {
                        // 可以显示支付view
                        showPayView();
                    } else {
                        hidePayView();
                    }
                } else {
                    hidePayView();
                    ToastUtil.showWarnToast(LuboCourseDetailActivity.this, resultResponse.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("免费报名 " + response.message());
            }
        });
    }

    @OnClick({R.id.backView, R.id.introduce_download_img, R.id.introduce_share_img, R.id.introduce_pay_btn})
    public void onClick(View view) {
        // Only a true result from RepeatClickUtil.isFastClick lets the tap through; any other
        // result drops it.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.backView) {
            hideSoftKeyboard();
            finish();
        } else if (id == R.id.introduce_share_img) {
            // 分享
            ShareFragment shareFragment = new ShareFragment();
            shareFragment.show(getSupportFragmentManager(), "shareFragment");
        } else if (id == R.id.introduce_download_img) {
            // 下载
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            if (!LoginDBUtil.isLogin(loginUser)) {
                // 去登陆
                ArouterUtil.toLoginActivity("", false);
                return;
            }
            LinkedHashMap<String, String> params = new LinkedHashMap();
            params.put("course_id", courseId);
            // Unlike getIsBuyCourse, this check is cached per course, so when the network fails a
            // cached answer can still open the download selector.
            OkGoUtil.get(this, COURSE_IS_BUY_URL, loginUser.getLogintoken(), params)
                    .cacheKey(COURSE_IS_BUY_URL + "course_id" + courseId)
                    .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                    .execute(new ResultCallback<ResultResponse<String>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<String>> response) {
                            ResultResponse resultResponse = response.body();
                            // Codes 200 and 10329 both open the selector in the recorded-course
                            // mode; 10319 asks the user to buy or enroll first.
                            if (resultResponse.code == 200 || resultResponse.code == 10329) {
                                // 选择下载课件 或者 全部下载
                                ClassDownLoadSelectActivity.toClassDownLoadSelectActivity(LuboCourseDetailActivity.this,
                                        courseId, courseName, courseUrl, DownModel.DOWN_MODEL_LUBO);
                            } else if (resultResponse.code == 10010 || resultResponse.code == 10019
                                    || resultResponse.code == 10020) {
                                // 请登录
                                ArouterUtil.toLoginActivity("", false);
                            } else if (resultResponse.code == 10319) {
                                // 请购买
                                ToastUtil.showWarnToast(LuboCourseDetailActivity.this, "请购买或报名后下载");
                            } else {
                                ToastUtil.showWarnToast(LuboCourseDetailActivity.this, resultResponse.message);
                            }
                        }

                        @Override
                        public void onCacheSuccess(Response<ResultResponse<String>> response) {
                            onSuccess(response);
                        }

                        @Override
                        public void onError(Response<ResultResponse<String>> response) {
                            LogUtils.e("判定是否购买 " + response.message());
                        }
                    });
        } else if (id == R.id.introduce_pay_btn) {
            // 购买课程
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            if (!LoginDBUtil.isLogin(loginUser)) {
                // 去登陆
                ArouterUtil.toLoginActivity("", false);
                return;
            }

            // The branch depends on the button's displayed text, which the detail and enrollment
            // responses set, so changing those strings changes this branch.
            if (introducePayBtn.getText().equals("免费报名")) {
                // With the "-1" value the tap is ignored silently.
                if (coursePwd != null && coursePwd.equals("-1")) {
                    // 没有免费报名码，无法报名
                    return;
                }

                // A null or empty code means enrollment is sent at once, with no dialog.
                if (coursePwd == null || coursePwd.equals("")) {   // 报名的验证码
                    // 此时表示 无需验证码就可以报名。 值为空是防御处理
                    freeSignUp(coursePwd);
                    return;
                }
                // The dialog and its delayed keyboard request are set up only on the first tap;
                // later taps just show the same dialog.
                if (alertDialog == null) {
                    alertDialog = new MyAlertInputDialog(this).builder()
                            .setTitle("请输入验证码")
                            .setMsg(true, "验证码获取方式见课程详情")
                            .setInputType(true)
                            .setPositiveButton("确定", new MyAlertInputDialog.InputListener() {
                                @Override
                                public void onClick(Dialog dialog, String inputText) {
                                    // Blank input and a wrong code each show a toast and leave the
                                    // dialog open; only a match sends the request and closes it.
                                    // Example: with coursePwd "abc", an input of " abc " trims to
                                    // "abc", matches, and "abc" is sent.
                                    if (inputText.trim().equals("")) {
                                        ToastUtil.showToast(LuboCourseDetailActivity.this, "该课程报名需要输入验证码", false);
                                    } else if (!inputText.trim().equals(coursePwd)) {
                                        ToastUtil.showToast(LuboCourseDetailActivity.this, "验证码输入不正确", false);
                                    } else {
                                        freeSignUp(inputText.trim());
                                        dialog.dismiss();
                                    }
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setCancelable(false);
                    // Posted on a Handler for the current thread, so showKeyboard runs 300 ms
                    // later, after alertDialog.show below has already been called.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            alertDialog.showKeyboard();
                        }
                    }, 300);
                }
                alertDialog.show();
            } else {
                // 购买
                PayFragment payFragment = new PayFragment();
                // Any other button text, such as the price label or "已购买", opens the payment
                // sheet.
                payFragment.show(getSupportFragmentManager(), "payFragment");
            }
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        if (introduceFragment != null && catalogFragment != null) {
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            // A logged-out user gets the refresh finished without any reload.
            if (!LoginDBUtil.isLogin(loginUser)) {
                // 不是登陆状态  直接退出方法
                refreshLayout.finishRefresh(true);
                return;
            }
            // Tab 0 reloads the whole detail, which then repeats the purchase check through its
            // callback; tab 1 asks the catalog fragment to reload its own data.
            int index = tabLayout.getCurrentTab();
            if (index == 0) {
                // 详情
                loadCourseIntroduce();
            } else if (index == 1) {
                // 听课
                if (catalogFragment != null) {
                    catalogFragment.loadDatas();
                }
            }
            // The refresh is marked finished right away, without waiting for the requests started
            // above.
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks compare requestCode with ResultConstant values; resultCode and data are not
        // read.
        if (requestCode == ResultConstant.RESPONSE_REPLAY_OK) {
            refresh();
        }
        if (requestCode == ResultConstant.RESPONSE_LOGIN_OK) {
            // 重获 userInfo
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            // The bar is hidden first, and the purchase check then shows it again only for a
            // course that is not purchased and has status "on"; isTab false keeps the current tab.
            hidePayView();
            getIsBuyCourse(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to the window of the
        // finishing activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    private void hidePayView() {
        // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
        introducePayView.setVisibility(View.GONE);
    }

    private void showPayView() {
        introducePayView.setVisibility(View.VISIBLE);
    }
}
