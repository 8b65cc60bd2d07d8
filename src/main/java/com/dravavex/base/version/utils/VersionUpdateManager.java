/*
 * Asks a server endpoint whether a newer app version exists and, based on the response code and
 * whether the check came from the home screen, shows a forced-update dialog, an optional-update
 * dialog or an "already latest" notice. One cached instance per Context holds the dialogs and a
 * single ForceUpdateDownLoader, so each dialog is built once and later checks only refresh its
 * texts and show it again. Tapping the confirm button passes the download URL and an apk file name
 * to the downloader and dismisses the dialog, and a failed download shows the dialog again.
 * Closing the optional dialog records a prompt with UpdateVersionManager, which home-screen checks
 * consult before showing it.
 */
package com.dravavex.base.version.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.base.R;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.version.bean.AppUpdateInfo;
import com.dravavex.base.version.bean.AppVersion;
import com.dravavex.base.version.db.UpdateVersionManager;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 版本更新管理
 *
 */
public class VersionUpdateManager {

    /**
     * Cached instance, replaced whenever getInstance receives a different Context object.
     */
    private static VersionUpdateManager instance;
    private Context context;
    /**
     * When true, optional updates are shown only if no prompt has been recorded, and the
     * up-to-date notice is suppressed.
     */
    private boolean isMainCheck = false;//是否加载完首页检查的
    /**
     * Relative path handed to OkGoUtil.get together with the query parameters.
     */
    private String VERSION_UPDATE_URL = "/f/app/manage/get_version_upgrade";//版本更新地址
    private MyAlertDialog updateAlertDialog;//版本更新提示框
    /**
     * Built lazily in noneUpdate and reused for every later manual check.
     */
    private MyAlertDialog noneUpdateAlertDialog;//版本更新提示框
    /**
     * Built on the first forced prompt and reused, so its click handler is wired only once.
     */
    private Dialog forceUpdateDialog;
    /**
     * Built on the first optional prompt and reused in the same way as forceUpdateDialog.
     */
    private Dialog normalUpdateDialog;
    /**
     * Shared by both dialogs and created by whichever confirm click comes first; its failure
     * listener is attached only at that moment.
     */
    private ForceUpdateDownLoader forceUpdateDownLoader;


    private VersionUpdateManager(Context context, boolean isMainCheck) {
        this.context = context;
        this.isMainCheck = isMainCheck;
    }

    /**
     * Contexts are compared by identity: passing the same object again only updates isMainCheck,
     * while any other object builds a new instance with no cached dialogs or downloader.
     */
    public static VersionUpdateManager getInstance(Context context, boolean isMainCheck) {
        if (instance == null || instance.context != context) {
            instance = new VersionUpdateManager(context, isMainCheck);
        } else {
            instance.isMainCheck = isMainCheck;
        }
        return instance;
    }


    /**
     * 检查版本
     */
    public void checkVersion() {
        // Sends the installed version code and a fixed platform tag so the server can decide
        // whether an update applies.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("version_code", AppUtil.getVersionCode(context));
        params.put("app_type", "android");

        OkGoUtil.get(context, VERSION_UPDATE_URL, null, params).execute(new ResultCallback<ResultResponse<AppUpdateInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<AppUpdateInfo>> cbResponse) {
                ResultResponse<AppUpdateInfo> response = cbResponse.body();
                AppUpdateInfo appUpdateInfo = response.data;
                // Code 200 means an update is available and 10801 means the app is current; any
                // other code shows the server's message as a warning toast. The data fields are
                // read only in the 200 branch.
                if (response.code == 200) { //有版本更新
                    String versionCode = appUpdateInfo.getVersion_code();
                    String versionName = appUpdateInfo.getVersion_name();
                    String forceUpdate = appUpdateInfo.getForce_update();
                    String updateLog = appUpdateInfo.getDes();
                    String downloadUrl = appUpdateInfo.getApp_url();
                    if (isMainCheck) { //首页检测 是否当前天第一次 当前天第一次提醒
                        // Only the exact string "force" selects the forced path; every other value
                        // is handled as an optional update.
                        if (forceUpdate.equals("force")) {
                            forceUpdate(versionCode, versionName, updateLog, downloadUrl);
                        } else {
                            //更新提醒
                            if (!UpdateVersionManager.getInstance().getCurDayIsPrompt(context)) {
                                // Shown only while UpdateVersionManager reports no prompt for the
                                // current day; the close button in normalUpdateApp is what records
                                // one.
                                normalUpdateApp(versionCode, versionName, updateLog, downloadUrl);
                            }
                        }
                    } else { //非首页检测
                        // Manual checks always show the optional dialog and ignore the recorded
                        // prompt.
                        normalUpdateApp(versionCode, versionName, updateLog, downloadUrl);
                    }
                } else if (response.code == 10801) { //已是最新版本
                    // The "already latest" notice appears only for manual checks, so home-screen
                    // checks stay silent.
                    if (!isMainCheck) {
                        noneUpdate();
                    }
                } else {
                    ToastUtil.showWarnToast(context, response.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<AppUpdateInfo>> cbResponse) {
                // Network failures are only logged and show nothing to the user.
                LogUtils.e("版本更新 " + cbResponse.message());
            }

        });

    }

