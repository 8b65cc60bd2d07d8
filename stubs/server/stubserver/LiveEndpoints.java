package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of live classroom and replay: the server clock, entering a class (its IM
 * group, status and stream lines), the watched time that replays commit, and the class chat socket:
 * a websocket relay on loopback that passes chat between the members logged into the same room
 * (GET /f/lianmai/app/member/websocket answers its address).
 */
class LiveEndpoints {
    static final String SOCKET_PATH = "/f/lianmai/app/member/websocket";
    private static final Map<SchoolServer, Relay> RELAYS = new WeakHashMap<>();

    static void register(SchoolServer server) {
        server.on("/clientauth/tool/local_time_millis", req -> SchoolServer.ok(System.currentTimeMillis()));
        server.on("/f/app/rtcm/auth", req -> enterClass(server, req));
        server.on("/f/app/live/classstatus", req -> classStatus(server, req));
        server.on("/f/third/live/rtmp", req -> streams(server, req));
        server.on("/f/app/live/playback/recording", req -> recording(server, "live", "live_class_id", req));
        server.on("/f/app/record/playback/recording", req -> recording(server, "record", "record_class_id", req));
        server.on(SOCKET_PATH, req -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("url", relay(server).url());
            return SchoolServer.ok(answer);
        });
    }

    /** The chat relay of this server, started on first use. */
    static synchronized Relay relay(SchoolServer server) {
        Relay relay = RELAYS.get(server);
        if (relay == null) {
            relay = new Relay(server);
            relay.setDaemon(true);
            relay.setReuseAddr(true);
            relay.start();
            try {
                relay.started.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            RELAYS.put(server, relay);
        }
        return relay;
    }

    /** Stops the chat relay of this server, if it runs. */
    static synchronized void stopRelay(SchoolServer server) throws InterruptedException {
        Relay relay = RELAYS.remove(server);
        if (relay != null) {
            relay.stop(1000);
        }
    }

    /** Seconds of the class the member watched, as the app committed them. */
    static int watchedSeconds(SchoolServer server, String kind, String memberId, String classId) {
        int total = 0;
        for (JsonElement e : server.db.getAsJsonArray("playback_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("kind").getAsString().equals(kind) && r.get("member_id").getAsString().equals(memberId)
                    && r.get("class_id").getAsString().equals(classId)) {
                total += r.get("duration").getAsInt();
            }
        }
        return total;
    }

    private static JsonObject liveClass(SchoolServer server, Req req) {
        return CourseEndpoints.find(server, "live_classes", req.param("class_id", ""));
    }

    /** A member of the class's course gets the class's IM group; others must buy first. */
    private static Object enterClass(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject c = liveClass(server, req);
        if (c == null) {
            return SchoolServer.fail(CourseEndpoints.NOT_FOUND, "课时不存在");
        }
        if (CourseEndpoints.enrolment(server, "live", member.get("id").getAsString(), c.get("course_id").getAsString()) == null) {
            return SchoolServer.fail(CourseEndpoints.NOT_BOUGHT, "请购买后进入直播间");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", member.get("id").getAsString());
        answer.addProperty("im_sdkappid", server.db.getAsJsonObject("im_config").getAsJsonObject("student").get("sdkAppId").getAsString());
        answer.addProperty("im_group_id", c.get("im_group_id").getAsString());
        return SchoolServer.ok(answer);
    }

    private static Object classStatus(SchoolServer server, Req req) {
        JsonObject c = liveClass(server, req);
        if (c == null) {
            return SchoolServer.fail(CourseEndpoints.NOT_FOUND, "课时不存在");
        }
        return SchoolServer.ok(c.getAsJsonObject("status"));
    }

    /** The class's stream lines; a class that streams nothing answers 10404. */
    private static Object streams(SchoolServer server, Req req) {
        JsonObject c = liveClass(server, req);
        if (c == null || c.getAsJsonArray("streams").size() == 0) {
            return SchoolServer.fail(CourseEndpoints.NOT_FOUND, "直播流不存在");
        }
        return SchoolServer.ok(c.getAsJsonArray("streams"));
    }

    private static Object recording(SchoolServer server, String kind, String idParam, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String classId = req.param(idParam, "");
        if (CourseEndpoints.find(server, kind + "_classes", classId) == null) {
            return SchoolServer.fail(CourseEndpoints.NOT_FOUND, "课时不存在");
        }
        JsonObject record = new JsonObject();
        record.addProperty("kind", kind);
        record.addProperty("member_id", member.get("id").getAsString());
        record.addProperty("class_id", classId);
        record.addProperty("duration", req.intParam("duration", 0));
        record.addProperty("time", req.param("time", ""));
        server.db.getAsJsonArray("playback_records").add(record);
        return SchoolServer.ok(null);
    }

    /**
     * The chat relay. "login" puts a connection into its room under its usrid (a second login of the
     * same usrid sends the first a "logout" with reason 1); "chat" goes to everyone in the room,
     * "p2p" to the named member; leaving tells the room.
     */
    static class Relay extends WebSocketServer {
        private final SchoolServer server;
        private final Map<WebSocket, JsonObject> members = new ConcurrentHashMap<>();
        final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

        Relay(SchoolServer server) {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            this.server = server;
        }

        String url() {
            return "ws://127.0.0.1:" + getPort() + SOCKET_PATH;
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public synchronized void onMessage(WebSocket conn, String text) {
            JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
            String cmd = msg.has("cmd") ? msg.get("cmd").getAsString() : "";
            JsonObject me = members.get(conn);
            if ("login".equals(cmd)) {
                login(conn, msg);
            } else if (me == null) {
                conn.send("{\"cmd\":\"error\",\"msg\":\"未登录\"}");
            } else if ("chat".equals(cmd)) {
                JsonObject out = from(me, "chat");
                out.add("msg", msg.get("msg"));
                toRoom(me.get("roomid").getAsString(), out);
            } else if ("p2p".equals(cmd)) {
                JsonObject out = from(me, "p2p");
                out.add("msgtype", msg.get("msgtype"));
                out.add("msg", msg.get("msg"));
                for (Map.Entry<WebSocket, JsonObject> e : members.entrySet()) {
                    JsonObject m = e.getValue();
                    if (m.get("roomid").equals(me.get("roomid")) && m.get("usrid").equals(msg.get("tousrid"))) {
                        e.getKey().send(out.toString());
                    }
                }
            }
        }

        private void login(WebSocket conn, JsonObject msg) {
            String roomId = msg.get("roomid").getAsString();
            String usrid = msg.get("usrid").getAsString();
            for (Map.Entry<WebSocket, JsonObject> e : members.entrySet()) {
                JsonObject m = e.getValue();
                if (e.getKey() != conn && m.get("roomid").getAsString().equals(roomId) && m.get("usrid").getAsString().equals(usrid)) {
                    JsonObject out = from(m, "logout");
                    out.addProperty("reason", 1);
                    e.getKey().send(out.toString());
                    members.remove(e.getKey());
                    e.getKey().close();
                }
            }
            JsonObject me = new JsonObject();
            me.addProperty("roomid", roomId);
            me.addProperty("usrid", usrid);
            me.add("nickname", msg.get("nickname"));
            me.add("headImg", msg.get("headImg"));
            members.put(conn, me);
            JsonObject out = from(me, "login");
            out.addProperty("lockstatus", locked(usrid) ? 1 : 0);
            out.addProperty("count", count(roomId));
            toRoom(roomId, out);
        }

        /** A member the school locked out of class chat (member field "chat_locked"). */
        private boolean locked(String usrid) {
            synchronized (server) {
                for (JsonElement e : server.db.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.get("login_name").getAsString().equals(usrid)) {
                        return m.has("chat_locked") && m.get("chat_locked").getAsBoolean();
                    }
                }
            }
            return false;
        }

        private int count(String roomId) {
            int n = 0;
            for (JsonObject m : members.values()) {
                if (m.get("roomid").getAsString().equals(roomId)) {
                    n++;
                }
            }
            return n;
        }

        private static JsonObject from(JsonObject member, String cmd) {
            JsonObject out = new JsonObject();
            out.addProperty("cmd", cmd);
            out.add("usrid", member.get("usrid"));
            out.add("nickname", member.get("nickname"));
            out.add("headImg", member.get("headImg"));
            return out;
        }

        private void toRoom(String roomId, JsonObject out) {
            for (Map.Entry<WebSocket, JsonObject> e : members.entrySet()) {
                if (e.getValue().get("roomid").getAsString().equals(roomId) && e.getKey().isOpen()) {
                    e.getKey().send(out.toString());
                }
            }
        }

        @Override
        public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
            JsonObject me = members.remove(conn);
            if (me != null) {
                JsonObject out = from(me, "logout");
                out.addProperty("reason", 0);
                toRoom(me.get("roomid").getAsString(), out);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }
    }
}
