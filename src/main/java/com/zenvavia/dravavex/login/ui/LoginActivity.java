/*
 * Phone-and-password login screen: two text-change handlers keep the login button enabled only
 * while both trimmed fields hold text, and one click handler clears the phone field, toggles
 * password visibility, or opens registration and password recovery. initData prefills the phone
 * from the launch extras or the stored user and lets the keyboard's done or Enter key submit.
 * login validates the input and posts the phone with the encoded password. On a success code it
 * stores the user, broadcasts a local login event, and either opens the main screen or closes. The
 * back key is consumed and does nothing here.
 */
package com.zenvavia.dravavex.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.MD5Utils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.TelNumMatch;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.home.ui.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.phone_view)
    EditText phoneView;
    @BindView(R.id.psw_view)
    EditText pswView;
    @BindView(R.id.eye_view)
    ImageView eyeView;
    @BindView(R.id.input_clear_view)
    ImageView inputClearView;
    @BindView(R.id.login_btn)
    Button loginBtn;

    /**
     * Assigned only on a successful login, right before the broadcast is sent.
     */
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Appended to Urls.BASE_URL to form the login endpoint.
     */
    private String LOGIN_URL = "/f/app/login/member/oauth";
    /**
     * Read from the launch extras and null when there are none, which is why the success path uses
     * Boolean.TRUE.equals instead of unboxing.
     */
    Boolean toMainActivity;

    /**
     * One handler serves all six clickable views and dispatches on the view id.
     */
    @OnClick({R.id.close_view, R.id.foget_psw_btn, R.id.input_clear_view, R.id.eye_view, R.id.login_btn, R.id.to_register_btn})
    public void onClick(View v) {
        // A click is acted on only when RepeatClickUtil.isFastClick() returns true; otherwise it
        // is dropped before dispatch.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.close_view:
                finish();
                hideSoftKeyboard();
                break;
            case R.id.input_clear_view:
                phoneView.setText("");
                break;
            case R.id.eye_view:
                // The eye's selected state records whether the password is shown, so a tap on a
                // selected eye masks the input and clears the selection, and the reverse.
                if (eyeView.isSelected()) {
                    pswView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eyeView.setSelected(false);
                } else {
                    pswView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    eyeView.setSelected(true);
                }
                break;
            case R.id.login_btn:
                login();
                break;
            case R.id.foget_psw_btn:
                findPassword();
                break;
            case R.id.to_register_btn:
                register();
                break;
            default:
                break;
        }
    }

    @OnTextChanged(value = {R.id.phone_view}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        // The button is disabled first and then re-enabled below only if both fields still hold
        // text after trimming.
        loginBtn.setEnabled(false);
        String phone = phoneView.getText().toString().trim();
        // Whitespace-only input trims to "", so the clear icon stays hidden; INVISIBLE keeps its
        // layout space.
        if (phone.equals("")) {
            inputClearView.setVisibility(View.INVISIBLE);
        } else {
            inputClearView.setVisibility(View.VISIBLE);
        }
        String psw = pswView.getText().toString().trim();
        if (phone.equals("") || psw.equals("")) {
            loginBtn.setEnabled(false);
        } else {
            loginBtn.setEnabled(true);
        }
    }

    /**
     * Repeats the phone handler's check, so typing in either field updates the button; for
     * example, a filled phone with a password of only spaces leaves it disabled.
     */
    @OnTextChanged(value = {R.id.psw_view}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pswTextChanged(CharSequence s, int start, int before, int count) {
        String phone = phoneView.getText().toString().trim();
        String psw = pswView.getText().toString().trim();
        if (phone.equals("") || psw.equals("")) {
            loginBtn.setEnabled(false);
        } else {
            loginBtn.setEnabled(true);
        }
    }

    /**
     * Tapping the background layout hides the keyboard, and returning true consumes the touch.
     */
    @OnTouch(R.id.mainLayout)
    public boolean onTouch(View v) {
        hideSoftKeyboard();
        return true;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        // Stays "" without extras. If the extras lack the key, getString gives null, and
        // TextUtils.isEmpty treats both alike by falling back to the stored user's login name.
        String login_name = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            login_name = bundle.getString("login_name");
            toMainActivity = bundle.getBoolean("toMainActivity");
            phoneView.setText(login_name);
        }
        if (TextUtils.isEmpty(login_name)) {
            phoneView.setText(UserManager.getInstance().getLoginUserInfo(getApplicationContext()).getLogin_name());
        }
        pswView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // IME "done" action or a hardware Enter key press submits the login
                if (actionId == 6 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    login();
                    flag = true;
                }
                return flag;
            }
        });
    }

    private void login() {
        hideSoftKeyboard();
        // The button stays disabled for the whole attempt, because the Enter-key path calls login
        // directly and skips the fast-click check. Each validation failure and both network
        // callbacks re-enable it.
        loginBtn.setEnabled(false);
        final String phone = phoneView.getText().toString().trim();
        String psw = pswView.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showWarnToast(this, "手机号不能为空");
            loginBtn.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.showWarnToast(this, "密码不能为空");
            loginBtn.setEnabled(true);
            return;
        }

        // The format is checked after the emptiness checks, so an empty field reports that problem
        // rather than a format error.
        if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(this, "手机号格式错误");
            loginBtn.setEnabled(true);
            return;
        }

        // LinkedHashMap keeps login_name before password. The password is sent as MD5Utils.encode
        // of the trimmed text, not as typed.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("login_name", phone);
        params.put("password", MD5Utils.encode(psw));

        // NO_CACHE makes OkGo go to the network instead of returning a cached response.
        PostRequest request = (PostRequest) OkGoUtil.postWithJsonBody(LoginActivity.this, Urls.BASE_URL + LOGIN_URL, null, params).cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<ResultResponse<UserInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                loginBtn.setEnabled(true);
                ResultResponse<UserInfo> body = response.body();
                // Only the code "10000" counts as success; any other code shows the server's
                // message and keeps the user on this screen.
                if (body.code.equals("10000")) {
                    UserManager.getInstance().saveLoginUser(LoginActivity.this, body.res);
                    MobclickAgent.onProfileSignIn(phone);
                    // The broadcast goes through LocalBroadcastManager, so only receivers
                    // registered in this app process for "action_user_login_success" receive it.
                    localBroadcastManager = LocalBroadcastManager.getInstance(LoginActivity.this);
                    Intent intent = new Intent("action_user_login_success");
                    localBroadcastManager.sendBroadcast(intent);
                    // When toMainActivity is true the main screen opens and this activity is not
                    // finished; false or null just closes it.
                    if (Boolean.TRUE.equals(toMainActivity)) {
                        Intent toMainIntent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(toMainIntent);
                    } else {
                        finish();
                    }
                } else {
                    ToastUtil.showWarnToast(LoginActivity.this, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<UserInfo>> response) {
                // A failed request is only logged with response.message() and re-enables the
                // button, with no toast for the user.
                LogUtils.error(LoginActivity.this, response.message(), "登录");
                loginBtn.setEnabled(true);
            }
        });
    }

    private void register() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }

    private void findPassword() {
        Intent intent = new Intent(this, FindPswActivity.class);
        Bundle bundle = new Bundle();
        // The trimmed phone, which may be empty, is passed on under the key "phone".
        bundle.putString("phone", phoneView.getText().toString().trim());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so pressing it does nothing; every other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }
}
