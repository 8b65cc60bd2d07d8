/*
 * Tests the login screen under Robolectric against a stub server and the IM SDK. setUpIm runs the
 * IM set-up and waits for its success callback. openLogin opens the screen through ArouterUtil and
 * builds it from the intent that was started, and logIn types a password and taps login. The tests
 * check saved member data and IM sign-in after a good login, the return to a calling screen, local
 * checks on the phone, a server error message and the shape of the login request. tearDown logs
 * out of IM before the server stops.
 */
package com.dravavex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.MD5Utils;
import com.dravavex.login.view.LoginActivity;
import com.dravavex.tencent.db.TencentUserSignManager;
import com.dravavex.tencent.utils.TencentInitManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.Req;
import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // V2TIMManager is reached through getInstance, so logging out here keeps one test's IM
        // login from carrying into the next.
        V2TIMManager.getInstance().logout(null);
        server.stop();
    }

    /** The IM set-up that the launcher runs: config from the server, then the SDK. */
    static void setUpIm(Application app) {
        AtomicBoolean ready = new AtomicBoolean();
        // error() does nothing, so a failed set-up leaves ready false and the idleUntil below
        // keeps waiting.
        new TencentInitManager().initTencent(app, app, new TencentInitManager.Callback() {
            @Override
            public void success() {
                ready.set(true);
            }

            @Override
            public void error() {
            }
        });
        Host.idleUntil(ready::get);
    }

    /** The login screen as ArouterUtil.toLoginActivity opens it. */
    public static LoginActivity openLogin(Application app, String loginName, boolean toMainActivity) {
        ArouterUtil.toLoginActivity(loginName, toMainActivity);
        // This is the intent the router started, and the screen is built from it so its extras
        // (phone, destination) reach the activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    public static void logIn(LoginActivity login, String password) {
        login.<EditText>findViewById(R.id.psw_view).setText(password);
        Ui.click(login.findViewById(R.id.login_btn));
    }

    @Test
    public void logInSavesTheMemberSignsIntoImAndAsksForTheMainScreen() {
        setUpIm(app);
        LoginActivity login = openLogin(app, "13800000001", true);
        EditText phone = login.findViewById(R.id.phone_view);
        assertEquals("13800000001", phone.getText().toString());

        logIn(login, "654321");
        // A wrong password leaves the saved login token as an empty string.
        Host.idleUntil(() -> "密码错误".equals(Ui.toast()));
        assertEquals("", UserManager.getInstance().getLoginUserInfo(app).getLogintoken());

        logIn(login, "123456");
        // The IM login user becoming 1001 is the last step, so once it holds, the member data and
        // user sign are already saved.
        Host.idleUntil(() -> "1001".equals(V2TIMManager.getInstance().getLoginUser()));
        UserInfo saved = UserManager.getInstance().getLoginUserInfo(app);
        assertEquals("小明", saved.getNick_name());
        assertEquals("13800000001", saved.getLogin_name());
        assertFalse(saved.getLogintoken().isEmpty());
        assertEquals("1001", TencentUserSignManager.getInstance().getUserSign(app).getUserid());
        // The main screen was asked for, and the login screen is not finishing on its own.
        assertTrue(started(com.zenvavia.dravavex.home.ui.MainActivity.class));
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginOpenedForAnotherScreenGoesBackThere() {
        setUpIm(app);
        LoginActivity login = openLogin(app, "13900000002", false);
        logIn(login, "123456");
        // When opened with toMainActivity false, a successful login finishes the screen, which
        // sends the member back to the screen that opened it.
        Host.idleUntil(login::isFinishing);
        assertEquals("李老师", UserManager.getInstance().getLoginUserInfo(app).getNick_name());
    }

    @Test
    public void emptyOrMalformedPhoneIsRefusedBeforeAsking() {
        LoginActivity login = openLogin(app, "", true);
        EditText password = login.findViewById(R.id.psw_view);
        password.setText("123456");
        // With the phone empty the button is disabled, but the keyboard's done action still runs
        // the check and gives the empty-phone toast.
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("手机号不能为空", Ui.toast());

        login.<EditText>findViewById(R.id.phone_view).setText("12345");
        // Any non-empty phone enables the button, and the five-digit 12345 then fails the format
        // check before any request is sent.
        assertTrue(login.findViewById(R.id.login_btn).isEnabled());
        Ui.click(login.findViewById(R.id.login_btn));
        assertEquals("手机号格式错误", Ui.toast());
    }

    @Test
    public void unknownPhoneGetsTheServersMessage() {
        LoginActivity login = openLogin(app, "13700009999", true);
        logIn(login, "123456");
        Host.idleUntil(() -> "账号不存在".equals(Ui.toast()));
    }

    @Test
    public void thePasswordTravelsInTheBodyOfAPost() {
        AtomicReference<Req> seen = new AtomicReference<>();
        server.on("/clientauth/app/login/member/oauth", req -> {
            seen.set(req);
            // A failure is returned so the app stops there; the test only inspects the request.
            return SchoolServer.fail(10404, "账号不存在");
        });
        logIn(openLogin(app, "13800000001", true), "123456");
        Host.idleUntil(() -> seen.get() != null);
        assertEquals("POST", seen.get().method);
        // The password travels as MD5Utils.encode of the typed text, in a JSON body.
        assertEquals(MD5Utils.encode("123456"), seen.get().json.get("password").getAsString());
    }

    private boolean started(Class<?> screen) {
        // This consumes started intents until a match or until none are left, and the ones it
        // consumed are gone for later checks.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
