/*
 * Runs the settings screen: push and mobile-network download switches stored in the saved
 * Property, cache size display and clearing, a version check against the server, and logout.
 * initData reads the login user and the saved switch values before attaching the switch listeners.
 * Turning push off or mobile downloads on first asks for confirmation, and a cancel posts a
 * delayed handler message that flips the switch back while saving the earlier value. Every
 * MyAlertDialog is built on first use and kept in a field for reuse. Clicks act only when
 * RepeatClickUtil.isFastClick returns true.
 */
package com.zenvavia.dravavex.personal.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.Property;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.zenvavia.dravavex.homework.zuoye.db.QuestionsManager;
import com.zenvavia.dravavex.homework.zuoye.db.SituationManager;
import com.zenvavia.dravavex.live.db.LiveReplayManager;
import com.zenvavia.dravavex.live.db.LiveReplayTimeManager;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.personal.utils.FileCacheUtils;
import com.zenvavia.dravavex.version.db.UpdateVersionManager;
import com.zenvavia.dravavex.version.po.AppUpdateInfo;
import com.zenvavia.dravavex.version.po.AppVersion;
import com.zenvavia.dravavex.version.utils.AppUtil;
import com.zenvavia.dravavex.version.utils.ForceUpdateDownLoader;
import com.suke.widget.SwitchButton;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 设置页面
 */
public class AppConfigActivity extends BaseActivity {

