/*
 * Tests the class chat carried over a WebSocket. setUp asks the SchoolServer's websocket endpoint
 * for the socket URL and stores it in Global.SOCKETURL. A second client, Member, connects to that
 * URL directly to act as another device. openChat builds LiveTestActivity and the WebSocketServer
 * service, advances the looper past the delayed connect and waits for the login frame to show. The
 * tests check that chat is relayed both ways, and that a login with the same account elsewhere
 * ends the chat.
 */
package com.zenvavia.dravavex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dravavex.login.Ui;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvavia.dravavex.Host;
import com.zenvavia.dravavex.live.activity.LiveTestActivity;
import com.zenvavia.dravavex.live.consts.Global;
import com.zenvavia.dravavex.live.websocket.WebSocketServer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ClassSocketTest {
    private SchoolServer server;
    private ServiceController<WebSocketServer> service;
    private Member other;

    /** Another member of the class on their own device, straight on the socket. */
    static class Member extends WebSocketClient {
        /**
         * A CopyOnWriteArrayList, because frames are added on the client's socket thread while the
         * test thread streams over them.
         */
        final List<JsonObject> received = new CopyOnWriteArrayList<>();

        Member(String url) {
            super(URI.create(url));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            // Every incoming frame is parsed as a JSON object; a frame that isn't one throws
            // inside the client's callback.
            received.add(JsonParser.parseString(message).getAsJsonObject());
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }

        void logIn(String usrid, String nickname) throws InterruptedException {
            connectBlocking(5, TimeUnit.SECONDS);
            // The login frame is built by string concatenation, so usrid and nickname must not
            // contain quotes or backslashes.
            send("{\"cmd\":\"login\",\"roomid\":\"" + Global.roomid + "\",\"usrid\":\"" + usrid + "\",\"nickname\":\"" + nickname + "\",\"headImg\":\"\"}");
        }
    }

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // Reads the answer as {data:{url}}, so the screen and Member connect to the same address.
        String answer = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/f/lianmai/app/member/websocket").build()).execute().body().string();
        Global.SOCKETURL = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        other = new Member(Global.SOCKETURL);
    }

    @After
    public void tearDown() throws Exception {
        // Closes Member only if it connected, then destroys the service before the server stops.
        if (other.isOpen()) {
            other.closeBlocking();
        }
        if (service != null) {
            service.destroy();
        }
        server.stop();
    }

    private LiveTestActivity openChat() {
        LiveTestActivity chat = Robolectric.buildActivity(LiveTestActivity.class).setup().get();
        // the service the screen started; the screen asks it to connect 3 s later
        service = Robolectric.buildService(WebSocketServer.class).create();
        // Advancing three seconds of looper time fires the delayed connect without waiting in real
        // time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TextView shown = chat.findViewById(R.id.tv_showmsg);
        Host.idleUntil(() -> shown.getText().toString().contains("\"cmd\":\"login\""));
        return chat;
    }

    @Test
    public void chatIsRelayedBetweenTheMembersOfTheRoom() throws Exception {
        LiveTestActivity chat = openChat();
        TextView shown = chat.findViewById(R.id.tv_showmsg);
        other.logIn("13900000002", "李老师");
        // in the room once the relay tells it so
        Host.idleUntil(() -> other.received.stream().anyMatch(m -> "login".equals(m.get("cmd").getAsString())));

        ((EditText) chat.findViewById(R.id.et_message)).setText("老师好");
        Ui.click(chat.findViewById(R.id.btn_send));
        Host.idleUntil(() -> other.received.stream().anyMatch(m -> "chat".equals(m.get("cmd").getAsString())));
        // Checks the first chat frame Member received: its usrid must be this device's
        // Global.usrid, and the input must be cleared after sending.
        JsonObject heard = other.received.stream().filter(m -> "chat".equals(m.get("cmd").getAsString())).findFirst().get();
        assertEquals(Global.usrid, heard.get("usrid").getAsString());
        assertTrue(heard.get("msg").getAsString().contains("老师好"));
        assertEquals("", ((EditText) chat.findViewById(R.id.et_message)).getText().toString());

        // The msg field holds JSON escaped inside a string (type 0 plus the text), which the
        // screen must unwrap to show the text.
        other.send("{\"cmd\":\"chat\",\"msg\":\"{\\\"type\\\":0,\\\"msg\\\":\\\"同学们好\\\"}\"}");
        Host.idleUntil(() -> shown.getText().toString().contains("同学们好"));
    }

    @Test
    public void theSameAccountLoggingInElsewhereEndsThisChat() throws Exception {
        LiveTestActivity chat = openChat();
        // Member logs in with this device's own usrid and nickname. The screen answers with the
        // toast and stops the service, which the shadow records as a stopped service Intent.
        other.logIn(Global.usrid, Global.nickname);
        Host.idleUntil(() -> "您的账号已在其他地方登录！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(org.robolectric.Shadows.shadowOf(chat).getNextStoppedService() != null);
    }
}
