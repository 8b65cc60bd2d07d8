/*
 * Tests registration, password recovery and SMS code requests under Robolectric against a stub
 * server that starts fresh for each test. The member's phone is played by smsCode, which reads the
 * codes the stub keeps in server.db under "purpose:phone" keys. next takes the next started
 * activity, checks it targets the expected screen and builds it from that intent. The tests cover
 * a wrong and then a right code at registration, the fields of the SMS request, password recovery,
 * the country code picker and captcha before any SMS, a cancelled captcha, and refusals for known
 * and unknown phones.
 */
package com.dravavex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dravavex.base.db.UserManager;
import com.dravavex.login.utils.CaptchaJsBridge;
import com.dravavex.login.view.FindPswActivity;
import com.dravavex.login.view.LoginActivity;
import com.dravavex.login.view.RegisterActivity;
import com.google.gson.JsonElement;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.Req;
import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The code the stand-in "sent" by SMS, as the member would read it on the phone. */
    private String smsCode(String purpose, String phone) {
        // For example, the key "register:13700000003" holds the code sent for that registration;
        // it returns null while no code has been stored.
        JsonElement code = server.db.getAsJsonObject("sms_codes").get(purpose + ":" + phone);
        return code == null ? null : code.getAsString();
    }

    private <T extends android.app.Activity> T next(Class<T> screen) {
        // If no activity was started, intent is null and this throws NullPointerException instead
        // of failing the assertion.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        screen.<EditText>findViewById(id).setText(text);
    }

    @Test
    public void registerWithAnSmsCodeThenLogInAsTheNewMember() {
        LoginActivity login = LoginTest.openLogin(app, "", true);
        Ui.click(login.findViewById(R.id.to_register_btn));
        RegisterActivity register = next(RegisterActivity.class);

        type(register, R.id.phone_view, "13700000003");
        Ui.click(register.findViewById(R.id.code_send_btn));
        Host.idleUntil(() -> smsCode("register", "13700000003") != null);
        // The button showing 120秒 means the countdown started after the code was accepted for
        // sending.
        Host.idleUntil(() -> "120秒".contentEquals(register.<TextView>findViewById(R.id.code_send_btn).getText()));
        String code = smsCode("register", "13700000003");

        // The wrong code always differs from the real one: "111111" if the stored code happens to
        // be "000000", otherwise "000000".
        type(register, R.id.code_view, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.psw_view, "abc123");
        Ui.click(register.findViewById(R.id.register_btn));
        Host.idleUntil(() -> "验证码错误".equals(Ui.toast()));

        type(register, R.id.code_view, code);
        Ui.click(register.findViewById(R.id.register_btn));
        Host.idleUntil(() -> "注册成功".equals(Ui.toast()));
        // After success the login screen opens with the new phone already filled in.
        LoginActivity again = next(LoginActivity.class);
        assertEquals("13700000003", again.<EditText>findViewById(R.id.phone_view).getText().toString());
        LoginTest.logIn(again, "abc123");
        Host.idleUntil(() -> "学员0003".equals(UserManager.getInstance().getLoginUserInfo(app).getNick_name()));
    }

    @Test
    public void theSmsRequestCarriesItsAppkeyAndSign() {
        AtomicReference<Req> seen = new AtomicReference<>();
        // This handler replaces the stub's own for the SMS path; it records the request and
        // reports success, so no code is stored.
        server.on("/f/sms/app/valid_code2", req -> {
            seen.set(req);
            return SchoolServer.ok(null);
        });
        LoginActivity login = LoginTest.openLogin(app, "", true);
        Ui.click(login.findViewById(R.id.to_register_btn));
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.phone_view, "13700000003");
        Ui.click(register.findViewById(R.id.code_send_btn));
        Host.idleUntil(() -> seen.get() != null);
        assertTrue(seen.get().json.has("appkey"));
        assertFalse(seen.get().json.get("sign").getAsString().isEmpty());
    }

    @Test
    public void findPasswordWithAnSmsCodeReplacesTheOldOne() {
        // The phone typed on the login screen is carried over to the recovery screen.
        LoginActivity login = LoginTest.openLogin(app, "13800000001", false);
        Ui.click(login.findViewById(R.id.foget_psw_btn));
        FindPswActivity find = next(FindPswActivity.class);
        assertEquals("13800000001", find.<EditText>findViewById(R.id.phone_view).getText().toString());

        Ui.click(find.findViewById(R.id.code_send_btn));
        // the screen has its answer before the passwords are typed
        Host.idleUntil(() -> smsCode("update_pwd", "13800000001") != null && "验证码已发送".equals(Ui.toast()));
        type(find, R.id.code_view, smsCode("update_pwd", "13800000001"));
        type(find, R.id.psw_view, "newpass1");
        // The mismatch is caught on the screen itself, which is why its toast is asserted right
        // away without idling.
        type(find, R.id.psw_repeat_view, "newpass2");
        Ui.click(find.findViewById(R.id.find_psw_btn));
        assertEquals("两次密码输入不一致", Ui.toast());

        type(find, R.id.psw_repeat_view, "newpass1");
        Ui.click(find.findViewById(R.id.find_psw_btn));
        Host.idleUntil(() -> "密码找回成功".equals(Ui.toast()));
        LoginActivity again = next(LoginActivity.class);
        // The old password 123456 now fails and the new one gets a login token.
        LoginTest.logIn(again, "123456");
        Host.idleUntil(() -> "密码错误".equals(Ui.toast()));
        LoginTest.logIn(again, "newpass1");
        Host.idleUntil(() -> !UserManager.getInstance().getLoginUserInfo(app).getLogintoken().isEmpty());
    }

    @Test
    public void countryCodeAndCaptchaComeBeforeTheSms() throws Exception {
        // Turning captcha on in the stub's config puts a captcha dialog before the SMS request.
        server.db.getAsJsonObject("captcha").addProperty("enable", "1");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Ui.click(register.findViewById(R.id.area_code_view));
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = findWheel(picker.getWindow().getDecorView());
        // Index 1 of the wheel's list is the Hong Kong entry, and choosing it sets the area code
        // shown to +852.
        assertEquals("+852(中国香港)", wheel.getDisplayedValues()[1]);
        wheel.setValue(1);
        Ui.click(Ui.withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("+852", register.<TextView>findViewById(R.id.area_code_view).getText().toString());

        // a Hong Kong number
        type(register, R.id.phone_view, "51234567");
        Ui.click(register.findViewById(R.id.code_send_btn));
        // The wait is for a dialog newer than the picker, which is the captcha.
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != picker);
        Dialog captcha = ShadowDialog.getLatestDialog();
        WebView page = captcha.findViewById(R.id.captcha_webview);
        assertEquals("file:///android_asset/captcha.html", shadowOf(page).getLastLoadedUrl());
        // the page is in the app and starts the captcha service when the app calls it
        try (java.io.InputStream html = app.getAssets().open("captcha.html")) {
            String text = new String(html.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(text.contains("window.initCaptcha") && text.contains("jsBridge.onCaptchaResult"));
        }
        // No code exists yet, because the captcha has not been passed.
        assertTrue(smsCode("register", "51234567") == null);

        // what the captcha page calls when the member has passed it
        CaptchaJsBridge bridge = (CaptchaJsBridge) shadowOf(page).getJavascriptInterface("jsBridge");
        // A result with ret 0 dismisses the captcha at once, and the SMS request follows.
        bridge.onCaptchaResult("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        assertFalse(captcha.isShowing());
        Host.idleUntil(() -> smsCode("register", "51234567") != null);
    }

    @Test
    public void cancelledCaptchaSendsNoSms() {
        server.db.getAsJsonObject("captcha").addProperty("enable", "1");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phone_view, "13700000005");
        Ui.click(register.findViewById(R.id.code_send_btn));
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Cancelling the captcha gives a failure toast, re-enables the send button and stores no
        // code.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("验证码验证失败: 用户取消验证码", Ui.toast());
        assertTrue(register.findViewById(R.id.code_send_btn).isEnabled());
        assertEquals(null, smsCode("register", "13700000005"));
    }

    @Test
    public void smsIsRefusedForAKnownPhoneOnRegisterAndAnUnknownOneOnFindPassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // 13800000001 is an existing member, so registering it is refused and the button stays
        // usable.
        type(register, R.id.phone_view, "13800000001");
        Ui.click(register.findViewById(R.id.code_send_btn));
        Host.idleUntil(() -> "该手机号已注册".equals(Ui.toast()));
        assertTrue(register.findViewById(R.id.code_send_btn).isEnabled());

        // The recovery screen takes its phone from the userPhone extra.
        Intent intent = new Intent(app, FindPswActivity.class).putExtra("userPhone", "13700000006");
        FindPswActivity find = Robolectric.buildActivity(FindPswActivity.class, intent).setup().get();
        Ui.click(find.findViewById(R.id.code_send_btn));
        Host.idleUntil(() -> "该手机号未注册".equals(Ui.toast()));
        // For the unknown phone the countdown never starts.
        assertNotEquals("120秒", find.<TextView>findViewById(R.id.code_send_btn).getText().toString());
    }

    /**
     * Searches depth-first and returns the first NumberPicker found under view, or null if there
     * is none.
     */
    private static NumberPicker findWheel(android.view.View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NumberPicker found = findWheel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