    /**
     * Relative path; the request joins it to Urls.BASE_URL.
     */
    private String VERSION_UPDATE_URL = "/f/app/manage/get_version_upgrade";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.is_push_view)
    SwitchButton isPushView;
    @BindView(R.id.clear_memory_view)
    TextView clearMemoryView;
    @BindView(R.id.clear_memory_btn)
    ImageView clearMemoryBtn;
    @BindView(R.id.clear_memory_layout)
    RelativeLayout clearMemoryLayout;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.version_view)
    TextView versionView;
    @BindView(R.id.logout_layout)
    RelativeLayout logoutLayout;
    @BindView(R.id.version_layout)
    RelativeLayout versionLayout;
    @BindView(R.id.wifi_view)
    SwitchButton isMobileView;
    @BindView(R.id.wifi_layout)
    RelativeLayout wifiLayout;
    @BindView(R.id.wifi_text)
    TextView wifiText;
    @BindView(R.id.version_update_btn)
    ImageView versionUpdateBtn;
    @BindView(R.id.is_push_layout)
    RelativeLayout isPushLayout;

    /**
     * Built on the first cache-clear tap and reused after that, so its text and buttons are fixed
     * after the first build.
     */
    private MyAlertDialog clearDialog;

    /**
     * Loading dialog for the current cache clear; a new one replaces it on each clear, and the
     * handler below closes it.
     */
    private Dialog dialog;

    /**
     * Set in initData and used by the logout confirmation to send the logout broadcast, so logout
     * relies on initData having run.
     */
    private LocalBroadcastManager localBroadcastManager;
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Read once in initData and used only to decide whether the logout row is shown.
     */
    private UserInfo loginUser;

    /**
     * Receives the cache-clear result 1000 ms after the clear: what 1 means success, so it closes
     * the loading dialog and recomputes the size; what 2 means an exception, so it only dismisses
     * the dialog and the shown size stays as it was.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    DialogUtils.closeDialog(dialog);
                    initCacheSize();
                }
                break;
                case 2: {
                    dialog.dismiss();
                }
                break;
            }
        }
    };

    private MyAlertDialog exitDialog;

    /**
     * Puts the push switch back on after the user cancels turning push off.
     */
    private Handler isPushHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    isPushView.setChecked(true);
                    break;
            }
        }
    };

    /**
     * Puts the mobile-download switch back off after the user cancels turning it on.
     */
    private Handler isMobileHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    isMobileView.setChecked(false);
                    break;
            }
        }
    };
    /**
     * Both confirmation dialogs are built on the first switch change that needs them and reused
     * after that.
     */
    private MyAlertDialog isPushDialog;
    private MyAlertDialog isMobileDialog;


    @OnClick({R.id.backView, R.id.clear_memory_layout, R.id.version_layout, R.id.logout_layout})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    finish();
                    break;
                case R.id.clear_memory_layout: {
                    if (clearDialog == null) {
                        clearDialog = new MyAlertDialog(this).builder()
                                .setTitle("提示")
                                .setMsg("确定要清除缓存吗?")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The loading dialog is created before the deletes, which
                                        // then run synchronously inside this click.
                                        dialog = DialogUtils.createLoadingDialog(AppConfigActivity.this, "缓存清理中...");
                                        Message msg = new Message();
                                        // The file delete and all four table clears share one try,
                                        // so an exception at any step skips the steps after it and
                                        // sends what 2 instead of 1.
                                        try {
                                            //清理缓存文件
                                            FileCacheUtils.deleteFolderFile(getCacheDir().getAbsolutePath(), false);
                                            //清理课程缓存
                                            LiveReplayManager.getInstance().deleteAll();
                                            LiveReplayTimeManager.getInstance().deleteAll();
                                            //清理作业缓存
                                            QuestionsManager.getInstance().deleteAll();
                                            SituationManager.getInstance().deleteAll();
                                            msg.what = 1;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            msg.what = 2;
                                        }
                                        // The 1000 ms delay keeps the loading dialog up for about
                                        // a second before the handler closes it and refreshes the
                                        // size.
                                        handler.sendMessageDelayed(msg, 1000);
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setCancelable(false);
                    }
                    clearDialog.show();
                }
                break;
                case R.id.version_layout: {
                    Log.e("version", "******检查版本更新******");
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    // The server gets the installed version code and the platform string "android"
                    // so it can decide whether a newer build exists.
                    params.put("version_code", AppUtil.getVersionCode(this));
                    params.put("app_type", "android");
                    OkGoUtil.get(this, Urls.BASE_URL + VERSION_UPDATE_URL, null, params)
                            .execute(new ResultCallback<ResultResponse<AppUpdateInfo>>() {
                                @Override
                                public void onSuccess(Response<ResultResponse<AppUpdateInfo>> response) {
                                    ResultResponse<AppUpdateInfo> result = response.body();
                                    // res is read before the code check; it is dereferenced only
                                    // in the "10000" branch.
                                    AppUpdateInfo info = result.res;
                                    // "10000" opens the optional update dialog with the returned
                                    // version data, "10801" shows the already-up-to-date dialog,
                                    // and any other code shows the server message as a warning
                                    // toast.
                                    if (result.code.equals("10000")) {
                                        String versionCode = info.getVersion_code();
                                        String versionName = info.getVersion_name();
                                        String desc = info.getDes();
                                        String appUrl = info.getApp_url();
                                        normalUpdateApp(AppConfigActivity.this, versionCode, versionName, desc, appUrl);
                                    } else if (result.code.equals("10801")) {
                                        noneUpdate(AppConfigActivity.this);
                                    } else {
                                        ToastUtil.showWarnToast(AppConfigActivity.this, result.message);
                                    }
                                }

                                @Override
                                public void onError(Response<ResultResponse<AppUpdateInfo>> response) {
                                    // Network failures are only logged; the user gets no dialog or
                                    // toast.
                                    LogUtils.error(AppConfigActivity.this, response.message(), "版本更新");
                                }
                            });
                }
                break;
                case R.id.logout_layout: {
                    if (exitDialog == null) {
                        exitDialog = new MyAlertDialog(this).builder()
                                .setTitle("提示")
                                .setMsg("您确定要退出登录吗？")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The order matters: the user is logged out first, then
                                        // other screens are told through the local broadcast, and
                                        // only then does this screen close.
                                        LoginUtil.logout(AppConfigActivity.this);
                                        //发送退出登录广播
                                        Intent broadIntent = new Intent("action_user_logout_success");
                                        // A local broadcast reaches only receivers registered in
                                        // this app process for action_user_logout_success.
                                        localBroadcastManager.sendBroadcast(broadIntent);
                                        logoutLayout.setVisibility(View.GONE);
                                        finish();
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setCancelable(false);
                    }
                    exitDialog.show();
                }
                break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_app_config;
    }

    @Override
    protected void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        // With no logged-in user the logout row is hidden, so the logout dialog can't be reached.
        if (!LoginUtil.isLogin(loginUser)){
            logoutLayout.setVisibility(View.GONE);
        }
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter.addAction("action_user_logout_success");

        nameView.setText("设置");
        //推送状态
        Property property = PropertyManager.getInstance().getProperty(this);
        // The saved values are applied before the listeners are attached below, so loading them
        // opens no confirmation dialog and saves nothing.
        isPushView.setChecked(property.isPush());
        //移动网络下载
        isMobileView.setChecked(property.isAllowMobileDownLoad());
        //缓存大小
        initCacheSize();
        //版本号
        versionView.setText(AppUtil.getVersionName(this));
        //推送消息
        isPushView.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning push on is saved at once; turning it off needs confirmation first.
                if (isChecked) {
                    //以推送消息
                    updatePropertyPush(true);
                } else {
                    if (isPushDialog == null) {
                        isPushDialog = new MyAlertDialog(AppConfigActivity.this)
                                .builder()
                                .setTitle("提示")
                                .setMsg("关闭后将不能再接收到我们给推送的消息,确定要关闭吗？")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //未推送消息
                                        updatePropertyPush(false);
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel posts what 1 after 100 ms to put the switch back
                                        // on, and keeps push saved as true.
                                        Message msg = new Message();
                                        msg.what = 1;
                                        isPushHandler.sendMessageDelayed(msg, 100);
                                        //以推送消息
                                        updatePropertyPush(true);
                                    }
                                })
                                .setCancelable(false);
                    }
                    isPushDialog.show();
                }
            }
        });
        //移动网络自动下载课程
        isMobileView.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning mobile downloads on needs confirmation because it uses mobile data;
                // turning them off is saved at once.
                if (isChecked) {
                    if (isMobileDialog == null) {
                        isMobileDialog = new MyAlertDialog(AppConfigActivity.this)
                                .builder()
                                .setTitle("提示")
                                .setMsg("允许非WIFI网络播放或缓存视频会消耗较多流量,确定要开启吗?")
                                .setPositiveButton("开启", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //以允许移动网络下载
                                        updatePropertyAllowMobileDownLoad(true);
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel mirrors the push dialog: after 100 ms the switch
                                        // is set back off, and false is saved.
                                        Message msg = new Message();
                                        msg.what = 1;
                                        isMobileHandler.sendMessageDelayed(msg, 100);
                                        //未允许移动网络下载
                                        updatePropertyAllowMobileDownLoad(false);
                                    }
                                })
                                .setCancelable(false);
                    }
                    isMobileDialog.show();
                } else {
                    //未允许移动网络下载
                    updatePropertyAllowMobileDownLoad(false);
                }
            }
        });
    }

    /**
     * Read-modify-write of the whole stored Property, so its other settings are written back
     * unchanged; updatePropertyPush follows the same pattern for the push flag.
     */
    private void updatePropertyAllowMobileDownLoad(boolean check) {
        Property property = PropertyManager.getInstance().getProperty(this);
        property.setAllowMobileDownLoad(check);
        PropertyManager.getInstance().saveProperty(this, property);
    }

    private void updatePropertyPush(boolean check) {
        Property property = PropertyManager.getInstance().getProperty(this);
        property.setPush(check);
        PropertyManager.getInstance().saveProperty(this, property);
    }

    /**
     * 判断是否需要跳过版本更新
     */
    public Boolean isVersionIgnore(String versionCode, String versionName) {
        // Returns true only when both the code and the name match the stored AppVersion and its
        // ignore flag is set; for example, a stored "5"/"1.5" marked ignored gives true for
        // "5","1.5" and false for "6","1.6".
        AppVersion appVersion = UpdateVersionManager.getInstance().getUpdateVersionInfo(this);

        if (versionCode.equals(appVersion.getVersionCode()) &&
                versionName.equals(appVersion.getVersionName()) &&
                appVersion.getVersionIgnore()) {
            return true;
        } else {
            return false;
        }
    }

    //可选版本更新
    private MyAlertDialog normalUpdateDialog;

    /**
     * Created on the first confirmed upgrade and kept for later upgrade attempts from this screen.
     */
    private ForceUpdateDownLoader forceUpdateDownLoader;

    private void normalUpdateApp(Context context, final String versionCode, final String versionName,
                                 String desc, final String downUrl) {
        // Because the dialog is built only once, its button keeps the versionCode and downUrl from
        // the first call; later calls only show the same dialog again.
        if (normalUpdateDialog == null) {
            normalUpdateDialog = new MyAlertDialog(this)
                    .builder()
                    .setTitle("发现新版本")
                    .setMsg("有新版本发布,赶快升级看看吧")
                    .setPositiveButton("立即升级", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //如果下载管理没打开，跳转到下载管理的设置页面
                            if (!canDownloadState()) {
                                showDownloadSetting();
                            } else {
                                // The file name comes from the version code; for example, code
                                // "12" gives "demoapp_v12.apk".
                                String appName = "demoapp_v" + versionCode + ".apk";
                                if (forceUpdateDownLoader == null) {
                                    forceUpdateDownLoader = new ForceUpdateDownLoader(AppConfigActivity.this);
                                    // When a download fails, the same update dialog opens again so
                                    // the user can retry or put it off.
                                    forceUpdateDownLoader.setOnForceUpdateDownLoaderListener(new ForceUpdateDownLoader.OnForceUpdateDownLoaderListener() {
                                        @Override
                                        public void onDownloadFailed() {
                                            normalUpdateDialog.show();
                                        }
                                    });
                                }
                                forceUpdateDownLoader.checkApkDownLoad(downUrl, appName);
                            }
                        }
                    })
                    .setNegativeButton("下次再说", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setCancelable(false);
        }
        normalUpdateDialog.show();
    }

    //空版本更新
    private MyAlertDialog noneUpdateDialog;

    /**
     * The dialog is built once and only tells the user that no update is needed.
     */
    private void noneUpdate(Context context) {
        if (noneUpdateDialog == null) {
            noneUpdateDialog = new MyAlertDialog(this)
                    .builder()
                    .setTitle("提示")
                    .setMsg("当前已经是最新版本，无需更新")
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setCancelable(false);
        }
        noneUpdateDialog.show();
    }

    /**
     * 显示下载权限的设置页面
     */
    private void showDownloadSetting() {
        // Opens the system app-details page for the download manager package, where the user can
        // re-enable it.
        String packageName = "com.android.providers.downloads";
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        // Starting an intent that no activity resolves would throw, so the page opens only when a
        // match exists; otherwise the tap does nothing.
        if (intentAvailable(intent)) {
            startActivity(intent);
        }
    }

    /**
     * 判断intent是否有效
     */
    private boolean intentAvailable(Intent intent) {
        PackageManager packageManager = getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which
        // startActivity requires, so a non-empty list means the launch can succeed.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * 检测系统下载管理状态
     */
    private boolean canDownloadState() {
        // Starts false, so if the package lookup throws (for example, the package isn't
        // installed), downloads count as unavailable and the settings page is shown instead.
        boolean downLoadCanUse = false;
        try {
            String packageName = "com.android.providers.downloads";
            int state = getPackageManager()
                    .getApplicationEnabledSetting(packageName);

            // The three disabled states count as unusable; default and enabled count as usable.
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                downLoadCanUse = false;
            } else {
                downLoadCanUse = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downLoadCanUse;
    }

    /**
     * 初始化缓存大小
     */
    private void initCacheSize() {
        try {
            // Only getCacheDir is measured; if sizing throws, the previous text stays in the view.
            String fileSize = FileCacheUtils.getCacheSize(getCacheDir());
            clearMemoryView.setText(fileSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
