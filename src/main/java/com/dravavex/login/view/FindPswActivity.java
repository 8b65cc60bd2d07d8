/*
 * Runs the password recovery screen: the user enters a phone number, area code, SMS code and a new
 * password twice, then submits them to the server. Butter Knife text-change hooks and focus
 * listeners keep the submit button enabled only while all four text fields are non-empty and the
 * two passwords agree. Sending a code first validates the phone, then fetches the captcha
 * configuration, may show a captcha dialog, and requests the SMS. On success it starts a countdown
 * held in `time`, which onDestroy cancels. Submitting re-validates every field, posts the MD5 of
 * the password, and on a 200 result hands the phone number to LoginActivity.
 */
package com.dravavex.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.MD5Utils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.TelNumMatch;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.login.R;
import com.dravavex.login.R2;
import com.dravavex.login.utils.CaptchaDialogHelper;
import com.dravavex.login.utils.CaptchaJsBridge;
import com.dravavex.login.utils.CaptchaUtil;
import com.dravavex.login.utils.CountryUtil;
import com.dravavex.login.utils.LoginUtil;
import com.dravavex.login.utils.SmsCodeUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * activity 找回密码
 */
public class FindPswActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.backView)
    LinearLayout backView;
    @BindView(R2.id.eye_view)
    ImageView eyeView;
    @BindView(R2.id.eye_repeat_view)
    ImageView eyeRepeatView;
    /**
     * Serves both as the send trigger and as the countdown label; while a request or countdown is
     * running it stays disabled, which blocks duplicate sends.
     */
    @BindView(R2.id.code_send_btn)
    TextView codeSendBtn;
    /**
     * Enabled by setBtnStatus only when phone, code and both passwords are non-empty after
     * trimming; updatePsw disables it for the duration of a request.
     */
    @BindView(R2.id.find_psw_btn)
    Button findPswBtn;
    //country/phone statement
    @BindView(R2.id.area_code_view)
    TextView areaCodeView;
    @BindView(R2.id.area_view)
    RelativeLayout areaView;
    @BindView(R2.id.area_code_select_img)
    ImageView areaCodeSelectImg;

    @BindView(R2.id.phone_view)
    EditText phoneView;
    @BindView(R2.id.code_view)
    EditText codeView;
    @BindView(R2.id.psw_view)
    EditText pswView;
    @BindView(R2.id.psw_repeat_view)
    EditText pswRepeatView;
    /**
     * Shown only while the phone field has non-blank text, as inputClearStatus decides on every
     * phone edit.
     */
    @BindView(R2.id.input_clear_view)
    ImageView inputClearView;
    @BindView(R2.id.main_layout)
    RelativeLayout mainLayout;

    /**
     * Both paths are handed to SmsCodeUtil or OkGoUtil.post as given; how they are resolved into
     * full addresses is up to those helpers.
     */
    private static final String PHONE_CODE_URL = "/f/sms/app/valid_code";
    private static final String UPDATE_PSW_URL = "/f/app/member/update_pwd";
    /**
     * Sent as the purpose argument with every SMS code request from this screen.
     */
    private final String purpose = "update_pwd";
    /**
     * Stays null until an SMS send succeeds; each later success replaces it with a new timer, and
     * onDestroy cancels whichever timer is current.
     */
    private SmsCodeUtil.SmsCountDownTimer time;

    @OnClick({R2.id.backView, R2.id.eye_view, R2.id.eye_repeat_view, R2.id.code_send_btn,  R2.id.find_psw_btn, R2.id.area_code_view,
            R2.id.area_code_select_img, R2.id.input_clear_view})
    public void onClick(View view) {
        // When isFastClick returns false the click is dropped for every bound view, eye toggles
        // included.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.backView) {
            hideSoftKeyboard();
            finish();
        } else if (i == R.id.input_clear_view) {
            phoneView.setText("");
        } else if (i == R.id.area_code_view || i == R.id.area_code_select_img) {
            hideSoftKeyboard();
            // The area-code view is passed in; whatever text it holds afterwards is read by
            // sendCode and updatePsw.
            LoginUtil.editCountryCode(this, areaCodeView);
        } else if (i == R.id.code_send_btn) {
            sendCode();
        } else if (i == R.id.find_psw_btn) {
            updatePsw();
        }else if(i == R.id.eye_view) {
            // The selected state means the password is shown as plain text. This branch switches
            // back to the InputType text class plus password variation (masked) and clears the
            // selection.
            if (eyeView.isSelected()){
                pswView.setInputType(0x00000001|0x00000080);
                eyeView.setSelected(false);
            }else{
                // 0x90 is the InputType visible-password variation, so the characters become
                // readable.
                pswView.setInputType(0x00000090);
                eyeView.setSelected(true);
            }
        }else if(i == R.id.eye_repeat_view) {
            if (eyeRepeatView.isSelected()){
                pswRepeatView.setInputType(0x00000001|0x00000080);
                eyeRepeatView.setSelected(false);
            }else{
                pswRepeatView.setInputType(0x00000090);
                eyeRepeatView.setSelected(true);
            }
        }
    }

    @OnTextChanged(value = R2.id.phone_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence s, int start, int before, int count) {
        // Disabling here is immediately overridden by setBtnStatus, so the final state depends
        // only on the four fields.
        findPswBtn.setEnabled(false);
        inputClearStatus();
        setBtnStatus();
    }

    @OnTextChanged(value = R2.id.psw_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pswTextChanged(CharSequence s, int start, int before, int count) {
        setBtnStatus();
    }

    @OnTextChanged(value = R2.id.psw_repeat_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pswRepeatTextChanged(CharSequence s, int start, int before, int count) {
        setBtnStatus();
    }

    @OnTextChanged(value = R2.id.code_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void codeTextChanged(CharSequence s, int start, int before, int count) {
        setBtnStatus();
    }

    /**
     * Example: phone "13800000000", code "1234", passwords "abc" and "abd" give enabled, because
     * only emptiness is checked here; the mismatch is caught by comparePsw on focus loss and by
     * updatePsw.
     */
    private void setBtnStatus() {
        String phone = phoneView.getText().toString().trim();
        String psw = pswView.getText().toString().trim();
        String code = codeView.getText().toString().trim();
        String pswRepeat = pswRepeatView.getText().toString().trim();
        // Because of the trim, a field holding only spaces counts as empty and keeps the button
        // disabled.
        if (!phone.isEmpty() && !psw.isEmpty() && !pswRepeat.isEmpty() && !code.isEmpty()) {
            findPswBtn.setEnabled(true);
        } else {
            findPswBtn.setEnabled(false);
        }

    }

    private void inputClearStatus() {
        String name = phoneView.getText().toString().trim();
        if (name.isEmpty()) {
            inputClearView.setVisibility(View.INVISIBLE);
        } else {
            inputClearView.setVisibility(View.VISIBLE);
        }
    }

    @OnTouch(R2.id.main_layout)
    public boolean onTouch(View view) {
        hideSoftKeyboard();
        return false;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_register_find_psw;
    }

    @Override
    protected void initData() {
        // Requires the launching intent to carry extras. A missing "userPhone" key falls back to
        // an empty field.
        String userPhone = getIntent().getExtras().getString("userPhone");
        if (userPhone == null) {
            userPhone = "";
        }
        phoneView.setText(userPhone);
        // Both password fields re-check only when focus leaves them, so typing in a field does not
        // raise toasts on each key.
        pswView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    comparePsw();
                }
            }
        });
        pswRepeatView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    comparePsw();
                }
            }
        });
    }

    /**
     * Validates the rule on the first password and the match between the two, giving immediate
     * feedback before submit.
     */
    private void comparePsw() {
        String psw =  pswView.getText().toString().trim();
        if (!psw.isEmpty()){
            // An invalid password returns before the match check and leaves the button state as
            // setBtnStatus last set it.
            if (!TelNumMatch.isPasswordValid(psw)) {
                ToastUtil.showToast(FindPswActivity.this, "密码不符合规则，请重新输入");
                return;
            }
        }

        String psw1 = pswRepeatView.getText().toString().trim();
        // A mismatch is reported only when both fields are filled, so leaving the first field
        // before typing the second gives no warning.
        if (!psw.isEmpty() && !psw1.isEmpty() && !psw.equals(psw1)) {
            ToastUtil.showToast(FindPswActivity.this, "两次密码输入不一致");
            findPswBtn.setEnabled(false);
        } else {
            setBtnStatus();
        }
    }

    public void sendCode() {
        // Disabled up front; every early-return path and each failure callback below re-enables it
        // so the user can retry.
        codeSendBtn.setEnabled(false);
        final String phone = phoneView.getText().toString().trim();
        String phoneAreaCode = areaCodeView.getText().toString().trim();

        if (phone.isEmpty()) {
            ToastUtil.showWarnToast(this, "手机号不能为空");
            codeSendBtn.setEnabled(true);
            return;
        }

        if (phoneAreaCode.isEmpty()) {
            ToastUtil.showWarnToast(this, "区号不能为空");
            codeSendBtn.setEnabled(true);
            return;
        }
        if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(this, "手机号格式错误");
            codeSendBtn.setEnabled(true);
            return;
        }

        // 获取验证码配置
        CaptchaUtil.getCaptchaAppId(this, new CaptchaUtil.CaptchaAppIdCallback() {
            @Override
            public void onSuccess(String appId, String enable) {
                LogUtils.d("FindPswActivity - 获取验证码配置成功: appId=" + appId + ", enable=" + enable);
                // Only the exact string "1" turns the captcha on; any other value, null included,
                // sends the SMS directly.
                if ("1".equals(enable)) {
                    // 验证码已启用，显示验证码对话框
                    LogUtils.d("FindPswActivity - 显示验证码对话框");
                    showCaptchaDialog(appId, phone, phoneAreaCode);
                } else {
                    // 验证码未启用，直接发送短信
                    LogUtils.d("FindPswActivity - 验证码未启用，直接发送短信");
                    // Null captcha values tell SmsCodeUtil that no captcha was solved.
                    sendSmsCode(phone, phoneAreaCode, null, null);
                }
            }

            @Override
            public void onError(String errorMsg) {
                LogUtils.e("FindPswActivity - 获取验证码配置失败: " + errorMsg);
                ToastUtil.showWarnToast(FindPswActivity.this, "获取验证码配置失败: " + errorMsg);
                codeSendBtn.setEnabled(true);
            }
        });
    }

    /**
     * 显示验证码对话框
     */
    private void showCaptchaDialog(String appId, final String phone, final String phoneAreaCode) {
        // The SMS request is made only after a successful captcha result, which is forwarded
        // together with the phone and area code captured in sendCode.
        CaptchaDialogHelper.showCaptchaDialog(FindPswActivity.this, appId,
            new CaptchaJsBridge.CaptchaResultCallback() {
                @Override
                public void onSuccess(String ticket, String randStr) {
                    sendSmsCode(phone, phoneAreaCode, ticket, randStr);
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtil.showWarnToast(FindPswActivity.this, "验证码验证失败: " + errorMsg);
                    codeSendBtn.setEnabled(true);
                }
            });
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String phone, String phoneAreaCode, String captchaTicket, String captchaRandStr) {
        SmsCodeUtil.sendSmsCode(FindPswActivity.this, phone, phoneAreaCode, purpose,
            captchaTicket, captchaRandStr, new SmsCodeUtil.SmsCodeCallback() {
                @Override
                public void onSuccess() {
                    // Runs 120000 ms in 1000 ms steps, about 120 ticks, before onFinish relabels
                    // the button and re-enables it.
                    time = new SmsCodeUtil.SmsCountDownTimer(120000L, 1000,
                        new SmsCodeUtil.SmsTimerCallback() {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Re-asserted on every tick so the button cannot become usable
                                // mid-countdown.
                                codeSendBtn.setEnabled(false);
                                codeSendBtn.setText(millisUntilFinished + "秒");
                            }

                            @Override
                            public void onFinish() {
                                codeSendBtn.setText("重新发送");
                                codeSendBtn.setEnabled(true);
                            }
                        });
                    time.start();
                }

                @Override
                public void onError(String errorMsg) {
                    // No timer is created on failure, so the button is freed at once for another
                    // attempt.
                    codeSendBtn.setEnabled(true);
                }
            });
    }

    /**
     * Repeats the field checks because the enabled button alone does not guarantee a valid rule, a
     * valid phone format or matching passwords.
     */
    public void updatePsw() {
        hideSoftKeyboard();
        findPswBtn.setEnabled(false);
        String phone = phoneView.getText().toString().trim();
        String code = codeView.getText().toString().trim();
        String psw = pswView.getText().toString().trim();
        String pswRepeat = pswRepeatView.getText().toString().trim();
        String areaCode = areaCodeView.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtil.showWarnToast(this, "手机号不能为空");
            findPswBtn.setEnabled(true);
            return;
        }
        if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(this, "手机号格式错误");
            findPswBtn.setEnabled(true);
            return;
        }

        if (areaCode.isEmpty()) {
            ToastUtil.showWarnToast(this, "区号不能为空");
            findPswBtn.setEnabled(true);
            return;
        }
        if (code.isEmpty()) {
            ToastUtil.showWarnToast(this, "验证码不能为空");
            findPswBtn.setEnabled(true);
            return;
        }
        // Both passwords must be present; if either is blank the else branch reports an empty
        // password.
        if (!psw.isEmpty() && !pswRepeat.isEmpty()) {
            if (!TelNumMatch.isPasswordValid(psw)) {
                ToastUtil.showToast(FindPswActivity.this, "密码不符合规则，请重新输入");
                return;
            }
            if (!psw.equals(pswRepeat)) {
                ToastUtil.showWarnToast(this, "两次密码输入不一致");
                findPswBtn.setEnabled(true);
                return;
            }
        } else {
            ToastUtil.showWarnToast(this, "密码不能为空");
            findPswBtn.setEnabled(true);
            return;
        }

        //找回密码请求
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("login_name", phone);
        // Only the MD5 digest of the trimmed password is sent; the plain text never enters the
        // request map.
        hashMap.put("new_password", MD5Utils.encode(psw));
        hashMap.put("valid_code", code);
        // The area code view text is converted by CountryUtil before sending rather than posted as
        // displayed.
        hashMap.put("area_code", CountryUtil.getCountryCode(areaCode));

        // Built with NO_CACHE so each submit reaches the server instead of reusing a stored
        // response.
        PostRequest<ResultResponse<List<UserInfo>>> request = OkGoUtil.<ResultResponse<List<UserInfo>>>post(this, UPDATE_PSW_URL, null, hashMap)
                .cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<ResultResponse<List<UserInfo>>>() {

            @Override
            public void onSuccess(Response<ResultResponse<List<UserInfo>>> response) {
                findPswBtn.setEnabled(true);
                ResultResponse<List<UserInfo>> body = response.body();
                // Only a body code of 200 counts as success; any other code shows the server
                // message as a warning and keeps the user on this screen.
                if (body.code == 200) {
                    //密码修改成功
                    ToastUtil.showNormalToast(FindPswActivity.this, "密码找回成功");

                    // Passes the recovered phone number and true to LoginActivity so the login
                    // screen starts from the account just updated.
                    LoginActivity.toLoginActivity(FindPswActivity.this, phone, true);
                } else {
                    ToastUtil.showWarnToast(FindPswActivity.this, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<UserInfo>>> response) {
                // Transport-level failures are only logged; the user sees no toast, just the
                // re-enabled button.
                LogUtils.e("密码找回 " + response.message());
                findPswBtn.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further tick and finish callbacks from updating views of a destroyed
        // activity; nulling it keeps the check idempotent.
        if (time != null) {
            time.cancel();
            time = null;
        }
        super.onDestroy();
    }
}
