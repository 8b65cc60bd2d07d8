/*
 * Hosts the app's main screen: a bottom bar of three tabs that swaps home, course and
 * personal-center fragments inside R.id.fragment_container, plus background work that runs
 * whenever the activity resumes. initData first asks for manifest permissions and binds the tab
 * views, then loads the carousel list. The home fragment is added only once that list arrives,
 * from the network or from cache, and dismissLoadingDialog runs when the request finishes.
 * onResumeFragments asks the server for a newer version, refreshes the stored logged-in user and
 * calls LiveReplayUtil.stopAndCommitAllPlay; a newer version opens either a forced-update or a
 * normal-update dialog. The back key needs two presses within two seconds to leave the app.
 */
package com.zenvavia.dravavex.home.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.dravavex.base.runtimepermissions.PermissionsManager;
import com.dravavex.base.runtimepermissions.PermissionsResultAction;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.course.utils.DownloadUtil;
import com.dravavex.course.view.CourseMyFragment;
import com.dravavex.home.bean.Advertisement;
import com.dravavex.home.view.HomeFragment;
import com.dravavex.live.utils.LiveReplayUtil;
import com.dravavex.personal.view.PersonalCenterFragment;
import com.zenvavia.dravavex.home.R;
import com.dravavex.base.version.bean.AppUpdateInfo;
import com.dravavex.base.version.bean.AppVersion;
import com.dravavex.base.version.db.UpdateVersionManager;
import com.dravavex.base.version.utils.AppUtil;
import com.dravavex.base.version.utils.ForceUpdateDownLoader;
import com.zenvavia.dravavex.version.utils.DownLoadApk;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 主界面
 */
