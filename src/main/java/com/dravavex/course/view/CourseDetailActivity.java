/*
 * Shows a live course's detail screen. It fetches the course record, builds a two-tab pager
 * holding an intro fragment and a catalog fragment, and decides whether the bottom pay bar is
 * visible. Once the detail arrives, a logged-in user gets a purchase check that hides the bar and
 * can jump to the second tab; a guest just sees the bar. The pay button either opens a pay sheet
 * or enrolls in a free course, directly or after a code prompt, using the code the detail response
 * stores in coursePwd. Pull-to-refresh, login results and replay results all lead back into
 * refresh or the purchase check.
 */
package com.dravavex.course.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.dravavex.course.R2;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.bean.LiveCourse;
import com.dravavex.course.utils.SignDialogUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CourseDetailActivity extends BaseActivity {

    /**
     * Static launcher that packs the id, name and image URL under the keys initData reads back. A
     * null context starts nothing.
     */
    public static void toCourseDetailActivity(Context context, String courseid, String courseName, String courseUrl) {
        if (context == null) return;
        Intent intent = new Intent(context, CourseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseid);
        bundle.putString("course_name", courseName);
        bundle.putString("course_url", courseUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R2.id.cos_img)
    ImageView cosImg;
    @BindView(R2.id.introduce_pay_btn)
    TextView introducePayBtn;
    @BindView(R2.id.introduce_pay_view)
    LinearLayout introducePayView;
    @BindView(R2.id.introduce_download_img)
    ImageView introduceDownloadImg;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Tab order matters: index 0 is the intro fragment and index 1 the catalog. refresh picks what
     * to reload by this index, and getIsBuyCourse jumps to index 1.
     */
    private String[] mTitles = {"详情", "听课"};
    /**
     * Both fragments stay null until the first successful detail load creates them. refresh uses
     * that null state to tell whether the pager exists yet.
     */
    CourseDetailIntroduceFragment introduceFragment;
    CourseDetailCatalogFragment catalogFragment;
    private String courseId, courseName, courseUrl;
    private UserInfo loginUser;
    private Dialog loadingDialog;
    /**
     * Course status from the detail response. Only the value "on" lets the price or free-enroll
     * label be set and the pay bar be shown after a failed purchase check.
     */
    private String isOverdue;
    /**
     * "-1" marks that no detail response has arrived yet, so the free-enroll tap is ignored. After
     * loading, an empty or null value means no code is needed, and any other value is the code the
     * user must type.
     */
    private String coursePwd = "-1";

    /**
     * Each path also forms the start of a per-course cache key, built as path + "course_id" + id.
     */
    private static final String COURSE_DETAIL_URL = "/f/app/live/course/detail";
    private static final String COURSE_FREE_SIGN_URL = "/f/app/live/course/free_course_enroll";
    private static final String COURSE_IS_BUY_URL = "/f/app/live/is_buy_course";

    @OnClick({R2.id.backView, R2.id.introduce_download_img, R2.id.introduce_share_img, R2.id.introduce_pay_btn})
    public void onClick(View view) {
        // Clicks that RepeatClickUtil rejects are dropped, so rapid taps don't fire duplicate
        // requests, dialogs or sheets.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.backView) {
            hideSoftKeyboard();
            finish();
        } else if (id == R.id.introduce_share_img) {
            ShareFragment fragment = new ShareFragment();
            fragment.show(getSupportFragmentManager(), "shareFragment");
        } else if (id == R.id.introduce_download_img) {
            // The login user is read again on each tap because the user may have logged in since
            // initData ran.
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            if (!LoginDBUtil.isLogin(loginUser)) {
                ArouterUtil.toLoginActivity("", false);
                return;
            }
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("course_id", courseId);
            // The cache key is unique per course. REQUEST_FAILED_READ_CACHE falls back to the last
            // stored answer when the request fails, and onCacheSuccess routes that answer through
            // the same onSuccess.
            GetRequest request = OkGoUtil.get(this, COURSE_IS_BUY_URL
                    , loginUser.getLogintoken(), params).cacheKey(COURSE_IS_BUY_URL + "course_id" + courseId)
                    .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
            request
                    .execute(new ResultCallback<ResultResponse<String>>() {

                        @Override
                        public void onSuccess(Response<ResultResponse<String>> response) {
                            ResultResponse<String> result = response.body();
                            // Both 200 and 10326 open the download selection screen in live mode
                            // for this course.
                            if (result.code == 200 || result.code == 10326) {
                                //已购买
                                ClassDownLoadSelectActivity.toClassDownLoadSelectActivity(CourseDetailActivity.this,
                                        courseId, courseName, courseUrl, DownModel.DOWN_MODEL_ZHIBO);
                            } else if (result.code == 10010
                                    || result.code == 10019
                                    || result.code == 10020) {
                                //未登录或登录超时
                                ArouterUtil.toLoginActivity("", false);
                            } else if (result.code == 10319) {
                                //您未购买或未报名
                                ToastUtil.showWarnToast(CourseDetailActivity.this
                                        , "请购买或报名后下载");
                            } else {
                                // Any code not handled above just surfaces the server's message.
                                ToastUtil.showWarnToast(CourseDetailActivity.this, result.message);
                            }
                        }

                        @Override
                        public void onCacheSuccess(Response<ResultResponse<String>> response) {
                            onSuccess(response);
                        }

                        @Override
                        public void onError(Response<ResultResponse<String>> response) {
                            // Network failures are only logged; the user gets no feedback and
                            // nothing opens.
                            LogUtils.e("判定是否购买 " + response.message());
                        }
                    });
        } else if (id == R.id.introduce_pay_btn) {
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            if (!LoginDBUtil.isLogin(loginUser)) {
                ArouterUtil.toLoginActivity("", false);
                return;
            }
            // The branch is chosen by the button label, which loadCourseIntroduce sets to the
            // free-enroll text only when is_payment is 0 and status is "on". Every other label
            // leads to the pay sheet.
            if (introducePayBtn.getText().equals("免费报名")) {
                // Ignores the tap while the course detail hasn't loaded yet.
                if (coursePwd != null && coursePwd.equals("-1")) {
                    return;
                }
                // A non-empty code leads to the prompt. A null or empty code skips it and enrolls
                // directly, passing that value along.
                if (coursePwd != null && !coursePwd.equals("")) {
                    // The dialog is built once and then reused, so the delayed keyboard request
                    // below is scheduled only on the first build.
                    if (alertDialog == null) {
                        alertDialog = new MyAlertInputDialog(this).builder()
                                .setTitle("请输入验证码")
                                .setMsg(true, "验证码获取方式见课程详情")
                                .setInputType(true)
                                .setPositiveButton("确定", new MyAlertInputDialog.InputListener() {
                                    @Override
                                    public void onClick(Dialog dialog, String inputMsg) {
                                        // Checks the trimmed input locally against coursePwd
                                        // before any request is made. For example, with code
                                        // "ab12" the input " ab12 " passes and "ab12" is sent.
                                        if (inputMsg.trim().equals("")) {
                                            ToastUtil.showToast(CourseDetailActivity.this, "该课程报名需要输入验证码", false);
                                            return;
                                        } else if (!inputMsg.trim().equals(coursePwd)) {
                                            ToastUtil.showToast(CourseDetailActivity.this, "验证码输入不正确", false);
                                            return;
                                        }
                                        freeSignUp(inputMsg.trim());
                                        // The dialog is dismissed only after valid input; an empty
                                        // or wrong entry leaves it open for another try.
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setCancelable(false);
                        // The 300 ms delay gives the dialog, which is shown right after this is
                        // scheduled, time to appear before the keyboard is requested.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //执行弹出软键盘的代码
                                alertDialog.showKeyboard();
                            }
                        }, 300);
                    }
                    alertDialog.show();
                } else {
                    freeSignUp(coursePwd);
                }
            } else {
                // Price labels and any other non-free label open the pay sheet.
                PayFragment payFragment = new PayFragment();
                payFragment.show(getSupportFragmentManager(), "payFragment");
            }
        }
    }

    private MyAlertInputDialog alertDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initData() {
        // The loading dialog is created once. The detail request's onFinish and onDestroy dismiss
        // it only if it is showing.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(this, "加载中...");
        }
        reSize(cosImg, 10d, 16d);
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // Without extras, courseId, courseName and courseUrl stay null and are passed on as they
        // are.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            courseId = extras.getString("course_id");
            courseName = extras.getString("course_name");
            courseUrl = extras.getString("course_url");
        }

        // The first detail load starts before the refresh listener is attached.
        loadCourseIntroduce();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This parameter shadows the refreshLayout field. Clearing the no-more-data flag
                // resets the layout before reloading.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                refresh();
            }
        });
    }

    /**
     * Loads course detail without a login token, with a per-course cache fallback. It sets the pay
     * button, coursePwd and isOverdue, builds the tabs on the first success, then either runs the
     * purchase check or shows the pay bar.
     */
    private void loadCourseIntroduce() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        GetRequest request = OkGoUtil.get(this, COURSE_DETAIL_URL, null, params)
                .cacheKey(COURSE_DETAIL_URL + "course_id" + courseId)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.execute(new ResultCallback<ResultResponse<LiveCourse>>() {

            @Override
            public void onSuccess(Response<ResultResponse<LiveCourse>> response) {
                ResultResponse<LiveCourse> result = response.body();
                if (result.code == 200) {
                    LiveCourse course = result.data;
                    if (course != null) {
                        String priceStr = "";
                        Integer is_payment = course.getIs_payment();
                        isOverdue = course.getStatus();
                        coursePwd = course.getPwd();
                        // With is_payment 1 and status "on", the label becomes "￥", the price
                        // formatted by DecimalFormatUtil, then the buy text. With 0 and "on", it
                        // becomes the free-enroll text. For any other status the button text is
                        // left unchanged and the intro shows the free price text.
                        if (is_payment == 1 && isOverdue != null && isOverdue.equals("on")) {
                            priceStr = "￥" + DecimalFormatUtil.format(course.getPrice());
                            introducePayBtn.setText(priceStr + " 购买课程");
                        } else if (is_payment == 0 && isOverdue != null && isOverdue.equals("on")) {
                            introducePayBtn.setText("免费报名");
                            priceStr = "免费";
                        } else {
                            //这里是已过期的
                            priceStr = "免费";
                        }
                        // Fragments and the adapter are built only once. Later successful loads,
                        // such as from refresh, update only the image, pay state and catalog
                        // status, so the intro fragment keeps the values from its first load.
                        if (introduceFragment == null) {
                            List<Fragment> mItems = new ArrayList();
                            introduceFragment = CourseDetailIntroduceFragment.getInstance(courseId,
                                    course.getClass_times(), course.getTitle(), course.getFact_capacity(), course.getCourse_date(),
                                    priceStr, course.getCourseIntro());
                            mItems.add(introduceFragment);

                            catalogFragment = CourseDetailCatalogFragment.getInstance(courseId, courseName, courseUrl);
                            mItems.add(catalogFragment);

                            TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), mItems, mTitles);
                            tabViewpager.setAdapter(tabAdapter);
                            tabLayout.setViewPager(tabViewpager, mTitles);
                        }
                        GlideUtils.setImage(context, course.getPublicity_pic(), cosImg);
                        // A logged-in user gets a purchase check that switches to the catalog tab
                        // when bought. A guest simply sees the pay bar.
                        if (LoginDBUtil.isLogin(loginUser)) {
                            getIsBuyCourse(true);
                        } else {
                            showPayView();
                        }
                        // catalogFragment is non-null here because the block above created it on
                        // the first load.
                        catalogFragment.setIsOverdue(isOverdue);

                    }
                } else {
                    ToastUtil.showWarnToast(CourseDetailActivity.this, result.message);
                }
            }

            @Override
            public void onCacheSuccess(Response<ResultResponse<LiveCourse>> response) {
                // A cached answer used after a failed request goes through the same handling as a
                // live one.
                onSuccess(response);
            }

            @Override
            public void onError(Response<ResultResponse<LiveCourse>> response) {
                LogUtils.e("课程详情 " + response.message());
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so the loading dialog closes either way.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Posts the free enrollment with the login token. The caller must have confirmed login, since
     * loginUser is dereferenced. The pwd field is added unless coursePwd still holds its initial
     * "-1" object.
     */
    public void freeSignUp(String pwd) {//免费报名
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        if (coursePwd != "-1") {
            params.put("pwd", pwd);
        }
        PostRequest request = OkGoUtil.post(this, COURSE_FREE_SIGN_URL,
                loginUser.getLogintoken(), params);
        request.execute(new ResultCallback<ResultResponse<String>>() {

            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> result = response.body();
                // On success the sign dialog appears, the label changes to the bought text and the
                // pay bar hides. Only 10020 sends the user to login here.
                if (result.code == 200) {
                    SignDialogUtil.createSignDialog(CourseDetailActivity.this);
                    introducePayBtn.setText("已购买");
                    hidePayView();
                } else if (result.code == 10020) {
                    //登录超时
                    ArouterUtil.toLoginActivity("", false);
                } else {
                    ToastUtil.showWarnToast(CourseDetailActivity.this, result.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("免费报名 " + response.message());
            }
        });
    }

    /**
     * Uncached purchase check. The detail load passes true so a bought course jumps to the catalog
     * tab; the login result passes false and stays on the current tab.
     */
    private void getIsBuyCourse(boolean switchToListen) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("course_id", courseId);
        GetRequest request = OkGoUtil.get(this, COURSE_IS_BUY_URL,
                loginUser.getLogintoken(), params);
        request.execute(new ResultCallback<ResultResponse<String>>() {

            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> result = response.body();
                if (result.code == 200) {
                    introducePayBtn.setText("已购买");
                    hidePayView();
                    if (switchToListen) {
                        tabLayout.setCurrentTab(1);
                    }
                } else if (result.code == 10010
                        || result.code == 10019
                        || result.code == 10020) {
                    //未登录或登录超时
                    ArouterUtil.toLoginActivity("", false);
                } else if (result.code == 10319) {
                    //您未购买或未报名课程
                    if (isOverdue != null && isOverdue.equals("on")) {
                        // Not bought: the pay bar shows only while status is "on", so closed
                        // courses keep it hidden.
                        showPayView();
                    } else {
                        hidePayView();
                    }
                } else {
                    // Unknown codes hide the bar and show the server message.
                    hidePayView();
                    ToastUtil.showWarnToast(CourseDetailActivity.this, result.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("免费报名 " + response.message());
            }
        });
    }

    /**
     * Before the pager exists it just reloads the detail. Afterwards, guests only stop the
     * spinner, and logged-in users reload the detail or the catalog depending on the tab. The
     * spinner is finished right away without waiting for the response.
     */
    public void refresh() {
        if (introduceFragment != null && catalogFragment != null) {
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            if (!LoginDBUtil.isLogin(loginUser)) {
                refreshLayout.finishRefresh(true);
                return;
            }
            if (tabLayout.getCurrentTab() == 0) {
                loadCourseIntroduce();
            } else if (tabLayout.getCurrentTab() == 1) {
                if (catalogFragment != null) {
                    catalogFragment.loadDatas();
                }
            }
            refreshLayout.finishRefresh(true);
        } else {
            loadCourseIntroduce();
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request code is checked against both result constants independently, so each match
        // runs its own branch.
        if (requestCode == ResultConstant.RESPONSE_REPLAY_OK) {
            refresh();
        }
        if (requestCode == ResultConstant.RESPONSE_LOGIN_OK) {  //登录成功
            loginUser = UserManager.getInstance().getLoginUserInfo(this);
            // The bar is hidden first. The purchase check then shows it again only when the course
            // is unbought and its status is "on".
            hidePayView();
            getIsBuyCourse(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a still-showing loading dialog before the activity window goes away.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    private void hidePayView() {
        introducePayView.setVisibility(View.GONE);
    }

    private void showPayView() {
        introducePayView.setVisibility(View.VISIBLE);
    }
}
