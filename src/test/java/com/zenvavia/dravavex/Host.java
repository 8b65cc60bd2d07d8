/*
 * Shared helpers for the Robolectric tests. startServer launches a SchoolServer and rewrites the
 * app's static base URLs and the crash reporter's upload URL, so requests go to that local server.
 * idleUntil drives the main looper while HTTP answers arrive from other threads. logIn marks a
 * member as logged in on the server's in-memory db and saves a matching UserInfo through
 * UserManager. Tests call startServer first, so the URLs are rewritten before the screens they
 * build make any request.
 */
package com.zenvavia.dravavex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.Urls;
import com.tencent.bugly.crashreport.CrashReport;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.SchoolServer;

/**
 * What the host does for the tests: starts the server stand-in and points the app at it, and runs
 * the main looper while answers come back from OkGo's threads.
 */
public final class Host {

    private Host() {
    }

    public static SchoolServer startServer() throws Exception {
        SchoolServer server = SchoolServer.start();
        BaseUrls.BASE_URL = server.url();
        Urls.BASE_URL = server.url() + "/";
        // crash reports (Bugly) go to the stand-in too, never to the reporting service
        CrashReport.setServerUrl(server.url() + "/rqd/async");
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is taken once, on entry. Each round idles the looper, then tests the
        // condition, then the clock, so a condition that turns true in the last round still
        // passes.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The 10 ms sleep lets network threads run between rounds instead of spinning. An
                // interrupt becomes an unchecked exception, so the test stops.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The login screen's part, done directly: the member gets the token "token-" + id on the
     * stand-in and is saved as the app's user.
     */
    public static UserInfo logIn(SchoolServer server, String memberId) {
        UserInfo user = new UserInfo();
        // Holds the server's monitor while reading and editing db, the same lock Im.signIn takes.
        synchronized (server) {
            for (JsonElement element : server.db.getAsJsonArray("members")) {
                JsonObject member = element.getAsJsonObject();
                // Every member with a matching id is copied. If none matches, a UserInfo with
                // nothing set is still saved and returned.
                if (member.get("id").getAsString().equals(memberId)) {
                    member.addProperty("logintoken", "token-" + memberId);
                    user.setId(memberId);
                    user.setLogin_name(member.get("login_name").getAsString());
                    user.setNick_name(member.get("nick_name").getAsString());
                    // student_code and face may be absent and then become empty strings. type is
                    // read as an int and must be present.
                    user.setStudent_code(member.has("student_code") ? member.get("student_code").getAsString() : "");
                    user.setFace(member.has("face") ? member.get("face").getAsString() : "");
                    user.setType(member.get("type").getAsInt());
                    user.setLogintoken("token-" + memberId);
                }
            }
        }
        // The save happens outside the lock. The tests later read this record back through
        // getLoginUserInfo.
        UserManager.getInstance().saveLoginUser(RuntimeEnvironment.getApplication(), user);
        return user;
    }
}
