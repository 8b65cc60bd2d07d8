/*
 * Drives a phone-number registration screen: the user picks a country area code, requests an SMS
 * code, enters a password and submits. Text listeners keep the register button enabled only while
 * the phone, code and password fields are all non-empty, and one shared onClick dispatches every
 * button by view id. Requesting a code first fetches captcha settings. If the captcha is enabled,
 * the user solves it and its ticket and random string go with the SMS request; otherwise the SMS
 * is sent without them. A successful send starts a countdown that onDestroy cancels, and a
 * successful registration opens the login screen.
 */
package com.dravavex.login.view;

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

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.ValidateManager;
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

public class RegisterActivity extends BaseActivity {
    /**
     * Holds the running countdown so onDestroy can cancel it; it stays null until the first SMS
     * send succeeds.
     */
    private SmsCodeUtil.SmsCountDownTimer time;
    private static final String REGISTER_URL= "/f/app/register/member";
    private static final String PHONE_CODE_URL= "/f/sms/app/valid_code";

    /**
     * Passed as the purpose of every SMS request sent from this screen.
     */
    private String purpose = "register";

    @BindView(R2.id.area_code_view)
    TextView areaCodeView;
    @BindView(R2.id.area_code_select_img)
    ImageView areaCodeSelectImg;
    @BindView(R2.id.phone_view)
    EditText phoneView;
    @BindView(R2.id.code_view)
    EditText codeView;
    @BindView(R2.id.code_send_btn)
    Button codeSendBtn;
    @BindView(R2.id.psw_view)
    EditText pswView;
    @BindView(R2.id.eye_view)
    ImageView eyeView;
    @BindView(R2.id.register_btn)
    Button registerBtn;
    @BindView(R2.id.to_login_btn)
    TextView toregisterBtn;
    @BindView(R2.id.input_clear_view)
    ImageView inputClearView;
    @BindView(R2.id.close_view)
    ImageView closeView;
    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;


