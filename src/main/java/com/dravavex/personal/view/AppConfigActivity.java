/*
 * Runs the settings screen: a push switch, a switch for playback on mobile data, cache clearing, a
 * version check, logout, account cancellation and a password dialog. initData reads the login user
 * and the stored Property, seeds both switches, then attaches listeners that write each change
 * back through PropertyManager. Confirmation dialogs are built on first use and kept in fields for
 * reuse. Cache clearing and the switch reverts run through Handler messages posted with a delay.
 * Logout and account cancellation both end in logout(), which broadcasts the logout action, hides
 * the account rows and finishes the screen.
 */
package com.dravavex.personal.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.bean.Property;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.FileCacheUtils;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.SoftKeyboardUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.version.utils.AppUtil;
import com.dravavex.base.version.utils.VersionUpdateManager;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.login.utils.LoginUtil;
import com.dravavex.personal.R;
import com.dravavex.personal.R2;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.suke.widget.SwitchButton;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 配置界面
 */
public class AppConfigActivity extends BaseActivity {
    /**
     * Filled in by AppConfigActivity_ViewBinding, which looks each view up by id and throws if a
     * required one is absent from the layout.
     */
    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    //消息推送开关
    @BindView(R2.id.is_push_view)
    SwitchButton isPushView;
    @BindView(R2.id.is_push_layout)
    RelativeLayout isPushLayout;
    //仅WIFI下播放
    @BindView(R2.id.wifi_text)
    TextView wifiText;
    @BindView(R2.id.is_wifi_view)
    SwitchButton isWifiView;
    @BindView(R2.id.wifi_layout)
    RelativeLayout wifiLayout;
    //清除缓存
    @BindView(R2.id.clear_memory_view)
    TextView clearMemoryView;
    @BindView(R2.id.clear_memory_btn)
    ImageView clearMemoryBtn;
    @BindView(R2.id.clear_memory_layout)
    RelativeLayout clearMemoryLayout;
    //检查版本更新
    @BindView(R2.id.version_view)
    TextView versionView;
    @BindView(R2.id.version_update_btn)
    ImageView versionUpdateBtn;
    @BindView(R2.id.version_layout)
    RelativeLayout versionLayout;
    //退出登录
    @BindView(R2.id.logout_layout)
    RelativeLayout logoutLayout;
    /**
     * Holds only the logout action name, the same string that logout() broadcasts.
     */
    private IntentFilter intentFilter;
    /**
     * Set in initData; logout() sends through it, so logout must not run before initData.
     */
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Loading dialog created when a cache clear is confirmed; handler closes it on message 1 or 2.
     */
    private Dialog dialog;//缓存清理dialog
    private MyAlertDialog exitDialog;//退出登录的对话框
    private MyAlertDialog clearDialog;//清除缓存的对话框
    private MyAlertDialog isPushDialog;//关闭接收推送的弹框
    private MyAlertDialog isMobileDialog;//开启非Wifi播放时候的弹框
    /**
     * Confirmation for account cancellation, built on the first tap of the write_layout row.
     */
    private MyAlertDialog writeDialog;

    /**
     * Starts the screen with a plain intent and no extras. A non-Activity context would need
     * FLAG_ACTIVITY_NEW_TASK, and that flag is not added here.
     */
    public static void toAppConfigActivity(Context context) {
        Intent intent = new Intent(context, AppConfigActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that builds the
     * activity. Message 1 means the cache deletion finished: close the loading dialog and re-read
     * the size label. Message 2 means deletion threw: only dismiss the dialog, so the label keeps
     * its old value.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    DialogUtils.closeDialog(dialog);
                    initCacheSize();
                    break;
                case 2:
                    dialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Message 1 turns the push switch back on after the user cancels the dialog for turning it
     * off.
     */
    private Handler isPushHandler=new Handler(){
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
     * Message 1 turns the mobile-data switch back off after the user cancels the dialog for
     * turning it on.
     */
    private Handler isMobileHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    isWifiView.setChecked(false);
                    break;
            }
        }
    };


