/*
 * Robolectric tests of the live replay screen, run against a SchoolServer with member 1001 logged
 * in. Each test opens the screen through its static starter on a caller activity, then drives
 * playback with the main looper's clock. Checks read the time label and the server's
 * playback_records. LiveReplayManager keeps the last position per class and LiveReplayTimeManager
 * keeps watched time the server has not yet accepted. Every access to server.db holds the server's
 * monitor.
 */
package com.dravavex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.course.R;
import com.dravavex.live.db.LiveReplayManager;
import com.dravavex.live.db.LiveReplayTimeManager;
import com.dravavex.live.view.LiveReplayActivity;
import com.dravavex.login.Ui;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class LiveReplayTest {
    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        app = RuntimeEnvironment.getApplication();
        Host.logIn(server, "1001");
    }

    @After
    public void tearDown() {
        // Both managers are reached through getInstance and outlive the activities, so without
        // clearing they would carry positions and pending time into the next test.
        LiveReplayTimeManager.getInstance().clear();
        LiveReplayManager.getInstance().clear();
        server.stop();
    }

    /** The replay screen as the course's class list opens it. */
    static ActivityController<LiveReplayActivity> openReplay(String courseId, String classId) {
        // The starter needs a calling activity. Its intent is read back from that caller's shadow
        // and the replay screen is built from it.
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveReplayActivity.toLiveReplayActivity(caller, courseId, "暑期英语直播班", "", classId);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(LiveReplayActivity.class, intent).setup();
    }

    private int committedSeconds(String classId) {
        int total = 0;
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray("playback_records")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("class_id").getAsString().equals(classId)) {
                    // Records for the class are summed, so several commits for one class count
                    // together.
                    total += r.get("duration").getAsInt();
                }
            }
        }
        return total;
    }

    private static String shownTime(Activity replay) {
        return ((TextView) replay.findViewById(R.id.tv_tui_vod_time)).getText().toString();
    }

    @Test
    public void replayPlaysPausesSeeksAndCommitsTheWatchedTime() {
        LiveReplayActivity replay = openReplay("11", "101").get();
        RecyclerView classes = replay.findViewById(R.id.course_recyclerView);
        // The class list and the player's time label both arrive after setup, and the label is
        // null until then.
        Host.idleUntil(() -> classes.getAdapter().getItemCount() == 2 && replay.findViewById(R.id.tv_tui_vod_time) != null);
        assertEquals("暑期英语直播班", ((TextView) replay.findViewById(R.id.course_view)).getText().toString());

        // After 21 s of clock time the label is in the 00:2x range. After the pause, 30 more
        // seconds leave it there.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertTrue(shownTime(replay).startsWith("00:2"));
        Ui.click(replay.findViewById(R.id.iv_tui_vod_pause));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(shownTime(replay).startsWith("00:2"));

        Ui.click(replay.findViewById(R.id.iv_tui_vod_pause));
        android.widget.SeekBar bar = replay.findViewById(R.id.sb_tui_vod_seekBar);
        // setProgress alone does not seek, so onStopTrackingTouch is called on the registered
        // listener as the end of a drag would call it. Progress counts seconds: 300 gives a label
        // starting 05:0.
        bar.setProgress(300);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(shownTime(replay).startsWith("05:0"));

        // back: the place is kept for next time and the watched time goes to the server
        replay.onBackClick();
        // Back commits at least the 20 s played before the pause, then drops the pending entry for
        // the class. The kept position is the 300 s seek plus the few seconds idled since, hence
        // 300 to 309.
        Host.idleUntil(() -> committedSeconds("101") >= 20 && LiveReplayTimeManager.getInstance().get("101") == null);
        int lastTime = LiveReplayManager.getInstance().get("101").getLastTime();
        assertTrue(lastTime >= 300 && lastTime < 310);

        LiveReplayActivity again = openReplay("11", "101").get();
        Host.idleUntil(() -> again.findViewById(R.id.tv_tui_vod_time) != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(shownTime(again).startsWith("05:"));
    }

    @Test
    public void timeNotAcceptedIsSentOnTheNextStart() {
        LiveReplayActivity replay = openReplay("11", "102").get();
        Host.idleUntil(() -> replay.findViewById(R.id.tv_tui_vod_time) != null);
        // After 15 s the token is swapped for one the server does not accept, so the commit on
        // back fails. The real token is kept so it can be restored.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        String token;
        synchronized (server) {
            JsonObject member = server.db.getAsJsonArray("members").get(0).getAsJsonObject();
            token = member.get("logintoken").getAsString();
            member.addProperty("logintoken", "expired");
        }
        replay.onBackClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Host.idleUntil(() -> LiveReplayTimeManager.getInstance().get("102").getDuration() >= 10);
        assertEquals(0, committedSeconds("102"));

        synchronized (server) {
            server.db.getAsJsonArray("members").get(0).getAsJsonObject().addProperty("logintoken", token);
        }
        // With the token restored, opening any replay, here class 101, sends the pending time for
        // 102. The entry is removed once the server has it.
        openReplay("11", "101");
        Host.idleUntil(() -> committedSeconds("102") >= 10 && LiveReplayTimeManager.getInstance().get("102") == null);
    }

    @Test
    public void favouriteAndUnfavouriteTheClass() {
        LiveReplayActivity replay = openReplay("11", "101").get();
        Host.idleUntil(() -> replay.findViewById(R.id.collection_view).isSelected());
        Ui.click(replay.findViewById(R.id.collection_view));
        Host.idleUntil(() -> !replay.findViewById(R.id.collection_view).isSelected());
        // Unfavouriting removes the record from the server's favorites entirely.
        synchronized (server) {
            assertEquals(0, server.db.getAsJsonArray("favorites").size());
        }
        Ui.click(replay.findViewById(R.id.collection_view));
        Host.idleUntil(() -> replay.findViewById(R.id.collection_view).isSelected());
        assertEquals("收藏成功", Ui.toast());
        assertFalse(replay.isFinishing());
    }
}
