/*
 * A password-reset screen that takes a phone number, an area code, an SMS code and a new password
 * typed twice. Text-change listeners enable the submit button only while all four text fields are
 * non-empty. Losing focus on either password field compares the two entries. sendCode requests an
 * SMS code and starts a 120-second countdown on its button. updatePsw checks every field, hashes
 * the password and posts it, and on success returns to the login screen with the phone number.
 * Each button is disabled while its request runs and is enabled again on every outcome.
 */
package com.zenvavia.dravavex.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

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

/**
 * @description  找回密码
 */

public class FindPswActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.phone_view)
    EditText phoneView;
    @BindView(R.id.input_clear_view)
    ImageView inputClearView;
    @BindView(R.id.psw_view)
    EditText pswView;
    @BindView(R.id.eye_view)
    ImageView eyeView;
    @BindView(R.id.code_view)
    EditText codeView;
    @BindView(R.id.code_send_btn)
    TextView codeSendBtn;
    @BindView(R.id.psw_repeat_view)
    EditText pswRepeatView;
    @BindView(R.id.eye_repeat_view)
    ImageView eyeRepeatView;
    @BindView(R.id.find_psw_btn)
    Button findPswBtn;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    private static final String PHONE_CODE_URL = "/f/sms/app/valid_code";
    private static final String UPDATE_PSW_URL = "/f/app/member/update_pwd";
    /**
     * Sent with the SMS request so the code is issued for a password update.
     */
    private final String purpose = "update_pwd";//验证码用途
    private TimeCount time;
    @BindView(R.id.backView)
    LinearLayout backView;
    @BindView(R.id.area_view)
    RelativeLayout areaView;
    @BindView(R.id.area_code_view)
    TextView areaCodeView;
    @BindView(R.id.area_code_select_img)
    ImageView areaCodeSelectImg;
    private List<String> areas;

    /**
     * A click is handled only when RepeatClickUtil.isFastClick returns true.
     */
    @OnClick({R.id.backView, R.id.input_clear_view, R.id.area_code_view, R.id.area_code_select_img, R.id.code_send_btn, R.id.find_psw_btn, R.id.eye_view, R.id.eye_repeat_view})
    public void onClick(View view) {
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    finish();
                    break;
                case R.id.code_send_btn:
                    sendCode();
                    break;
                case R.id.find_psw_btn:
                    updatePsw();
                    break;
                case R.id.input_clear_view:
                    phoneView.setText("");
                    break;
                case R.id.area_code_view:
                case R.id.area_code_select_img:
                    LoginUtil.editCountryCode(this, areas, areaCodeView);
                    break;
                case R.id.eye_view:
                    // The selected state means the password is shown, so clicking while selected
                    // masks the field again and clears the state.
                    if (eyeView.isSelected()) {
                        pswView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                        eyeView.setSelected(false);
                    } else {
                        pswView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        eyeView.setSelected(true);
                    }
                    break;
                case R.id.eye_repeat_view:
                    if (eyeRepeatView.isSelected()) {
                        pswRepeatView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                        eyeRepeatView.setSelected(false);
                    } else {
                        pswRepeatView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        eyeRepeatView.setSelected(true);
                    }
            }

        }
    }

    @OnTextChanged(value = R.id.phone_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void phoneTextChanged(CharSequence text, int start, int before, int count) {
        // The button is disabled first, but setBtnStatus then sets its final state from the
        // contents of all four fields.
        findPswBtn.setEnabled(false);
        inputClearStatus();
        setBtnStatus();
    }

    @OnTextChanged(value = R.id.psw_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pswTextChanged(CharSequence text, int start, int before, int count) {
        setBtnStatus();
    }

    @OnTextChanged(value = R.id.psw_repeat_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pswRepeatTextChanged(CharSequence text, int start, int before, int count) {
        setBtnStatus();
    }

    @OnTextChanged(value = R.id.code_view, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void codeTextChanged(CharSequence text, int start, int before, int count) {
        setBtnStatus();
    }

    private void setBtnStatus() {//设置按钮状态
        String phone = phoneView.getText().toString().trim();
        String psw = pswView.getText().toString().trim();
        String code = codeView.getText().toString().trim();
        String repassword = pswRepeatView.getText().toString().trim();
        // Text is trimmed, so a field holding only spaces counts as empty. Whether the passwords
        // match is checked in comparePsw and updatePsw, not here.
        if (phone.isEmpty() || psw.isEmpty() || repassword.isEmpty() || code.isEmpty()) {
            findPswBtn.setEnabled(false);
        } else {
            findPswBtn.setEnabled(true);
        }
    }

    private void inputClearStatus() {//设置输入框删除状态图标
        String phone = phoneView.getText().toString().trim();
        if (phone.isEmpty()) {
            inputClearView.setVisibility(View.INVISIBLE);
        } else {
            inputClearView.setVisibility(View.VISIBLE);
        }
    }

    @OnTouch(value = R.id.mainLayout)
    public boolean onTouch(View view) {
        hideSoftKeyboard();
        // Returning false leaves the touch unconsumed, so the layout's other touch handling still
        // runs.
        return false;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_register_find_psw;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The phone number comes from the launching intent's extras, and a missing value fills the
        // field with empty text.
        String userPhone = bundle.getString("userPhone");
        if (userPhone == null) {
            userPhone = "";
        }
        phoneView.setText(userPhone);

        pswView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    comparePsw();
                }
            }
        });
        pswRepeatView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    comparePsw();
                }
            }
        });

    }

    private void comparePsw() {
        String password = pswView.getText().toString().trim();
        String repassword = pswRepeatView.getText().toString().trim();
        // The toast appears only when both passwords are filled and differ, for example "abc"
        // against "abd". If either is empty, setBtnStatus disables the button anyway.
        if (!password.isEmpty() && !repassword.isEmpty() && !password.equals(repassword)) {
            ToastUtil.showToast(FindPswActivity.this, "两次密码输入不一致");
            findPswBtn.setEnabled(false);
        } else {//有密码为空或两次相同时按输入内容设置按钮状态
            setBtnStatus();
        }
    }

    public void sendCode() {
        // The button is disabled before any checks to block double sends, and every early return
        // below enables it again.
        codeSendBtn.setEnabled(false);
        String phone = phoneView.getText().toString().trim();
        String phoneAreaCode = areaCodeView.getText().toString().trim();
        // The first character of the displayed area code is dropped, so "+44" is sent as "44".
        phoneAreaCode = phoneAreaCode.substring(1,phoneAreaCode.length());
        if (phone.isEmpty()) {
            ToastUtil.showWarnToast(this, "手机号不能为空");
            codeSendBtn.setEnabled(true);
            return;
        }
        if(phoneAreaCode.isEmpty()){
            ToastUtil.showWarnToast(this, "区号不能为空");
            codeSendBtn.setEnabled(true);
            return;
        }
        if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(this, "手机号格式错误");
            codeSendBtn.setEnabled(true);
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("login_name", phone);
        params.put("purpose", purpose);
        params.put("area_code", phoneAreaCode);
        GetRequest<ResultResponse<String>> getRequest = OkGoUtil.get(this, Urls.BASE_URL + PHONE_CODE_URL, null, params);
        getRequest.cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                // The button is enabled here, but the countdown's onTick disables it again every
                // second until onFinish.
                FindPswActivity.this.codeSendBtn.setEnabled(true);
                ResultResponse<String> body = response.body();
                if (body.code.equals("10000")) {
                    ToastUtil.showNormalToast(FindPswActivity.this, "验证码已发送");
                    // 120000 ms with 1000 ms ticks shows the remaining seconds on the button for
                    // two minutes.
                    time = new TimeCount(120000, 1000);
                    time.start();//倒计时开始
                } else {
                    ToastUtil.showWarnToast(FindPswActivity.this, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.error(FindPswActivity.this,response.message(),"找回密码发送验证码");
                FindPswActivity.this.codeSendBtn.setEnabled(true);
            }
        });
    }

    public void updatePsw() {
        hideSoftKeyboard();
        findPswBtn.setEnabled(false);
        String phone = phoneView.getText().toString().trim();
        String phoneCode = codeView.getText().toString().trim();
        String psw = pswView.getText().toString().trim();
        String pswRepeat = pswRepeatView.getText().toString().trim();
        // Unlike sendCode, the area code is sent as displayed, with its first character kept.
        String phoneAreaCode = areaCodeView.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtil.showWarnToast(FindPswActivity.this, "手机号不能为空");
            findPswBtn.setEnabled(true);
            return;
        }
        if (!TelNumMatch.isValidPhoneNumber(phone)) {
            ToastUtil.showWarnToast(FindPswActivity.this, "手机号格式错误");
            findPswBtn.setEnabled(true);
            return;
        }
        if (phoneAreaCode.isEmpty()) {
            ToastUtil.showWarnToast(FindPswActivity.this, "区号不能为空");
            findPswBtn.setEnabled(true);
            return;
        }
        if (phoneCode.isEmpty()) {
            ToastUtil.showWarnToast(FindPswActivity.this, "验证码不能为空");
            findPswBtn.setEnabled(true);
            return;
        }
        if (psw.isEmpty() || pswRepeat.isEmpty()) {
            ToastUtil.showWarnToast(FindPswActivity.this, "密码不能为空");
            findPswBtn.setEnabled(true);
            return;
        }
        if (!psw.equals(pswRepeat)) {
            ToastUtil.showWarnToast(FindPswActivity.this, "两次密码输入不一致");
            findPswBtn.setEnabled(true);
            return;
        }

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("login_name", phone);
        // Only the MD5Utils.encode form of the trimmed password is sent, never the typed text.
        params.put("new_password", MD5Utils.encode(psw));
        params.put("valid_code", phoneCode);
        params.put("area_code", phoneAreaCode);

        // No login token is passed, since this request is made before login.
        PostRequest<ResultResponse<List<UserInfo>>> postRequest = OkGoUtil.post(FindPswActivity.this, Urls.BASE_URL + UPDATE_PSW_URL, null, params);
        postRequest.cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<List<UserInfo>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<UserInfo>>> response) {
                FindPswActivity.this.findPswBtn.setEnabled(true);
                ResultResponse<List<UserInfo>> body = response.body();
                if (body.code.equals("10000")) {
                    ToastUtil.showNormalToast(FindPswActivity.this, "密码找回成功");
                    LoginUtil.toLoginActivity(FindPswActivity.this, phone, true);
                } else {
                    ToastUtil.showWarnToast(FindPswActivity.this, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<UserInfo>>> response) {
                LogUtils.error(FindPswActivity.this,response.message(),"密码找回");
                FindPswActivity.this.findPswBtn.setEnabled(true);
            }
        });
    }

    //    倒计时类
    class TimeCount extends CountDownTimer {
        /**
         * The first argument is the total length and the second the tick period, both in
         * milliseconds.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button shows the resend label and accepts clicks again.
            FindPswActivity.this.codeSendBtn.setText("重新发送");
            FindPswActivity.this.codeSendBtn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            FindPswActivity.this.codeSendBtn.setEnabled(false);
            // Integer division shows whole seconds, so 119500 ms remaining displays as "119秒".
            FindPswActivity.this.codeSendBtn.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}