    /**
     * 强制更新
     *
     * @param versionCode
     * @param versionName
     */
    private void forceUpdate(final String versionCode, String versionName, String updateLog, final String downUrl) {
        // Built from the installed version name and the new one, for example "v1.0" and "1.2"; on
        // first creation it replaces the title that createAppVersionForceUpdateDialog set.
        String chinese = "当前版本：v" + AppUtil.getVersionName(context) + "\n最新版本v" + versionName + "更新内容如下：";

        // The first call creates the dialog, which already shows it, and wires the button; later
        // calls only refresh the texts and call show. The click handler keeps the versionCode and
        // downUrl of the call that created it.
        if (forceUpdateDialog == null) {
            forceUpdateDialog = createAppVersionForceUpdateDialog(versionName, updateLog);
            TextView okBtn = (TextView) forceUpdateDialog.findViewById(R.id.ok_btn);
            // Replaces the plain dismiss listener that createAppVersionForceUpdateDialog put on
            // the same button.
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //校验 是否已有apk
                    String param = "dravavex_v" + versionCode + ".apk";
                    if (forceUpdateDownLoader == null) {
                        forceUpdateDownLoader = new ForceUpdateDownLoader(context);
                        forceUpdateDownLoader.setOnForceUpdateDownLoaderListener(new ForceUpdateDownLoader.OnForceUpdateDownLoaderListener() {
                            @Override
                            public void onDownloadFailed() {
                                // Shows the non-cancelable dialog again after a failed download so
                                // the update can be retried.
                                forceUpdateDialog.show();
                            }
                        });
                    }
                    // The file name is derived from the version code, so code "25" gives
                    // "dravavex_v25.apk".
                    forceUpdateDownLoader.checkApkDownLoad(downUrl, param);
                    // Dismissed after handing off, because the download runs inside
                    // ForceUpdateDownLoader.
                    forceUpdateDialog.dismiss();
                }
            });
            TextView titleView = (TextView) forceUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(chinese);
        } else {
            TextView titleView = (TextView) forceUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(chinese);
            TextView descView = (TextView) forceUpdateDialog.findViewById(R.id.desc_view);
            descView.setText(updateLog);
            forceUpdateDialog.show();
        }
    }

    /**
     * 下载安装
     *
     * @param newCode
     * @param newName
     * @param updateLog
     * @param downUrl
     */
    private void normalUpdateApp(final String newCode, String newName, String updateLog, final String downUrl) {

        // Same title format as in forceUpdate, overwriting the title set when the dialog was
        // created.
        String chinese = "当前版本：v" + AppUtil.getVersionName(context) + "\n最新版本v" + newName + "更新内容如下：";

        if (normalUpdateDialog == null) {
            normalUpdateDialog = createAppVersionUpdateDialog(newName, updateLog);
            TextView okBtn = (TextView) normalUpdateDialog.findViewById(R.id.ok_btn);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click continues only when RepeatClickUtil.isFastClick() returns true;
                    // otherwise it is ignored.
                    if (!RepeatClickUtil.isFastClick()) {
                        return;
                    }
                    //校验 是否已有apk
                    if (forceUpdateDownLoader == null) {
                        forceUpdateDownLoader = new ForceUpdateDownLoader(context);
                        forceUpdateDownLoader.setOnForceUpdateDownLoaderListener(new ForceUpdateDownLoader.OnForceUpdateDownLoaderListener() {
                            @Override
                            public void onDownloadFailed() {
                                normalUpdateDialog.show();
                            }
                        });
                    }
                    // Uses the same "dravavex_v<code>.apk" naming as the forced path, so both
                    // paths pass the downloader the same name for the same version.
                    forceUpdateDownLoader.checkApkDownLoad(downUrl, "dravavex_v" + newCode + ".apk");
                    normalUpdateDialog.dismiss();
                }
            });
            TextView titleView = (TextView) normalUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(chinese);
            // Unlike the forced dialog, this one keeps its close icon, and closing records the
            // prompt.
            ImageView closeImg = (ImageView) normalUpdateDialog.findViewById(R.id.close_img);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!RepeatClickUtil.isFastClick()) {
                        return;
                    }
                    // Recording the prompt before dismissing makes later home-screen checks skip
                    // this dialog while getCurDayIsPrompt reports it.
                    UpdateVersionManager.getInstance().setCurDayPrompt(context);
                    normalUpdateDialog.dismiss();
                }
            });
        } else {
            // Reuse path: refresh the title and description, then show the existing dialog.
            TextView titleView = (TextView) normalUpdateDialog.findViewById(R.id.title_view);
            titleView.setText(chinese);
            TextView contentView = (TextView) normalUpdateDialog.findViewById(R.id.desc_view);
            contentView.setText(updateLog);
            normalUpdateDialog.show();
        }
    }

    //当前已经是最新版本
    private void noneUpdate() {
        if (noneUpdateAlertDialog == null) {
            // Not cancelable, so the positive button is the only way to close it; its handler does
            // nothing extra.
            noneUpdateAlertDialog = new MyAlertDialog(context).builder()
                    .setTitle("提示")
                    .setMsg("当前已经是最新版本，无需更新")
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setCancelable(false);
        }
        noneUpdateAlertDialog.show();
    }

    /**
     * 版本是否被忽略
     *
     * @param versionCode
     * @param versionName
     */
    public Boolean isVersionIgnore(String versionCode, String versionName) {
        // Returns true only when the stored code and name both match the arguments and the stored
        // ignore flag is set.
        AppVersion appVersion = UpdateVersionManager.getInstance().getUpdateVersionInfo(context);
        if (versionCode.equals(appVersion.getVersionCode()))
            if (versionName.equals(appVersion.getVersionName()))
                if (appVersion.getVersionIgnore())
                    return true;
        return false;
    }

    /**
     * Opens the system settings details page of the downloads provider package, only if some
     * activity can handle that intent.
     */
    private void showDownloadSetting() {
        String packageName = "com.android.providers.downloads";
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        // 如果该应用不可用，那么不要跳转
        if (intentAvailable(intent)) context.startActivity(intent);
    }

    /**
     * True when at least one activity resolves the intent with MATCH_DEFAULT_ONLY, which prevents
     * an ActivityNotFoundException from startActivity.
     */
    private boolean intentAvailable(Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * 系统下载管理器是否可用
     */
    private boolean canDownloadState() {
        // Any of the three disabled states returns false, and the default or enabled states return
        // true. An exception, such as the package being absent, also returns false.
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 版本更新对话框
     * @return
     * @param mNewVerName
     * @param updateLog
     */
    public Dialog createAppVersionUpdateDialog(final String mNewVerName, String updateLog) {

        // Full-screen, non-cancelable dialog that is shown right away; normalUpdateApp then wires
        // its buttons and retitles it.
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        RelativeLayout mainLayout = (RelativeLayout) inflate.findViewById(R.id.mainLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The inner mainLayout becomes the content view, so the ids that callers look up on the
        // dialog must live inside it.
        dialog.setContentView(mainLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // 获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // Width and height both MATCH_PARENT, so the window covers the screen, unlike the forced
        // dialog, which wraps its height.
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(attributes);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        TextView titleView = (TextView) inflate.findViewById(R.id.title_view);
        titleView.setText("最新版本v" + mNewVerName + "更新内容");

        TextView descView = (TextView) inflate.findViewById(R.id.desc_view);
        descView.setText(updateLog);

        // Shown before returning, which is why callers do not call show on the first creation.
        dialog.show();

        return dialog;

    }

    /**
     * 强制升级
     * @param newVerName
     * @param updateLog
     * @return
     */
    public Dialog createAppVersionForceUpdateDialog(String newVerName, String updateLog) {

        // Uses the same layout as the optional dialog but wraps its height and hides the close
        // icon, so only the confirm button can leave it.
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        RelativeLayout mainLayout = (RelativeLayout) inflate.findViewById(R.id.mainLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(mainLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        TextView okBtn = (TextView) inflate.findViewById(R.id.ok_btn);
        // Plain dismiss handler; forceUpdate replaces it with the download handler right after
        // creation.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(attributes);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        TextView tvNewVersionName = (TextView) inflate.findViewById(R.id.title_view);
        tvNewVersionName.setText("最新版本v" + newVerName + "更新内容");
        ImageView closeImg = (ImageView) inflate.findViewById(R.id.close_img);
        // INVISIBLE rather than GONE keeps the icon's space, so the layout matches the optional
        // dialog.
        closeImg.setVisibility(View.INVISIBLE);
        TextView upDateLog = (TextView) inflate.findViewById(R.id.desc_view);
        upDateLog.setText(updateLog);

        // Shown before returning, matching createAppVersionUpdateDialog.
        dialog.show();

        return dialog;

    }
}