@SuppressLint("NewApi")
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {
    /**
     * Paths passed to OkGoUtil.get; the carousel path also serves as the OkGo cache key for that
     * request.
     */
    private String LUNBO_URL = "/f/app/carousel/list"; // 轮播图
    private String VERSION_UPDATE_URL = "/f/app/manage/get_version_upgrade"; // 版本更新
    private String GET_USER_URL = "/f/app/member/info"; // 获取用户信息
    /**
     * Static, so the pending-exit flag is shared by every instance; exit() sets it and mHandler
     * clears it two seconds later.
     */
    private static boolean isExit = false;
    /**
     * Tab just clicked, while currentTabIndex is the tab now shown; onTabClicked compares the two
     * to decide whether a fragment transaction is needed.
     */
    private int index = 0;
    private RelativeLayout mTabs[];
    private HomeFragment homeFragment;
    private CourseMyFragment courseMyFragment;
    private PersonalCenterFragment myFragment;
    /**
     * Indexed by tab position (0 home, 1 course, 2 personal center); a slot stays null until its
     * fragment is first created.
     */
    private Fragment[] fragments;
    private int currentTabIndex;
    /**
     * Created on the first confirm in the forced-update dialog and reused for later downloads.
     */
    private ForceUpdateDownLoader forceUpdateDownLoader;
    private Dialog loadingDialog;
    private Dialog normalUpdateDialog;
    private Dialog forceUpdateDialog;
    private UserInfo loginUser;
    private List<Advertisement> advertisements;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Nothing waits for the permission result; views are bound and the carousel request starts
        // right after.
        requestPermissions();
        initView();

        DownloadUtil.initDownLoad(this);
        // Created only once; dismissLoadingDialog later closes it if it is showing.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(MainActivity.this, "数据加载中...");
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(getApplicationContext());

        // Must exist before the carousel callback or onTabClicked write into it.
        fragments = new Fragment[4];
        // 获取轮播图
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        GetRequest<ResultResponse<List<Advertisement>>> request = OkGoUtil.get(this, LUNBO_URL,
                null, params);
        // REQUEST_FAILED_READ_CACHE falls back to the response last cached under LUNBO_URL when
        // the network request fails, and that cached copy arrives through onCacheSuccess.
        request.cacheKey(LUNBO_URL).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<Advertisement>>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<List<Advertisement>>> response) {
                        ResultResponse<List<Advertisement>> body = response.body();

                        // Only code 200 is treated as success; any other code leaves the home
                        // fragment unset.
                        if (body.code == 200) {
                            advertisements = body.data;
                            // The home fragment is added here only if nothing created it yet and
                            // the user is still on the first tab; if the user has moved to another
                            // tab, onTabClicked creates and adds it when tab 0 is chosen.
                            if (homeFragment == null && currentTabIndex == 0) {
                                homeFragment = HomeFragment.getInstance();
                                fragments[0] = homeFragment;
                                getSupportFragmentManager().beginTransaction()
                                        .add(R.id.fragment_container, fragments[0]).show(fragments[0])
                                        .commitAllowingStateLoss();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<Advertisement>>> response) {
                        // Cached data takes the same path as a live response, so the home fragment
                        // can still be added when the network request fails.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Advertisement>>> response) {
                        LogUtils.error(getApplicationContext(), response.message(), "轮播图");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                    }
                });

        /**
         * 开启友盟捕捉Crash
         */
        MobclickAgent.setCatchUncaughtExceptions(true);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    /**
     * Empty body: neither this class nor its super classes write anything into outState, so
     * fragment state is not saved here for recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    public void dismissLoadingDialog() {
        // Any exception thrown while checking or dismissing the dialog is swallowed.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 强制更新
     *
     * @param downUrl apk的下载地址
     * @param desc    apk的内容介绍
     */
    private void forceUpdate(Context context, final String versionCode, String versionName, String desc,
                             final String downUrl) {
        // With installed version 1.0 and versionName 2.0 the title reads 当前版本：v1.0, a line break,
        // then 最新版本v2.0更新内容如下：.
        String titleStr = "当前版本：v" + AppUtil.getVersionName(MainActivity.this) + "\n" + "最新版本v" + versionName
                + "更新内容如下：";
        // The dialog and its click listener are built on the first call only; later calls refresh
        // the title and description on the existing dialog and show it.
        if (forceUpdateDialog == null) {
            forceUpdateDialog = DialogUtils.createAppVersionForceUpdateDialog(context, versionName, desc);

            TextView okBtn = (TextView) forceUpdateDialog.findViewById(R.id.ok_btn);
            okBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The system download manager must be enabled; otherwise the user is sent to
                    // its settings screen and the dialog stays open.
                    if (!canDownloadState()) {
                        showDownloadSetting();
                    } else {
                        // With versionCode "25" this gives "dravavex_v25.apk".
                        String appName = "dravavex_v" + versionCode + ".apk";
                        if (forceUpdateDownLoader == null) {
                            forceUpdateDownLoader = new ForceUpdateDownLoader(MainActivity.this);
                            forceUpdateDownLoader
                                    .setOnForceUpdateDownLoaderListener(new ForceUpdateDownLoader.OnForceUpdateDownLoaderListener() {
                                        @Override
                                        public void onDownloadFailed() {
                                            // A failed download reopens the forced dialog, so the
                                            // user is returned to the update prompt.
                                            forceUpdateDialog.show();
                                        }
                                    });
                        }
                        // The downloader gets the URL and file name first; the dialog is dismissed
                        // only after that call returns.
                        forceUpdateDownLoader.checkApkDownLoad(downUrl, appName);
                        forceUpdateDialog.dismiss();
                    }

                }
            });

            TextView titleView = (TextView) forceUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(titleStr);
        } else {
            TextView titleView = (TextView) forceUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(titleStr);
            TextView descView = (TextView) forceUpdateDialog.findViewById(R.id.desc_view);
            descView.setText(desc);
            forceUpdateDialog.show();
        }

    }

    /**
     * 【普通版本升级】
     *
     * @param desc    更新内容介绍
     * @param downUrl 版本升级下载地址
     */
    private void normalUpdateApp(Context context, final String versionCode, String versionName, String desc,
                                 final String downUrl) {
        String titleStr = "当前版本：v" + AppUtil.getVersionName(MainActivity.this) + "\n" + "最新版本v" + versionName
                + "更新内容如下：";
        // As in forceUpdate, the dialog and listeners are set up once, and later calls only
        // refresh its texts and show it.
        if (normalUpdateDialog == null) {
            normalUpdateDialog = DialogUtils.createAppVersionUpdateDialog(context, versionName, desc);

            TextView okBtn = (TextView) normalUpdateDialog.findViewById(R.id.ok_btn);
            okBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click is acted on only when RepeatClickUtil.isFastClick() returns true,
                    // which filters repeated taps.
                    if (RepeatClickUtil.isFastClick()) {
                        if (!canDownloadState()) {
                            showDownloadSetting();
                        } else {
                            String appName = "dravavex_v" + versionCode + ".apk";
                            // Unlike the forced path, this hands the download to DownLoadApk with
                            // a notification title and no failure listener.
                            DownLoadApk.checkApkDownload(MainActivity.this, downUrl, "口语粉碎机软件更新", appName);
                            normalUpdateDialog.dismiss();
                        }
                    }
                }
            });

            TextView titleView = (TextView) normalUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(titleStr);
            ImageView closeImg = (ImageView) normalUpdateDialog.findViewById(R.id.close_img);
            closeImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (RepeatClickUtil.isFastClick()) {
                        // Closing records that the user was prompted today; checkVersion reads
                        // getCurDayIsPrompt and skips the normal-update dialog while that holds.
                        UpdateVersionManager.getInstance().setCurDayPrompt(MainActivity.this);
                        normalUpdateDialog.dismiss();
                    }
                }
            });
        } else {
            TextView titleView = (TextView) normalUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(titleStr);
            TextView descView = (TextView) normalUpdateDialog.findViewById(R.id.desc_view);
            descView.setText(desc);
            normalUpdateDialog.show();
        }

    }

    /**
     * 判断本次版本更新是否已被忽略
     */
    public Boolean isVersionIgnore(String versionCode, String versionName) {
        // True only when both code and name equal the stored update record and its ignore flag is
        // set; a different code or name gives false even if ignoring was stored.
        AppVersion updateVersion = UpdateVersionManager.getInstance().getUpdateVersionInfo(MainActivity.this);
        if (versionCode.equals(updateVersion.getVersionCode()) && versionName.equals(updateVersion.getVersionName())
                && updateVersion.getVersionIgnore().booleanValue()) {
            return true;
        }
        return false;
    }

    // 跳转到下载管理器的设置界面
    private void showDownloadSetting() {
        // Package of the system download manager, the same name canDownloadState checks.
        String packageName = "com.android.providers.downloads";
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        // Resolving the intent first keeps startActivity from being called for an intent nothing
        // can handle, which would throw ActivityNotFoundException.
        if (intentAvailable(intent)) {
            startActivity(intent);
        }
    }

    private boolean intentAvailable(Intent intent) {
        PackageManager packageManager = getPackageManager();
        // MATCH_DEFAULT_ONLY limits results to activities that accept implicit intents, matching
        // how startActivity resolves them.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    // 检查下载管理器是否被禁用
    private boolean canDownloadState() {
        try {
            int state = this.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // States 2, 3 and 4 are PackageManager's COMPONENT_ENABLED_STATE_DISABLED,
            // DISABLED_USER and DISABLED_UNTIL_USED; 0 (default) and 1 (enabled) count as usable.
            if (state == 2 || state == 3 || state == 4) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            // If the package cannot be looked up, getApplicationEnabledSetting throws and the
            // method falls through to false, treating the download manager as unavailable.
            e.printStackTrace();
        }
        return false;
    }

    @TargetApi(23)
    private void requestPermissions() {
        // Asks for every manifest permission not yet granted; both callbacks are empty, so neither
        // grant nor denial changes what the activity does next.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    private void initView() {
        mTabs = new RelativeLayout[4];
        // A missing view leaves its slot null; onTabClicked null-checks each slot before changing
        // its selection.
        mTabs[0] = (RelativeLayout) findViewById(R.id.menu_home_page);
        mTabs[1] = (RelativeLayout) findViewById(R.id.menu_kecheng);
        mTabs[2] = (RelativeLayout) findViewById(R.id.menu_my);

        // 把第一个tab设为选中状态
        if (mTabs[0] != null) {
            mTabs[0].setSelected(true);
        }
    }

    /**
     * 点击底部按钮切换主页面内容
     */
    public void onTabClicked(View view) {
        // Any other view id leaves index at its previous value, which equals currentTabIndex after
        // the last click, so nothing changes.
        switch (view.getId()) {
            case R.id.menu_home_page:
                index = 0;
                break;
            case R.id.menu_kecheng:
                index = 1;
                break;
            case R.id.menu_my:
                index = 2;
                break;
        }
        // Re-clicking the current tab skips the transaction. For example, going from home (0) to
        // personal center (2) hides fragments[0], creates PersonalCenterFragment once, adds it to
        // the container, shows it and commits.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            // The current slot can be null, for example when the carousel response has not yet
            // created the home fragment.
            if (fragments[currentTabIndex] != null) {
                trx.hide(fragments[currentTabIndex]);
            }

            switch (index) {
                case 0:
                    if (homeFragment == null) {
                        // Whichever of this branch and the carousel callback runs first sets
                        // homeFragment, and the other then sees it non-null and skips creation.
                        homeFragment = HomeFragment.getInstance();
                        fragments[0] = homeFragment;
                    }
                    break;
                case 1:
                    if (courseMyFragment == null) {
                        courseMyFragment = new CourseMyFragment();
                        fragments[1] = courseMyFragment;
                    }
                    break;
                case 2:
                    if (myFragment == null) {
                        myFragment = new PersonalCenterFragment();
                        fragments[2] = myFragment;
                    }
                    break;
            }

            // The isAdded check keeps a fragment from being added twice; fragments already added
            // are only shown again, keeping their views across tab switches.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_container, fragments[index]);
            }
            // commitAllowingStateLoss lets the switch go through even after the activity's state
            // has been saved.
            trx.show(fragments[index]).commitAllowingStateLoss();
        }
        if (mTabs[currentTabIndex] != null) {
            mTabs[currentTabIndex].setSelected(false);
        }
        // 把当前tab设为选中状态
        if (mTabs[index] != null) {
            mTabs[index].setSelected(true);
        }
        // Updated last, because both the transaction and the selection change above need the old
        // value.
        currentTabIndex = index;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // onResumeFragments runs on each resume, so the version check and user refresh repeat
        // every time the activity returns to the front.
        checkVersion(); // 检测版本更新
        updateUserInfo(); // 更新本地用户信息缓存
        LiveReplayUtil.stopAndCommitAllPlay(this); // 停止并提交所有回放
    }

    // 检查版本更新
    private void checkVersion() {
        Log.e("version", "******检查版本更新******");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The server receives the installed version code and the platform and decides whether a
        // newer build exists.
        params.put("version_code", AppUtil.getVersionCode(this));
        params.put("app_type", "android");
        GetRequest<ResultResponse<AppUpdateInfo>> request = OkGoUtil.get(this, VERSION_UPDATE_URL,
                null, params);
        request.execute(new ResultCallback<ResultResponse<AppUpdateInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<AppUpdateInfo>> response) {
                ResultResponse<AppUpdateInfo> body = response.body();
                AppUpdateInfo updateInfo = body.data;
                // Code 200 means an update exists, 10801 means the installed build is current and
                // nothing is shown, and any other code shows the server message as a warning
                // toast.
                if (body.code == 200) {
                    String versionCode = updateInfo.getVersion_code();
                    String versionName = updateInfo.getVersion_name();
                    String forceUpdate = updateInfo.getForce_update();
                    String desc = updateInfo.getDes();
                    String appUrl = updateInfo.getApp_url();
                    // 强制升级
                    if (forceUpdate.equals("force")) {
                        forceUpdate(MainActivity.this, versionCode, versionName, desc, appUrl);
                    } else {
                        // 非强制升级
                        // 当天没有提示过升级
                        boolean isPrompt = UpdateVersionManager.getInstance().getCurDayIsPrompt(MainActivity.this);
                        if (!isPrompt) {
                            normalUpdateApp(MainActivity.this, versionCode, versionName, desc, appUrl);
                        }
                    }
                } else if (body.code == 10801) {// 版本为最新版本
                } else {
                    ToastUtil.showWarnToast(MainActivity.this, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<AppUpdateInfo>> response) {
                LogUtils.error(MainActivity.this, response.message(), "版本更新");
            }
        });
    }

    // 更新用户信息
    private void updateUserInfo() {
        // Re-read from local storage on each resume, so a login or logout made elsewhere is seen
        // before deciding whether to call the server.
        loginUser = UserManager.getInstance().getLoginUserInfo(getApplicationContext());
        if (LoginDBUtil.isLogin(loginUser)) {
            Log.e("user", "******更新本地用户信息缓存******");
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // The stored login token goes with the request, and NO_CACHE makes OkGo skip its cache
            // for this call.
            OkGoUtil.get(this, GET_USER_URL, loginUser.getLogintoken(), params)
                    .cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<UserInfo>>() {
                @Override
                public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                    ResultResponse<UserInfo> body = response.body();
                    if (body.code == 200) {
                        UserInfo user = body.data;
                        // The stored token is copied onto the fetched user before saving, so the
                        // saved record keeps the token used for this request.
                        user.setLogintoken(loginUser.getLogintoken());
                        // 将用户信息保存到数据库
                        UserManager.getInstance().saveLoginUser(MainActivity.this, user);
                    } else {
                        ToastUtil.showWarnToast(MainActivity.this, body.message);
                    }
                }

                @Override
                public void onError(Response<ResultResponse<UserInfo>> response) {
                    LogUtils.error(MainActivity.this, response.message(), "获取用户信息");
                }
            });
        }
    }

    // 在 onResume 和 onPause 各添加一行代码
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 在 onResume 和 onPause 各添加一行代码
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled entirely by exit(); super.onKeyDown is not called for it, so the default
        // back handling does not start from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void exit() {
        // First press sets the flag, shows a hint and posts message 0 after 2000 ms to clear it; a
        // second press within those two seconds finishes the activity and ends the process with
        // System.exit(0).
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity; any message it handles resets isExit and closes the two-second window.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }

    };

}
