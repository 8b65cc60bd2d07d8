package com.zenvavia.dravavex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.po.Urls;
import com.tencent.bugly.crashreport.CrashReport;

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

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