    /**
     * Handles the three rows bound by the binding class. The tap goes on only when
     * RepeatClickUtil.isFastClick() returns true; otherwise it is dropped.
     */
    @OnClick({R2.id.clear_memory_layout, R2.id.version_layout, R2.id.logout_layout})
    public void onClick(View v) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.clear_memory_layout) {
            if (clearDialog == null) {
                clearDialog = new MyAlertDialog(this)
                        .builder()
                        .setTitle("提示")
                        .setMsg("确定要清除缓存吗?")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The loading dialog appears before the deletion, which runs
                                // synchronously on this thread.
                                dialog = DialogUtils.createLoadingDialog(AppConfigActivity.this, "缓存清理中...");
                                Message message = new Message();
                                try {
                                    FileCacheUtils.deleteFolderFile(getCacheDir().getAbsolutePath(), false);
                                    // The outcome travels as message.what: 1 on success, 2 if
                                    // deleteFolderFile threw.
                                    message.what = 1;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    message.what = 2;
                                }
                                // The 1000 ms delay keeps the loading dialog visible for at least
                                // one second, even when deletion is instant.
                                handler.sendMessageDelayed(message, 1000);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setCancelable(false);
            }
            // Later taps reuse the same dialog instance.
            clearDialog.show();

        } else if (v.getId() == R.id.version_layout) {
            Log.e("version","******检查版本更新******");
            VersionUpdateManager.getInstance(AppConfigActivity.this, false).checkVersion();

        } else if (v.getId() == R.id.logout_layout) {
            // Built once; the positive button goes straight to logout() without a server call.
            if (exitDialog == null) {
                exitDialog = new MyAlertDialog(this)
                        .builder()
                        .setTitle("提示")
                        .setMsg("您确定要退出登录吗？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                logout();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setCancelable(false);
            }
            exitDialog.show();
        } else if (v.getId()==R.id.password_updata_layout){
            ToastUtil.showToast(AppConfigActivity.this, "修改密码");
        }
    }

    /**
     * These two rows are looked up by findViewById in initData, not bound. logout() also uses
     * them, so initData must have run first.
     */
    private RelativeLayout writeLayout,password_updata_layout;
    @Override
    protected int initLayout() {
        return R.layout.personal_activity_app_config;
    }

    @Override
    protected void initToolBar() {

        // Back arrow: debounced like onClick, hides the soft keyboard before finishing.
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                SoftKeyboardUtil.hideSoftKeyboard(AppConfigActivity.this);
                AppConfigActivity.this.finish();
            }
        });
        toolBar.setTitle("设置");
        toolBar.getMiddleTitle().setTextSize(18);
    }

    @Override
    protected void initData() {
         writeLayout = (RelativeLayout) findViewById(R.id.write_layout);//注销
         password_updata_layout = (RelativeLayout) findViewById(R.id.password_updata_layout);
        // loginUser is read once here. closeAccount later takes its login token from it.
        loginUser = UserManager.getInstance().getLoginUserInfo(AppConfigActivity.this);
        //登录控制
        if (!LoginDBUtil.isLogin(loginUser)){
            logoutLayout.setVisibility(View.GONE);
            writeLayout.setVisibility(View.GONE);
            password_updata_layout.setVisibility(View.GONE);
        }
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("action_user_logout_success");
        // The switches are seeded before their listeners are attached below, so setting the stored
        // values here does not trigger a save or a dialog.
        Property property = PropertyManager.getInstance().getProperty(this);
        isPushView.setChecked(property.isPush());
        isWifiView.setChecked(property.isAllowMobileDownLoad());
        initCacheSize();
        versionView.setText(AppUtil.getVersionName(this));
        // Turning push on saves true at once. Turning it off asks first, and the positive button
        // saves false.
        isPushView.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    updatePropertyPush(true);
                } else {
                    if (isPushDialog==null){
                        isPushDialog=new MyAlertDialog(AppConfigActivity.this)
                                .builder()
                                .setTitle("提示")
                                .setMsg("关闭后将不能再接收到我们给推送的消息,确定要关闭吗？")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updatePropertyPush(false);
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel path: the switch is flipped back on through
                                        // isPushHandler 100 ms later, after the dialog has closed.
                                        Message message=new Message();
                                        message.what=1;
                                        isPushHandler.sendMessageDelayed(message,100);
                                        updatePropertyPush(false);
                                    }
                                })
                                .setCancelable(false);
                    }
                    isPushDialog.show();
                }
            }
        });

        // Mirrors the push switch the other way round: enabling mobile-data playback needs
        // confirmation, and disabling it saves false directly.
        isWifiView.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    if (isMobileDialog==null){
                        isMobileDialog=new MyAlertDialog(AppConfigActivity.this)
                                .builder()
                                .setTitle("提示")
                                .setMsg("允许非WIFI网络播放或缓存视频会消耗较多流量,确定要开启吗?")
                                .setPositiveButton("开启", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updatePropertyAllowMobileDownLoad(true);
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel path: isMobileHandler flips the switch back off
                                        // 100 ms later, and false is stored.
                                        Message message=new Message();
                                        message.what=1;
                                        isMobileHandler.sendMessageDelayed(message,100);
                                        updatePropertyAllowMobileDownLoad(false);
                                    }
                                })
                                .setCancelable(false);
                    }
                    isMobileDialog.show();
                } else {
                    updatePropertyAllowMobileDownLoad(false);
                }
            }
        });
        // The cancellation confirmation is built on first tap; its positive button calls
        // closeAccount.
        writeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (writeDialog == null) {
                    writeDialog = new MyAlertDialog(AppConfigActivity.this)
                            .builder()
                            .setTitle("提示")
                            .setMsg("注销后，您的账号信息将彻底删除，无法找回，确认要注销吗？")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    closeAccount();
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setCancelable(false);
                }
                writeDialog.show();
            }
        });

        // Each tap inflates a fresh layout and creates a new Dialog, so no text carries over from
        // a previous open.
        password_updata_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("修改密码");
                View updata_password_layout = LayoutInflater.from(context).inflate(R.layout.dialog_password_updata_layout, null);
                EditText et_password_updata_used = (EditText) updata_password_layout.findViewById(R.id.et_password_updata_used);
                EditText et_password_updata_new = (EditText) updata_password_layout.findViewById(R.id.et_password_updata_new);
                EditText et_password_updata_new_once = (EditText) updata_password_layout.findViewById(R.id.et_password_updata_new_once);
                Button btn_password_updata_yes = (Button) updata_password_layout.findViewById(R.id.btn_password_updata_yes);
                Button btn_password_updata_no = (Button) updata_password_layout.findViewById(R.id.btn_password_updata_no);
                //创建dialog
                Dialog updata_password_dialog = new Dialog(AppConfigActivity.this.context);
                updata_password_dialog.setContentView(updata_password_layout);
                updata_password_dialog.show();
                // With cancelable false, back presses and outside taps do not close the dialog;
                // only the two buttons do.
                updata_password_dialog.setCancelable(false);
                btn_password_updata_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Inputs are trimmed, so whitespace alone counts as empty. For example, "
                        // " becomes "" and shows the empty-old-password toast.
                        String password_updata_used = et_password_updata_used.getText().toString().trim();
                        String password_updata_new = et_password_updata_new.getText().toString().trim();
                        String password_updata_new_once = et_password_updata_new_once.getText().toString().trim();
                        // Checks run in order: old password, new password, then the repeat. Only
                        // the first empty field gets a toast.
                        if (TextUtils.isEmpty(password_updata_used)) {
                            ToastUtil.showToast(AppConfigActivity.this.context, "旧密码不能为空！");
                        } else if (TextUtils.isEmpty(password_updata_new)) {
                            ToastUtil.showToast(AppConfigActivity.this.context, "新密码不能为空！");
                        } else if (TextUtils.isEmpty(password_updata_new_once)) {
                            ToastUtil.showToast(AppConfigActivity.this.context, "请再次输入新密码！");
                        } else {


                            // The comparison is exact and case-sensitive. "abc" against "abc"
                            // closes the dialog, and "abc" against "Abc" shows the mismatch toast.
                            if (password_updata_new.equals(password_updata_new_once)) {

                                        updata_password_dialog.dismiss();

                            } else {
                                ToastUtil.showToast(AppConfigActivity.this.context,"新密码不一致，请重新输入");
                            }
                        }

                    }
                });
                btn_password_updata_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消密码
                        updata_password_dialog.dismiss();
                    }
                });
            }
        });

    }
    /**
     * Read-modify-write: the current Property is reloaded on each call, so the push flag stored
     * alongside it is kept.
     */
    private void updatePropertyAllowMobileDownLoad(boolean isAllowMobileDownLoad) {
        Property property = PropertyManager.getInstance().getProperty(this);
        property.setAllowMobileDownLoad(isAllowMobileDownLoad);
        PropertyManager.getInstance().saveProperty(this, property);
    }

    /**
     * Same reload-then-save pattern as above, here changing only the push flag.
     */
    private void updatePropertyPush(boolean isPush) {
        Property property = PropertyManager.getInstance().getProperty(this);
        property.setPush(isPush);
        PropertyManager.getInstance().saveProperty(this, property);
    }

    /**
     * Shows the size of getCacheDir() as the string FileCacheUtils formats. On an exception the
     * label keeps its previous text.
     */
    private void initCacheSize() {
        try {
            String cacheSize = FileCacheUtils.getCacheSize(getCacheDir());
            clearMemoryView.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 注销接口
     */
    private static final String MEMBER_CANCELLATION = "/f/app/member/cancellation";
    /**
     * Posts terminal=android with the user's login token and no response caching. A body code of
     * 200 leads to logout(); any other code shows the server's message as a warning toast.
     */
    private void closeAccount(){
        LinkedHashMap<String, String> paramsWeChat = new LinkedHashMap<>();
        paramsWeChat.put("terminal", "android");
        OkGoUtil.post(AppConfigActivity.this, MEMBER_CANCELLATION, loginUser.getLogintoken(), paramsWeChat).cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<UserInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                ResultResponse<UserInfo> data = response.body();
                if (data.code == 200) {
                    logout();
                } else {
                    ToastUtil.showWarnToast(AppConfigActivity.this, data.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<UserInfo>> response) {
                // Network failure is only logged; the user stays logged in and the screen stays
                // open.
                LogUtils.e("登录 " + response.message());
                toolBar.getRightTitle().setEnabled(true);
            }
        });
    }
    /**
     * 清除用户信息
     */
    private void logout() {
        // The success callback broadcasts action_user_logout_success locally so other screens can
        // react, hides the account rows and closes this screen. Nothing is done in
        // logoutTencentError.
        LoginUtil.logout(this, new LoginUtil.LogoutCallback() {
            @Override
            public void logoutSuccess() {
                Intent intent = new Intent("action_user_logout_success");
                localBroadcastManager.sendBroadcast(intent);
                logoutLayout.setVisibility(View.GONE);
                writeLayout.setVisibility(View.GONE);
                password_updata_layout.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void logoutTencentError() {

            }
        });
    }
}