    /**
     * Every listed id routes here, so a new button bound to this method needs its own id branch
     * below.
     */
    @OnClick({R2.id.close_view,R2.id.register_btn,R2.id.to_login_btn,R2.id.code_send_btn,R2.id.eye_view,R2.id.area_code_view,R2.id.area_code_select_img,R2.id.input_clear_view})
    public void onClick(View view) {
        // Work continues only when isFastClick returns true; otherwise the tap is ignored, so
        // every branch below is gated by it.
        if (!RepeatClickUtil.isFastClick()){
            return;
        }
        int id = view.getId();
        if (id == R.id.close_view) {//关闭
            hideSoftKeyboard();
            finish();
        }else if (id == R.id.input_clear_view){//清除输入框
            phoneView.setText("");
        }else if (id == R.id.area_code_view || id == R.id.area_code_select_img){//选择国家区号
            hideSoftKeyboard();
            LoginUtil.editCountryCode(this,areaCodeView);
        }else if (id==R.id.register_btn){//注册
            register();
        }else if (id==R.id.code_send_btn){//验证码
            sendCode();
        }else if (id== R.id.to_login_btn){//登录
            LoginActivity.toLoginActivity(RegisterActivity.this,"",true);
        }else if (id == R.id.eye_view){//明文
            // The selected state of eyeView marks plaintext mode. When selected, the input returns
            // to masked text-password input and the icon is deselected; when not selected, it
            // switches to visible-password input and is selected.
            if (eyeView.isSelected()) {
                pswView.setInputType(InputType.TYPE_CLASS_TEXT  | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                eyeView.setSelected(false);
            } else {
                pswView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                eyeView.setSelected(true);
            }
        }

    }

    /**
     * 手机号输入框监听
     */
    @OnTextChanged(value = R2.id.phone_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The button is disabled here, but setBtnStatus then decides it again from all three
        // fields, so the final state depends only on their contents.
        registerBtn.setEnabled(false);
        inputClearStatus();
        setBtnStatus();
    }

    /**
     * 密码输入框监听
     */
    @OnTextChanged(value = R2.id.psw_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pswTextChanged(CharSequence p0, int p1, int p2, int p3) {
        setBtnStatus();
    }

    /**
     *验证码输入框监听
     */
    @OnTextChanged(value = R2.id.code_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void codeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        setBtnStatus();
    }

    /**
     *设置注册按钮状态
     */
    private void setBtnStatus(){
        // Trimming means input made only of spaces counts as empty. For example, a phone of "  "
        // with code and password filled keeps the button disabled.
        String phone=phoneView.getText().toString().trim();
        String psw=pswView.getText().toString().trim();
        String code =codeView.getText().toString().trim();
        if (phone.equals("")||psw.equals("")||code.equals("")){
            registerBtn.setEnabled(false);
        }else {
            registerBtn.setEnabled(true);
        }
    }

    /**
     * 删除手机号的监听
     */
    private void inputClearStatus(){
        if (phoneView.getText().toString().trim().equals("")){
            // INVISIBLE rather than GONE keeps the icon's space, so the input row does not shift
            // as the phone text appears or clears.
            inputClearView.setVisibility(View.INVISIBLE);
        }else {
            inputClearView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏键盘，在界面外随意一点，将键盘隐藏
     */
    @OnTouch(R2.id.mainLayout)
    public boolean onTouch(View view) {
        hideSoftKeyboard();
        // Returning false leaves the touch unconsumed, so hiding the keyboard does not block other
        // handling of the touch.
        return false;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {

    }

    /**
     * 注册
     */
    public void register(){
        hideSoftKeyboard();
        // The button stays disabled for the whole attempt; the early returns below re-enable it,
        // and both request callbacks re-enable it once the server answers.
        registerBtn.setEnabled(false);
        String phone=phoneView.getText().toString().trim();
        String psw=pswView.getText().toString().trim();
        final String code =codeView.getText().toString().trim();
        String areaCode= areaCodeView.getText().toString().trim();
        // Checks run in this order: phone empty, phone format, area code, code, password empty,
        // password rule. The first failing check shows its toast and stops.
        if (phone.isEmpty()){
            ToastUtil.showWarnToast(this,"手机号不能为空");
            registerBtn.setEnabled(true);
            return;
        }

        if (!TelNumMatch.isValidPhoneNumber(phone)){
            ToastUtil.showWarnToast(this,"手机号格式错误");
            registerBtn.setEnabled(true);
            return;
        }

        if (areaCode.isEmpty()){
            ToastUtil.showWarnToast(this,"区号不能为空");
            registerBtn.setEnabled(true);
            return;
        }

        if (code.isEmpty()){
            ToastUtil.showWarnToast(this,"验证码不能为空");
            registerBtn.setEnabled(true);
            return;
        }

        if (psw.isEmpty()){
            ToastUtil.showWarnToast(this,"密码不能为空");
            registerBtn.setEnabled(true);
            return;
        }
        if (!TelNumMatch.isPasswordValid(psw)){
            ToastUtil.showToast(this,"密码不符合规则，请重新输入");
            return;
        }
        // LinkedHashMap sends the parameters in the order they are put.
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("login_name",phone);
        // Only the MD5 encoding of the trimmed password goes into the request, not the typed text.
        map.put("password", MD5Utils.encode(psw));
        map.put("valid_code",code);
        map.put("source", ValidateManager.getInstance().source);
        // The area code text as shown on screen is converted through CountryUtil before it is
        // sent.
        map.put("area_code", CountryUtil.getCountryCode(areaCode));

        PostRequest<ResultResponse<List<UserInfo>>> request = OkGoUtil.post(this, REGISTER_URL, null, map);
        // NO_CACHE makes OkGo send the request to the network every time and not store the
        // response.
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<ResultResponse<List<UserInfo>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<UserInfo>>> response) {
                ResultResponse result = response.body();
                // Only code 200 counts as success; any other code shows the server's message. The
                // button is re-enabled in both cases.
                if (result.code == 200) {
                    ToastUtil.showNormalToast(RegisterActivity.this, "注册成功");
                    // The registered phone number is handed to the login screen.
                    LoginActivity.toLoginActivity(RegisterActivity.this, phone, true);
                } else {
                    ToastUtil.showWarnToast(RegisterActivity.this, result.message);
                }
                registerBtn.setEnabled(true);
            }

            @Override
            public void onError(Response<ResultResponse<List<UserInfo>>> response) {
                // Transport failures are only logged; the user sees no toast, just the button
                // coming back.
                LogUtils.e("用户注册 " + response.message());
                registerBtn.setEnabled(true);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void sendCode(){
        // The send button is disabled from the tap until the outcome is known. Every failure path
        // re-enables it, and on success the countdown keeps it disabled.
        codeSendBtn.setEnabled(false);
        final String phone = phoneView.getText().toString().trim();
        final String phoneAreaCode = areaCodeView.getText().toString().trim();
        
        // 验证输入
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
                LogUtils.d("RegisterActivity - 获取验证码配置成功: appId=" + appId + ", enable=" + enable);
                // 判断是否启用验证码
                if ("1".equals(enable)) {
                    LogUtils.d("RegisterActivity - 显示验证码对话框");
                    // 启用验证码，显示验证码对话框
                    showCaptchaDialog(appId, phone, phoneAreaCode);
                } else {
                    LogUtils.d("RegisterActivity - 验证码未启用，直接发送短信");
                    // 未启用验证码，直接发送短信
                    sendSmsCode(phone, phoneAreaCode, null, null);
                }
            }

            @Override
            public void onError(String message) {
                LogUtils.e("RegisterActivity - 获取验证码配置失败: " + message);
                ToastUtil.showWarnToast(RegisterActivity.this, "获取验证码配置失败: " + message);
                codeSendBtn.setEnabled(true);
            }
        });
    }

    /**
     * 显示验证码对话框
     */
    private void showCaptchaDialog(String appId, final String phone, final String phoneAreaCode) {
        CaptchaDialogHelper.showCaptchaDialog(
                RegisterActivity.this,
                appId,
                new CaptchaJsBridge.CaptchaResultCallback() {
                    @Override
                    public void onSuccess(String ticket, String randStr) {
                        // 验证成功，发送短信验证码
                        sendSmsCode(phone, phoneAreaCode, ticket, randStr);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showWarnToast(RegisterActivity.this, "验证码验证失败: " + message);
                        // A failed or rejected captcha re-enables the button, so the user can ask
                        // for a code again.
                        codeSendBtn.setEnabled(true);
                    }
                }
        );
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String phone, String phoneAreaCode, String ticket, String randStr) {
        // purpose is always "register" here, so codes requested on this screen are asked for that
        // use.
        SmsCodeUtil.sendSmsCode(
                RegisterActivity.this,
                phone,
                phoneAreaCode,
                purpose,
                ticket,
                randStr,
                new SmsCodeUtil.SmsCodeCallback() {
                    @Override
                    public void onSuccess() {
                        // 验证码发送成功，启动倒计时
                        RegisterActivity.this.time = new SmsCodeUtil.SmsCountDownTimer(
                                120000,
                                1000,
                                new SmsCodeUtil.SmsTimerCallback() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Disabling the button on every tick keeps it off for the
                                        // whole countdown, even if another path enabled it
                                        // meanwhile.
                                        codeSendBtn.setEnabled(false);
                                        codeSendBtn.setText(millisUntilFinished + "秒");
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends, the button is relabelled and
                                        // enabled so a new code can be requested.
                                        codeSendBtn.setText("重新获取");
                                        codeSendBtn.setEnabled(true);
                                    }
                                }
                        );
                        // The timer is stored in time before it starts, so onDestroy can always
                        // reach and cancel it.
                        time.start();
                    }

                    @Override
                    public void onError(String message) {
                        // A failed send only re-enables the button; no countdown is started.
                        codeSendBtn.setEnabled(true);
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the button after the activity is destroyed,
        // and clearing the field prevents a second cancel.
        if (time != null) {
            time.cancel();
            time = null;
        }
        super.onDestroy();
    }

}
