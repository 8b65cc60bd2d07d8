package com.dravavex.tencent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.db.UserManager;
import com.dravavex.login.Ui;
import com.dravavex.login.view.LoginActivity;
import com.dravavex.tencent.bean.TencentInitInfo;
import com.dravavex.tencent.db.TencentManager;
import com.dravavex.tencent.utils.TencentInitManager;
import com.dravavex.tencent.utils.TencentLoginUtil;
import com.dravavex.tencent.utils.TencentUtil;
import com.dravavex.tencent.view.ChatStudentDianpingActivity;
import com.dravavex.tencent.view.ChatStudentInfoActivity;
import com.dravavex.tencent.view.ChatTeacherInfoActivity;
import com.dravavex.tencent.view.TongxunluRecycleActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.chat.ChatActivity;
import com.tencent.tencentIm.ui.view.message.reply.TUIReplyQuoteView;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private SchoolServer server;
    private Application app;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        setUpIm();
    }

    @After
    public void tearDown() {
        BaseUrls.isStudent = true;
        V2TIMManager.getInstance().logout(null);
        server.stop();
    }

    private void setUpIm() {
        AtomicBoolean ready = new AtomicBoolean();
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

    /** Logs out whoever is in, then logs this member in on the login screen (IM included). */
    private void signIn(String phone, String imId) {
        TencentLoginUtil.logout(app, null);
        Host.idleUntil(() -> V2TIMManager.getInstance().getLoginUser() == null);
        Intent intent = new Intent(app, LoginActivity.class).putExtra("login_name", phone).putExtra("toMainActivity", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.<EditText>findViewById(com.dravavex.login.R.id.psw_view).setText("123456");
        Ui.click(login.findViewById(com.dravavex.login.R.id.login_btn));
        Host.idleUntil(() -> imId.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    private <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The message rows shown (the IM service keeps earlier tests' messages too: the latest come last). */
    private static List<View> messages(ChatActivity chat) {
        List<View> rows = new ArrayList<>();
        for (View row : rows(chat.findViewById(R.id.chat_message_layout))) {
            if (row.findViewById(R.id.msg_text) != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static View last(List<View> rows, int fromEnd) {
        return rows.get(rows.size() - 1 - fromEnd);
    }

    private static String text(View row) {
        return row.<TextView>findViewById(R.id.msg_text).getText().toString();
    }

    private static void send(ChatActivity chat, String text) {
        chat.<EditText>findViewById(R.id.chat_message_input).setText(text);
        chat.findViewById(R.id.chat_send_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private ChatActivity openChat(String id, String name) {
        ChatActivity.toChatActivity(host, id, name);
        ChatActivity chat = next(ChatActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return chat;
    }

    @Test
    public void contactsOpenAChatAndTheReplyComesBackWithItsQuote() {
        // a second teacher of the student, made by the test
        server.db.getAsJsonArray("members").add(JsonParser.parseString("{\"id\":\"2002\",\"login_name\":\"13900000003\","
                + "\"password\":\"\",\"nick_name\":\"周老师\",\"type\":2,\"face\":\"\",\"student_code\":\"\",\"logintoken\":\"\"}"));
        server.db.getAsJsonObject("chat_contacts").getAsJsonArray("1001")
                .add(JsonParser.parseString("{\"teaId\":\"2002\",\"teamRole\":\"5\"}"));
        signIn("13800000001", "1001");
        TongxunluRecycleActivity.toTongxunluRecycleActivity(host);
        TongxunluRecycleActivity contacts = next(TongxunluRecycleActivity.class);
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        Host.idleUntil(() -> rows(list).size() == 2);
        assertEquals("李老师", rows(list).get(0).<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals("督导", rows(list).get(1).<TextView>findViewById(R.id.tv_role).getText().toString());
        Ui.click(rows(list).get(0));

        ChatActivity chat = next(ChatActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int before = messages(chat).size();
        send(chat, "   ");
        send(chat, "老师好[微笑]");
        assertEquals(before + 1, messages(chat).size());
        assertEquals("老师好\uD83D\uDE42", text(last(messages(chat), 0)));

        signIn("13900000002", "2001");
        ChatActivity teacherChat = openChat("1001", "小明");
        View question = last(messages(teacherChat), 0);
        assertEquals("老师好\uD83D\uDE42", text(question));
        question.findViewById(R.id.msg_text).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(1);
        assertEquals(View.VISIBLE, teacherChat.findViewById(R.id.chat_reply_bar).getVisibility());
        send(teacherChat, "你好，有什么问题？");

        signIn("13800000001", "1001");
        ChatActivity again = openChat("2001", "李老师");
        List<View> history = messages(again);
        assertEquals("老师好\uD83D\uDE42", text(last(history, 1)));
        assertEquals("你好，有什么问题？", text(last(history, 0)));
        ViewGroup quote = last(history, 0).findViewById(R.id.msg_quote_content);
        assertEquals(View.VISIBLE, quote.getVisibility());
        TUIReplyQuoteView quoteView = (TUIReplyQuoteView) quote.getChildAt(0);
        assertEquals(TUIReplyQuoteView.class, quoteView.getClass());
        assertTrue(Ui.withText(quoteView, "小明：") != null);
        assertTrue(Ui.withText(quoteView, "老师好\uD83D\uDE42") != null);
    }

    @Test
    public void theTeachersAvatarOpensTheTeachersInfo() {
        signIn("13900000002", "2001");
        signIn("13800000001", "1001");
        ChatActivity chat = openChat("2001", "李老师");
        send(chat, "在吗");
        signIn("13900000002", "2001");
        send(chat = openChat("1001", "小明"), "在的");
        signIn("13800000001", "1001");
        chat = openChat("2001", "李老师");
        View reply = last(messages(chat), 0);
        reply.findViewById(R.id.msg_avatar_left).performClick();
        Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ChatTeacherInfoActivity info = next(ChatTeacherInfoActivity.class);
        Host.idleUntil(() -> "李老师".contentEquals(info.<TextView>findViewById(R.id.tv_nick_name).getText()));
        assertEquals("13900000002", info.<TextView>findViewById(R.id.tv_student_code).getText().toString());
        assertEquals("2019-08-26", info.<TextView>findViewById(R.id.tv_register_time).getText().toString());
    }

    @Test
    public void aStudentsInfoIsLoadedExceptForATeamLeaderAndLeadsToAChat() {
        signIn("13900000002", "2001");
        ChatStudentInfoActivity.toChatStudentInfoActivity(host, "0", "1001", "?", "");
        ChatStudentInfoActivity info = next(ChatStudentInfoActivity.class);
        Host.idleUntil(() -> "小明".contentEquals(info.<TextView>findViewById(R.id.tv_nick_name).getText()));
        assertTrue(info.<TextView>findViewById(R.id.tv_student_code).getText().toString().contains("S1001"));
        Ui.click(info.findViewById(R.id.btn_to_chat));
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("小明", ((com.tencent.tencentIm.bean.ChatInfo) chat.getIntent().getSerializableExtra("chatInfo")).getChatName());

        ChatStudentInfoActivity.toChatStudentInfoActivity(host, "1", "1001", "组长小明", "");
        ChatStudentInfoActivity leader = next(ChatStudentInfoActivity.class);
        assertEquals("组长小明", leader.<TextView>findViewById(R.id.tv_nick_name).getText().toString());
    }

    @Test
    public void aTeacherGivesAndTakesBackLabelsAfterAsking() {
        BaseUrls.isStudent = false;
        signIn("13800000001", "1001");
        send(openChat("2001", "李老师"), "老师，我想请教一个问题");
        signIn("13900000002", "2001");
        ChatActivity chat = openChat("1001", "小明");
        last(messages(chat), 0).findViewById(R.id.msg_avatar_left).performClick();
        Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ChatStudentDianpingActivity dianping = next(ChatStudentDianpingActivity.class);
        RecyclerView given = dianping.findViewById(R.id.rv_biaoqian);
        RecyclerView others = dianping.findViewById(R.id.rv_pingjia);
        Host.idleUntil(() -> rows(given).size() == 1 && rows(others).size() == 3);
        assertEquals("提问积极(2)", rows(given).get(0).<TextView>findViewById(R.id.tv_biaoqian).getText().toString());
        Host.idleUntil(() -> "S1001信息".contentEquals(dianping.<TextView>findViewById(com.dravavex.base.R.id.tv_title).getText()));

        Ui.click(rows(others).get(0));
        Host.idleUntil(() -> rows(given).size() == 2);
        assertEquals("乐于分享(1)", rows(given).get(0).<TextView>findViewById(R.id.tv_biaoqian).getText().toString());

        Ui.click(rows(given).get(1));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Ui.click(Ui.withText(ask.getWindow().getDecorView(), "否"));
        assertEquals(2, rows(given).size());
        Ui.click(rows(given).get(1));
        ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Ui.click(Ui.withText(ask.getWindow().getDecorView(), "是"));
        Host.idleUntil(() -> rows(given).size() == 1 && rows(others).size() == 3);
    }

    @Test
    public void onlyATeacherMayLabelAStudent() {
        signIn("13800000001", "1001");
        ChatStudentDianpingActivity.toChatStudentDianpingActivity(host, "1001");
        ChatStudentDianpingActivity dianping = next(ChatStudentDianpingActivity.class);
        RecyclerView others = dianping.findViewById(R.id.rv_pingjia);
        Host.idleUntil(() -> rows(others).size() == 4);
        Ui.click(rows(others).get(0));
        Host.idleUntil(() -> "只有老师可以评价学员".equals(Ui.toast()));
    }

    @Test
    public void theTeachersImSetUpKeepsItsPushKeysAndLogoutLeavesTheIm() {
        BaseUrls.isStudent = false;
        setUpIm();
        TencentInitInfo info = TencentManager.getInstance().getTencentInfo(app);
        assertEquals("1400000001", info.getSdkAppId());
        assertEquals("op-tea-1", info.getOppoAppId());
        signIn("13900000002", "2001");
        TencentLoginUtil.logout(app, null);
        Host.idleUntil(() -> !TencentLoginUtil.isTencentLogin());
        assertEquals("", UserManager.getInstance().getLoginUserInfo(app).getLogintoken());

        TextView shown = new TextView(app);
        TencentUtil.handlerEmojiText(shown, "[点赞]好[未知]");
        assertEquals("\uD83D\uDC4D好[未知]", shown.getText().toString());
    }

    @Test
    public void aQuoteOfAnotherKindOfMessageIsDrawnByItsOwnView() {
        com.tencent.imsdk.v2.V2TIMMessage reply = V2TIMManager.getMessageManager().createTextMessage("好看");
        reply.setCloudCustomData("{\"messageReply\":{\"messageID\":\"m1\",\"messageAbstract\":\"[图片]\","
                + "\"messageSender\":\"小明\",\"messageType\":3,\"version\":1}}");
        com.tencent.tencentIm.bean.message.reply.TUIReplyQuoteBean quote =
                new com.tencent.tencentIm.bean.message.TUIMessageBean(reply).getReplyQuoteBean();
        assertEquals(com.tencent.tencentIm.ui.view.message.reply.ImageReplyQuoteView.class, quote.getReplyQuoteViewClass());
        assertNull(new com.tencent.tencentIm.bean.message.TUIMessageBean(
                V2TIMManager.getMessageManager().createTextMessage("没有引用")).getReplyQuoteBean());
    }
}
