/*
 * Registration screen: collects a phone number, area code, password and SMS code, requests a code
 * from the server and submits the registration. Three text-change handlers keep the register
 * button enabled only while the phone, password and code fields are all non-empty. One click
 * handler dispatches by view id to sendCode, register, navigation or the password-visibility
 * toggle. sendCode and register each disable their button before validating and re-enable it on
 * every failure path and in both network callbacks, so the same button cannot start a second
 * request while one is running. After a code is sent, TimeCount runs a 120-second countdown on the
 * send button.
 */
package com.zenvavia.dravavex.login.ui;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.dravavex.base.db.ValidateManager;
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
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.login.utils.LoginUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class RegisterActivity extends BaseActivity {
    /**
     * Both paths are appended to Urls.BASE_URL when the request is built.
     */
    private static final String REGISTER_URL = "/f/app/register/member";
    private static final String PHONE_CODE_URL = "/f/sms/app/valid_code";

    @BindView(R.id.close_view)
    ImageView closeView;
    @BindView(R.id.phone_view)
    EditText phoneView;
    @BindView(R.id.area_code_view)
    TextView areaCodeView;
    @BindView(R.id.area_code_select_img)
    ImageView areaCodeSelectImg;
    @BindView(R.id.input_clear_view)
    ImageView inputClearView;
    @BindView(R.id.psw_view)
    EditText pswView;
    @BindView(R.id.eye_view)
    ImageView eyeView;
    @BindView(R.id.code_view)
    EditText codeView;
    @BindView(R.id.code_send_btn)
    Button codeSendBtn;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.to_login_btn)
    TextView toregisterBtn;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    private List<String> areas;
    /**
     * Sent as the purpose parameter of the code request; always "register" on this screen.
     */
    private String purpose = "register";
    /**
     * Replaced by a new TimeCount on each successful code request.
     */
    private TimeCount time;

    @Override
    protected int initLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.close_view, R.id.register_btn, R.id.code_send_btn, R.id.to_login_btn, R.id.eye_view, R.id.area_code_select_img, R.id.area_code_view, R.id.input_clear_view})
    public void onClick(View view) {
        // The switch runs only when RepeatClickUtil.isFastClick() returns true; otherwise the
        // click is dropped.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.close_view:
                    hideSoftKeyboard();
                    finish();
                    break;
                case R.id.input_clear_view:
                    // Setting empty text fires phoneTextChanged, which hides this clear button and
                    // re-evaluates the register button.
                    phoneView.setText("");
                    break;
                case R.id.area_code_view:
                case R.id.area_code_select_img:
                    // Both area views open the same chooser, which writes the chosen code into
                    // areaCodeView.
                    LoginUtil.editCountryCode(this, areas, areaCodeView);
                    break;
                case R.id.register_btn:
                    register();
                    break;
                case R.id.code_send_btn:
                    sendCode();
                    break;
                case R.id.to_login_btn:
                    // Passes an empty phone number; a successful registration passes the entered
                    // number instead.
                    LoginUtil.toLoginActivity(RegisterActivity.this, "", true);
                    break;
                case R.id.eye_view:
                    // The eye's selected state records whether the password is shown: selected
                    // means plain text, so pressing it masks the password again.
                    if (eyeView.isSelected()) {
                        // The text class combined with the password variation masks the input.
                        pswView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        eyeView.setSelected(false);
                    } else {
                        pswView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        eyeView.setSelected(true);
                    }
                    break;
            }
        }
    }

    @OnTextChanged(R.id.phone_view)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        // setBtnStatus on the next line re-evaluates all three fields and makes the final decision
        // on the button.
        registerBtn.setEnabled(false);
        inputClearStatus();
        setBtnStatus();
    }

    @OnTextChanged(R.id.psw_view)
    void pswTextChanged(CharSequence s, int start, int before, int count) {
        setBtnStatus();
    }

    @OnTextChanged(R.id.code_view)
    void codeTextChanged(CharSequence s, int start, int before, int count) {
        setBtnStatus();
    }

    /**
     * 恢复控件状态
     */
    private void setBtnStatus() {
        // Because of trim, a field holding only spaces counts as empty, e.g. "  " keeps the button
        // disabled.
        String phone = phoneView.getText().toString().trim();
        String psw = pswView.getText().toString().trim();
        String code = codeView.getText().toString().trim();
        if (phone.equals("") || psw.equals("") || code.equals("")) {
            registerBtn.setEnabled(false);
        } else {
            registerBtn.setEnabled(true);
        }
    }

    /**
     * 清除"X"按钮状态
     */
    private void inputClearStatus() {
        String mobile = phoneView.getText().toString().trim();
        if (mobile.equals("")) {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift as
            // the user types.
            inputClearView.setVisibility(View.INVISIBLE);
        } else {
            inputClearView.setVisibility(View.VISIBLE);
        }
    }

    @OnTouch(R.id.mainLayout)
    public boolean onTouch(View view) {
        hideSoftKeyboard();
        // Returning false leaves the touch unconsumed, so normal touch handling continues after
        // the keyboard is hidden.
        return false;
    }

    /**
     * 注册操作
     */
    public void register() {
        hideSoftKeyboard();
        // Disabled before validation; each failure branch and both callbacks enable it again.
        registerBtn.setEnabled(false);
        String phone = phoneView.getText().toString().trim();
        String userPwd = pswView.getText().toString().trim();
        String phoneCode = codeView.getText().toString().trim();
        String phoneAreaCode = areaCodeView.getText().toString().trim();
        // Checks run in the order phone, format, area code, code, password, and only the first
        // failure is shown. The text watchers already guarantee non-empty phone, code and
        // password, but the area code and format checks still apply.
        if (phone.isEmpty()) {
            ToastUtil.showWarnToast(this, "手机号不能为空");
            registerBtn.setEnabled(true);
        } else if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(this, "手机号格式错误");
            registerBtn.setEnabled(true);
        } else if (phoneAreaCode.isEmpty()) {
            ToastUtil.showWarnToast(this, "区号不能为空");
            registerBtn.setEnabled(true);
        } else if (phoneCode.isEmpty()) {
            ToastUtil.showWarnToast(this, "验证码不能为空");
            registerBtn.setEnabled(true);
        } else if (userPwd.isEmpty()) {
            ToastUtil.showWarnToast(this, "密码不能为空");
            registerBtn.setEnabled(true);
        } else {
            // LinkedHashMap keeps the parameters in insertion order.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("login_name", phone);
            // The password is passed through MD5Utils.encode, so the typed text itself is not put
            // in params.
            params.put("password", MD5Utils.encode(userPwd));
            params.put("valid_code", phoneCode);
            params.put("source", ValidateManager.getInstance().source);
            // The area code is sent exactly as displayed here, whereas sendCode strips its first
            // character.
            params.put("area_code", phoneAreaCode);
            PostRequest postRequest = OkGoUtil.post(this, Urls.BASE_URL + REGISTER_URL, null, params);

            postRequest.cacheMode(CacheMode.NO_CACHE)
                    .execute(new ResultCallback<ResultResponse<List<UserInfo>>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<List<UserInfo>>> response) {
                            ResultResponse<List<UserInfo>> body = response.body();
                            // Only the code "10000" counts as success and leads to the login
                            // screen with the phone prefilled; any other code shows body.message
                            // and stays here.
                            if (body.code.equals("10000")) {
                                ToastUtil.showNormalToast(RegisterActivity.this, "注册成功");
                                LoginUtil.toLoginActivity(RegisterActivity.this, phone, true);
                            } else {
                                ToastUtil.showWarnToast(RegisterActivity.this, body.message);
                            }
                            // Re-enabled in both outcomes, including after navigating to login.
                            registerBtn.setEnabled(true);
                        }

                        @Override
                        public void onError(Response<ResultResponse<List<UserInfo>>> response) {
                            // On a failed request the response message goes to LogUtils.error, and
                            // the button is enabled again.
                            LogUtils.error(RegisterActivity.this, response.message(), "用户注册");
                            registerBtn.setEnabled(true);
                        }
                    });
        }
    }

    /**
     * 发送验证码
     */
    public void sendCode() {
        // Guards against repeat sends; every branch below enables the button again.
        codeSendBtn.setEnabled(false);
        String phone = phoneView.getText().toString().trim();
        String phoneAreaCode = areaCodeView.getText().toString().trim();
        // 去掉区号前缀字符
        if (!phoneAreaCode.isEmpty()) {
            // Drops the first character, e.g. "+44" becomes "44". A one-character value becomes
            // empty and is then rejected by the area-code check.
            phoneAreaCode = phoneAreaCode.substring(1, phoneAreaCode.length());
        }
        // Order here is phone, area code, format, unlike register, which checks format before the
        // area code.
        if (phone.isEmpty()) {
            ToastUtil.showWarnToast(this, "手机号不能为空");
            codeSendBtn.setEnabled(true);
        } else if (phoneAreaCode.isEmpty()) {
            ToastUtil.showWarnToast(this, "区号不能为空");
            codeSendBtn.setEnabled(true);
        } else if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(this, "手机号格式错误");
            codeSendBtn.setEnabled(true);
        } else {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("login_name", phone);
            params.put("purpose", purpose);
            params.put("area_code", phoneAreaCode);
            GetRequest get = OkGoUtil.get(this, Urls.BASE_URL + PHONE_CODE_URL, null, params);

            get.cacheMode(CacheMode.NO_CACHE)
                    .execute(new ResultCallback<ResultResponse<String>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<String>> response) {
                            ResultResponse<String> body = response.body();
                            if (body.code.equals("10000")) {
                                ToastUtil.showNormalToast(RegisterActivity.this, "验证码已发送");
                                //启用定时器
                                time = new TimeCount(120 * 1000, 1000);
                                time.start();
                            } else {
                                ToastUtil.showWarnToast(RegisterActivity.this, body.message);
                            }
                            // Enabled right after the timer starts; each tick of the timer
                            // disables it again for the rest of the countdown.
                            codeSendBtn.setEnabled(true);
                        }

                        @Override
                        public void onError(Response<ResultResponse<String>> response) {
                            LogUtils.error(RegisterActivity.this, response.message(), "找回密码发送验证码");
                            codeSendBtn.setEnabled(true);
                        }
                    });
        }
    }

    /**
     * 定时器，控制120s倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button shows the retry label and accepts clicks again.
            codeSendBtn.setText("重新获取");
            codeSendBtn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button off for the whole countdown, whatever
            // enabled it in between.
            codeSendBtn.setEnabled(false);
            // Integer division truncates, e.g. 119 400 ms left shows "119秒".
            codeSendBtn.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}
