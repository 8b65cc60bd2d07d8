/*
 * Exercises the personal centre and the screens it leads to against a SchoolServer started for
 * each test. Those screens are the profile, settings, feedback and reports, static pages,
 * attendance and messages. Most tests first sign in through the real login screen with signIn,
 * then open a screen through its router or launcher and build it from the started intent with
 * next. They act through Ui and wait with Host.idleUntil on the screen or the server's db. Test
 * data goes straight into that db before the screen that reads it is built, for example check-ins
 * dated today or a student code on a member.
 */
package com.dravavex.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.db.UserManager;
import com.dravavex.homework.zuoye.view.MyHomeWorkActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.login.LoginTest;
import com.dravavex.login.Ui;
import com.dravavex.login.view.LoginActivity;
import com.dravavex.personal.view.AppConfigActivity;
import com.dravavex.personal.view.PersonalCenterFragment;
import com.dravavex.personal.view.SuggestActivity;
import com.dravavex.personal.view.TestActivity;
import com.dravavex.personal.view.UserInfoActivity;
import com.dravavex.personal.view.UserInfoEditTextActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvavia.dravavex.Host;
import com.zenvavia.dravavex.my.ui.MessageMyActivity;
import com.zenvavia.dravavex.personal.ui.AboutUsActivity;
import com.zenvavia.dravavex.personal.ui.AgreementActivity;
import com.zenvavia.dravavex.personal.ui.KaoQinActivity;
import com.zenvavia.dravavex.personal.ui.TeamRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    private SchoolServer server;
    private Application app;

    /**
     * A plain activity that serves as the caller for launchers that need one.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs the member in on the login screen. */
    private void signIn(String phone) {
        LoginActivity login = LoginTest.openLogin(app, phone, false);
        LoginTest.logIn(login, "123456");
        // Opened with toMainActivity false, so a successful login finishes the screen, and that
        // finish is what the wait looks for.
        Host.idleUntil(login::isFinishing);
    }

    private <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Gives a clear failure when the click started nothing, instead of an NPE on the null
        // intent.
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private PersonalCenterFragment showCentre() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonalCenterFragment centre = PersonalCenterFragment.getInstance();
        // commitNow attaches the fragment at once; the looper idle then runs whatever its view
        // setup posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return centre;
    }

    private static String text(View root, int id) {
        return root.<TextView>findViewById(id).getText().toString();
    }

    private static void confirm(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicks the button with exactly this text in the most recent dialog, so a dialog must
        // already be showing.
        Ui.click(Ui.withText(dialog.getWindow().getDecorView(), button));
    }

    private void addCheckIn(String member, String team) {
        JsonObject record = new JsonObject();
        record.addProperty("member_id", member);
        record.addProperty("team_id", team);
        // LocalDate.now() in ISO form, so the record counts as today's on whatever day the test
        // runs.
        record.addProperty("date", LocalDate.now().toString());
        server.db.getAsJsonObject("personal_attendance").getAsJsonArray("records").add(record);
    }

    @Test
    public void theCentreShowsTheMemberAndOpensEachScreen() {
        View page = showCentre().getView();
        // Logged out, the name view shows the login/register prompt, and clicking it starts login.
        assertEquals("登录/注册", text(page, R.id.user_name_view));
        Ui.click(page.findViewById(R.id.user_name_view));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        signIn("13800000001");
        // the login broadcast refreshes the page that was open
        assertEquals("小明", text(page, R.id.user_name_view));
        // A student code is added on the server, then a second centre is built and polled until it
        // shows that code.
        memberOnServer("1001").addProperty("student_code", "S1001-B");
        page = showCentre().getView();
        // A final copy of page so the lambda can capture it.
        View shown = page;
        Host.idleUntil(() -> "S1001-B".equals(text(shown, R.id.student_code_view)));
        assertEquals("小明", text(page, R.id.user_name_view));
        // Pairs of a menu view id and the screen its click must start, checked one after another.
        Object[][] menu = {{R.id.personal_set_up_view, AppConfigActivity.class}, {R.id.personal_agreement_view, AgreementActivity.class},
                {R.id.personal_about_us_view, AboutUsActivity.class}, {R.id.person_view, UserInfoActivity.class},
                {R.id.personal_feedback_view, SuggestActivity.class}, {R.id.personal_dingdan_view, TestActivity.class}};
        for (Object[] item : menu) {
            Ui.click(page.findViewById((Integer) item[0]));
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
        }
        // a screen of another module, by its route
        Ui.click(page.findViewById(R.id.personal_zuoye_view));
        assertEquals(MyHomeWorkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private JsonObject memberOnServer(String id) {
        for (JsonElement member : server.db.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("id").getAsString().equals(id)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void userInfoEditsTheNickNameAndUploadsANewFace() throws Exception {
        signIn("13800000001");
        ArouterUtil.toUserInfoActivity();
        UserInfoActivity info = next(UserInfoActivity.class);
        assertEquals("小明", text(info.getWindow().getDecorView(), R.id.tv_nick_name));

        // First an empty nick name, refused with a toast, then 明明, which must reach both the
        // profile row and the saved member.
        for (String nick : new String[]{"", "明明"}) {
            Ui.click(info.findViewById(R.id.ll_nick_name));
            Intent asked = shadowOf(info).getNextStartedActivityForResult().intent;
            UserInfoEditTextActivity edit = Robolectric.buildActivity(UserInfoEditTextActivity.class, asked).setup().get();
            edit.<EditText>findViewById(R.id.et).setText(nick);
            Ui.click(edit.findViewById(com.dravavex.base.R.id.ll_right));
            // The two screens are built separately, so the edit screen's result is handed back to
            // the info screen by hand.
            shadowOf(info).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            if (nick.isEmpty()) {
                Host.idleUntil(() -> "昵称不能为空".equals(Ui.toast()));
            }
        }
        Host.idleUntil(() -> "明明".equals(text(info.getWindow().getDecorView(), R.id.tv_nick_name)));
        assertEquals("明明", UserManager.getInstance().getLoginUserInfo(app).getNick_name());

        File picked = new File(app.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Four known bytes, so the file the server stores can be compared byte for byte.
            out.write(new byte[]{9, 8, 7, 6});
        }
        Ui.click(info.findViewById(R.id.riv_profile));
        Intent chooser = shadowOf(info).getNextStartedActivityForResult().intent;
        // The image picker's result carries the path list under select_result.
        Intent chosen = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picked.getPath())));
        shadowOf(info).receiveResult(chooser, Activity.RESULT_OK, chosen);
        Host.idleUntil(() -> !UserManager.getInstance().getLoginUserInfo(app).getFace().isEmpty());
        String face = UserManager.getInstance().getLoginUserInfo(app).getFace();
        // The server file is looked up by the last path segment of the saved face URL.
        assertArrayEquals(new byte[]{9, 8, 7, 6}, server.getFile(face.substring(face.lastIndexOf('/') + 1)));
    }

    @Test
    public void settingsClearTheCacheCheckTheVersionAndLogOut() throws Exception {
        signIn("13800000001");
        File cached = new File(app.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes, so the cache size shown is not 0B before clearing.
            out.write(new byte[2048]);
        }
        AppConfigActivity.toAppConfigActivity(host);
        AppConfigActivity settings = next(AppConfigActivity.class);
        View page = settings.getWindow().getDecorView();
        assertNotEquals("0B", text(page, R.id.clear_memory_view));
        Ui.click(page.findViewById(R.id.clear_memory_layout));
        confirm("确定");
        // Two seconds of looper time before the size is read again after confirming.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("0B", text(page, R.id.clear_memory_view));
        assertFalse(cached.exists());

        // Remembering the latest dialog lets the wait tell the version dialog apart from the
        // earlier confirm dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        Ui.click(page.findViewById(R.id.version_layout));
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        assertNotNull(Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1. 课程列表更快\n2. 修复录音上传"));

        Ui.click(page.findViewById(R.id.logout_layout));
        confirm("确定");
        // Asserted without waiting: logout must empty the token and finish settings straight after
        // the confirm.
        assertEquals("", UserManager.getInstance().getLoginUserInfo(app).getLogintoken());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancellingTheAccountLogsOutForGood() {
        signIn("13900000002");
        AppConfigActivity.toAppConfigActivity(host);
        AppConfigActivity settings = next(AppConfigActivity.class);
        Ui.click(settings.findViewById(R.id.write_layout));
        confirm("确定");
        // After the cancel, logging in with the same phone must get the unknown-account toast. A
        // fresh settings screen must hide both the logout and cancel rows.
        Host.idleUntil(settings::isFinishing);
        assertEquals("", UserManager.getInstance().getLoginUserInfo(app).getLogintoken());
        LoginActivity login = LoginTest.openLogin(app, "13900000002", false);
        LoginTest.logIn(login, "123456");
        Host.idleUntil(() -> "账号不存在".equals(Ui.toast()));

        AppConfigActivity.toAppConfigActivity(host);
        View loggedOut = next(AppConfigActivity.class).getWindow().getDecorView();
        assertEquals(View.GONE, loggedOut.findViewById(R.id.logout_layout).getVisibility());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.write_layout).getVisibility());
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndCommitsOne() {
        signIn("13800000001");
        ArouterUtil.toSuggestActivity();
        SuggestActivity suggest = next(SuggestActivity.class);
        Ui.click(suggest.findViewById(com.dravavex.base.R.id.ll_right));
        assertEquals("意见不能为空，请您谅解", Ui.toast());
        assertFalse(suggest.findViewById(R.id.bt_put).isEnabled());

        // The saved content must be trimmed at both ends, while the inner text, including & and +,
        // is kept as typed.
        suggest.<EditText>findViewById(R.id.et_input).setText("  希望增加夜间模式 & 字号+1  ");
        Dialog before = ShadowDialog.getLatestDialog();
        Ui.click(suggest.findViewById(R.id.bt_put));
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        assertNotNull(Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "感谢您的反馈,欢迎您继续关注我们"));
        // Reads the first feedback entry the server saved and checks its content and that it
        // belongs to member 1001.
        JsonObject saved = server.db.getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("希望增加夜间模式 & 字号+1", saved.get("content").getAsString());
        assertEquals("1001", saved.get("member_id").getAsString());
        confirm("好的");
        assertTrue(suggest.isFinishing());
    }

    @Test
    public void aReportUsesTheSameFormWithItsOwnTitleAndAnswer() {
        signIn("13800000001");
        // The same SuggestActivity opened with a title; both the title bar and the thank-you
        // dialog text change with it.
        ArouterUtil.toSuggestActivity("举报");
        SuggestActivity report = next(SuggestActivity.class);
        assertEquals("举报", text(report.getWindow().getDecorView(), com.dravavex.base.R.id.tv_title));
        report.<EditText>findViewById(R.id.et_input).setText("广告信息");
        Dialog before = ShadowDialog.getLatestDialog();
        Ui.click(report.findViewById(R.id.bt_put));
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        assertNotNull(Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您举报的信息,我们会及时处理"));
    }

    @Test
    public void aboutAgreementAndTitledListPages() {
        AboutUsActivity.toAboutUsActivity(host);
        AboutUsActivity about = next(AboutUsActivity.class);
        assertEquals("关于我们", text(about.getWindow().getDecorView(), R.id.name_view));

        ArouterUtil.toAgreementActivity();
        AgreementActivity agreement = next(AgreementActivity.class);
        assertEquals("服务协议", text(agreement.getWindow().getDecorView(), R.id.name_view));
        assertEquals(View.GONE, agreement.findViewById(R.id.save_btn).getVisibility());
        assertNotNull(shadowOf((android.webkit.WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Logged out, the order list also starts login. After signIn it starts nothing and hides
        // its bottom layout.
        ArouterUtil.toTestActivity("我的订单");
        TestActivity orders = next(TestActivity.class);
        assertEquals("我的订单", text(orders.getWindow().getDecorView(), R.id.titleView));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        signIn("13800000001");
        ArouterUtil.toTestActivity("我的订单");
        TestActivity signedIn = next(TestActivity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(View.GONE, signedIn.findViewById(R.id.bottomLayout).getVisibility());
    }

    @Test
    public void attendanceAndTheTeamRank() {
        signIn("13800000001");
        // Two check-ins for team T1, one of them the member's own, and one for T2, all dated
        // today. The screen's counts and team row come from the server's answer to these.
        addCheckIn("1001", "T1");
        addCheckIn("1003", "T1");
        addCheckIn("1004", "T2");
        KaoQinActivity kaoqin = Robolectric.buildActivity(KaoQinActivity.class).setup().get();
        View page = kaoqin.getWindow().getDecorView();
        Host.idleUntil(() -> "已打卡".equals(text(page, R.id.today_view)));
        assertEquals("2", text(page, R.id.attendance_view));
        assertEquals("1", text(page, R.id.absence_view));
        assertEquals("1次", text(page, R.id.month_view));
        RecyclerView teams = kaoqin.findViewById(R.id.recycler_linear);
        Host.idleUntil(() -> teams.getAdapter().getItemCount() == 1);
        // layout gives the list a fixed size, so it creates its rows and getChildAt(0) returns the
        // first one.
        View row = layout(teams).getChildAt(0);
        assertEquals("英语一组", text(row, R.id.team_name_view));
        assertEquals("2人", text(row, R.id.today_view));
        assertEquals("第1名", text(row, R.id.rank_view));

        Ui.click(row.findViewById(R.id.rank_view));
        TeamRankActivity rank = next(TeamRankActivity.class);
        View rankPage = rank.getWindow().getDecorView();
        Host.idleUntil(() -> "英语一组".equals(text(rankPage, R.id.team_name_view)));
        assertEquals("1", text(rankPage, R.id.team_rank_view));
        RecyclerView members = rank.findViewById(R.id.recycler_linear);
        Host.idleUntil(() -> members.getAdapter().getItemCount() == 2);
        assertEquals("小明", text(layout(members).getChildAt(0), R.id.name_view));
        assertEquals("1人次", text(layout(members).getChildAt(0), R.id.attendance_view));
    }

    @Test
    public void myMessagesAskForALoginFirst() {
        // Opening messages while logged out starts login; after signIn nothing is started and the
        // bottom layout is hidden.
        Robolectric.buildActivity(MessageMyActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        signIn("13800000001");
        MessageMyActivity again = Robolectric.buildActivity(MessageMyActivity.class).setup().get();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(View.GONE, again.findViewById(R.id.bottom_layout).getVisibility());
    }

    @Test
    public void oneProfileItemIsEditedWithinItsLength() {
        signIn("13800000001");
        com.zenvavia.dravavex.personal.po.Data intro = new com.zenvavia.dravavex.personal.po.Data();
        intro.setId("intro");
        intro.setName("简介");
        intro.setValue("喜欢英语");
        // A 20-character limit with the 4-character value 喜欢英语 shows 16/20, so max_view gives the
        // characters left.
        intro.setMax(20);
        Intent intent = new Intent(app, com.zenvavia.dravavex.personal.ui.UserInfoItemEditActivity.class).putExtra("update_info", intro);
        Activity edit = Robolectric.buildActivity(com.zenvavia.dravavex.personal.ui.UserInfoItemEditActivity.class, intent).setup().get();
        assertEquals("修改简介", text(edit.getWindow().getDecorView(), R.id.name_view));
        assertEquals("16/20", text(edit.getWindow().getDecorView(), R.id.max_view));
        // The typed text is 22 characters, and the field keeps only 20 of them.
        edit.<EditText>findViewById(R.id.editText).setText("喜欢英语和数学，每天打卡练习口语听力写作阅读");
        assertEquals(20, edit.<EditText>findViewById(R.id.editText).getText().length());
        Ui.click(edit.findViewById(R.id.save_btn));
        Host.idleUntil(edit::isFinishing);
        com.zenvavia.dravavex.personal.po.Data result = shadowOf(edit).getResultIntent().getParcelableExtra("update_result");
        // The value handed back to the caller must equal the intro the server saved for member
        // 1001.
        assertEquals(memberOnServer("1001").get("intro").getAsString(), result.getValue());
    }

    private static RecyclerView layout(RecyclerView list) {
        // Exact measure specs give the list a size without a parent layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }
}
