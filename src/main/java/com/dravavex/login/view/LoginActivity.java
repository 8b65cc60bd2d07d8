/*
 * Runs the phone-and-password login screen: ButterKnife binds the views, and text watchers keep
 * the login button enabled only while both trimmed fields hold text. login() checks the input,
 * shows a loading dialog and posts the phone number with an MD5-encoded password as a JSON body.
 * On a 200 result it hands the user data to LoginUtil.login, then calls InitUtil.initTuiLicense.
 * When LoginUtil reports success, the screen sends a local broadcast and then opens the main
 * screen or finishes, depending on the toMainActivity flag. btnLogin and loadingDialog carry the
 * in-flight state across validation, the request callbacks and the next attempt.
 */
package com.dravavex.login.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.ImmersionBarUtil;
import com.dravavex.base.utils.InitUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.MD5Utils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.TelNumMatch;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.login.R;
import com.dravavex.login.R2;
import com.dravavex.login.utils.LoginUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Registered under this path for ARouter, so other modules can open the screen by path instead of
 * by class reference.
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {
    /**
     * Used only by the log call in loginTencentError.
     */
    private static String TAG = "com.dravavex.login.view.LoginActivity";
    @BindView(R2.id.phone_view)
    EditText phoneView;

    @BindView(R2.id.eye_view)
    ImageView eyeView;
    @BindView(R2.id.login_btn)
    Button btnLogin;
    @BindView(R2.id.checkBox)
    CheckBox checkBox;
    @BindView(R2.id.input_clear_view)
    ImageView inputClearView;
    @BindView(R2.id.psw_view)
    EditText pswView;

    /**
     * A relative path handed to OkGoUtil.postWithJsonBody, which builds the full request from it.
     */
    private String LOGIN_URL = "/clientauth/app/login/member/oauth";
    private LocalBroadcastManager localBroadcastManager;
    private String loginName;
    private boolean toMainActivity = true;      //默认是true  在登陆成功后跳转到主页
    /**
     * Created on the first login attempt and reused on later ones, so only one dialog instance
     * exists per screen.
     */
    private Dialog loadingDialog;

    /**
     * Passes no extras, so initParams skips its bundle branch: loginName stays null and
     * toMainActivity keeps its default of true.
     */
    public static void toLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, because the cast fails otherwise. The screen is started for
     * a result with request code ResultConstant.RESPONSE_LOGIN_OK.
     */
    public static void toLoginActivity(Context context, String loginName, boolean toMainActivity) {
        Activity mContext = (Activity) context;
        Intent intent = new Intent(mContext, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_name", loginName);
        bundle.putBoolean("toMainActivity", toMainActivity);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, ResultConstant.RESPONSE_LOGIN_OK);

    }

    @OnClick({R2.id.close_view, R2.id.login_btn, R2.id.foget_psw_btn, R2.id.to_register_btn,
            R2.id.eye_view, R2.id.input_clear_view, R2.id.agree_view})
    public void onClick(View view) {
        // When isFastClick returns false the click is dropped, and this applies to all seven bound
        // views, not only the login button.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int i = view.getId();
        // Ids are compared against R while the annotation uses R2, because ButterKnife in a
        // library module needs R2 constants in annotations while runtime ids come from R.
        if (i == R.id.close_view) {
            hideSoftKeyboard();
            finish();

        } else if (i == R.id.input_clear_view) {
            phoneView.setText("");

        } else if (i == R.id.login_btn) {
            login();

        } else if (i == R.id.foget_psw_btn) {
            findPassword();

        } else if (i == R.id.to_register_btn) {
            register();

        } else if (i == R.id.eye_view) {
            // The eye's selected state records whether the password is shown. When selected, the
            // field goes back to masked text and the eye is deselected; otherwise the field shows
            // plain text and the eye is selected.
            if (eyeView.isSelected()) {
                pswView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                        InputType.TYPE_CLASS_TEXT);
                eyeView.setSelected(false);
            } else {
                pswView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                eyeView.setSelected(true);
            }
        } else if (i == R.id.agree_view) {
            ArouterUtil.toAgreementActivity();

        }
    }

    // 手机号EditText值改变时触发
    @OnTextChanged(value = R2.id.phone_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence charSequence, int index, int before, int count) {
        // The text is trimmed, so input of only spaces counts as empty and hides the clear icon.
        String name = phoneView.getText().toString().trim();
        if (name.equals("")) {
            inputClearView.setVisibility(View.INVISIBLE);
        } else {
            inputClearView.setVisibility(View.VISIBLE);
        }
        changeLoginBtn();
    }

    // 密码EditText值改变时触发
    @OnTextChanged(value = R2.id.psw_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pswTextChanged(CharSequence charSequence, int index, int before, int count) {
        changeLoginBtn();
    }

    // 登录按钮可用状态
    private void changeLoginBtn() {
        String username = phoneView.getText().toString().trim();
        String password = pswView.getText().toString().trim();
        boolean agreement = checkBox.isChecked();
        // The button is enabled only when both trimmed fields are non-empty; "138" with an empty
        // password keeps it disabled.
        if (username.equals("") || password.equals("")) {
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setEnabled(true);
        }
    }

    @OnTouch(R2.id.mainLayout)
    public boolean onTouch(View v) {
        hideSoftKeyboard();
        // Returning true consumes the touch, so tapping the background only hides the keyboard.
        return true;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initParams() {
        // With a bundle present, getBoolean returns false when the "toMainActivity" key is absent,
        // which overrides the field's default of true.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loginName = bundle.getString("login_name");
            toMainActivity = bundle.getBoolean("toMainActivity");
            phoneView.setText(loginName);
        }
    }

    @Override
    protected void initData() {
        // An explicitly passed login name takes precedence over the name of the stored loginUser.
        if (loginName != null && !"".equals(loginName)) {
            phoneView.setText(loginName);
        } else if (loginUser != null) {
            phoneView.setText(loginUser.getLogin_name());
        }
        pswView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive with a null event, so the null check lets the Done action
                // through while also accepting a hardware Enter press on key down.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    login();
                    return true;
                }
                return false;
            }
        });
        // Re-evaluates the button whenever the agreement box is toggled.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changeLoginBtn();
            }
        });

        TextView mLoginRecord = (TextView) findViewById(R.id.tv_login_record);
        String tip = mLoginRecord.getText().toString();
        SpannableString spannableString = new SpannableString(tip);
        //把链接当做参数传进去
        URLSpan linkSpan = new URLSpan("https://beian.miit.gov.cn/#/Integrated/recordQuery");
        // Both spans cover the whole text, so the entire label is the link and is styled with
        // chaolianjie. LinkMovementMethod below is what makes the span respond to taps.
        spannableString.setSpan(linkSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(this, R.style.chaolianjie);
        spannableString.setSpan(textAppearanceSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mLoginRecord.setText(spannableString);
        //使链接可以对其产生作用
        mLoginRecord.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //登录
    private void login() {
        hideSoftKeyboard();
        // The button is disabled while the attempt runs, and every exit path below enables it
        // again.
        btnLogin.setEnabled(false);
        // On the first call the dialog is only created; on later calls the existing one is shown
        // again.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(this, "登录中...");
        } else {
            loadingDialog.show();
        }
        final String phone = phoneView.getText().toString().trim();
        String password = pswView.getText().toString().trim();

        // 非空检验
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showWarnToast(this, "手机号不能为空");
            btnLogin.setEnabled(true);
            DialogUtils.closeDialog(loadingDialog);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showWarnToast(this, "密码不能为空");
            btnLogin.setEnabled(true);
            DialogUtils.closeDialog(loadingDialog);
            return;
        }
        if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(this, "手机号格式错误");
            btnLogin.setEnabled(true);
            DialogUtils.closeDialog(loadingDialog);
            return;
        }

        // LinkedHashMap keeps insertion order, so the body lists login_name before password. The
        // password goes out as the MD5Utils.encode result, not as typed.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("login_name", phone);
        params.put("password", MD5Utils.encode(password));

        PostRequest<ResultResponse<UserInfo>> request =
                OkGoUtil.postWithJsonBody(this, LOGIN_URL, null, params);
        // NO_CACHE makes every attempt reach the network instead of replaying a stored response.
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<ResultResponse<UserInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                // The button is enabled again on any response, whatever its code.
                btnLogin.setEnabled(true);
                ResultResponse<UserInfo> result = response.body();
                LogUtils.e("登录 " + result.toString());
                // On code 200 the returned user gets the current trimmed phone as login_name and
                // the current epoch milliseconds as time before loginTencent runs. The dialog
                // stays open on this path; every other code shows the server message and closes
                // it.
                if (result.code == 200) {
                    UserInfo data = result.data;
                    data.setLogin_name(phoneView.getText().toString().trim());
                    data.setTime(new Date().getTime());
                    loginTencent(data);

                    InitUtil.initTuiLicense(LoginActivity.this);
                } else {
                    ToastUtil.showWarnToast(LoginActivity.this, result.message);
                    DialogUtils.closeDialog(loadingDialog);
                }
            }

            @Override
            public void onError(Response<ResultResponse<UserInfo>> response) {
                LogUtils.e("登录 " + response.message());
                ToastUtil.showWarnToast(LoginActivity.this, response.message());
                btnLogin.setEnabled(true);
                DialogUtils.closeDialog(loadingDialog);
            }
        });
    }


    // 跳转到注册界面
    private void register() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }

    // 跳转到找回密码界面
    private void findPassword() {
        Intent intent = new Intent(this, FindPswActivity.class);
        Bundle bundle = new Bundle();
        // The current trimmed phone goes under "userPhone" so the next screen can pre-fill it; it
        // may be empty.
        bundle.putString("userPhone", phoneView.getText().toString().trim());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 返回键：收起键盘并关闭界面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so the keyboard is hidden before finishing; any other key returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideSoftKeyboard();
            finish();
            return true;
        }
        return false;
    }

    /**
     * 登录腾讯云通信后跳转
     */
    private void loginTencent(UserInfo userInfo) {
        // Only the success callback moves on: it broadcasts "action_user_login_success" through
        // LocalBroadcastManager so in-process receivers can react, then opens the main screen or
        // finishes back to the caller. The error callback only logs.
        LoginUtil.login(LoginActivity.this, userInfo, new LoginUtil.LoginCallback() {
            @Override
            public void loginSuccess() {
                localBroadcastManager = LocalBroadcastManager.getInstance(LoginActivity.this);// 获取实例
                Intent intent = new Intent("action_user_login_success");
                localBroadcastManager.sendBroadcast(intent);

                // Set from the extras by the three-argument starter; false returns the user to the
                // screen that asked for login.
                if (toMainActivity) {
                    ArouterUtil.toMainActivity();
                    // 登陆成功，界面跳转
                } else {
                    finish();
                }
                LogUtils.e("loginSuccess: 成功");
            }

            @Override
            public void loginTencentError() {
                Log.e(TAG, "loginTencentError: 失败");
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBarUtil.setImmersionBarWhite(this, false);
    }
}
