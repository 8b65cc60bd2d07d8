/*
 * Plays the recorded lessons of course 21 in LuboReplayActivity with member 1001 logged in. It
 * checks which stream the player fragment is given, that the place left in a lesson is kept, and
 * that reopening resumes the last lesson played. Time is driven by idling the main looper in
 * steps. The stream is read from the fragment's arguments, and recordedSeconds sums what the
 * server's playback_records hold. tearDown clears both replay-manager singletons, so no place or
 * time carries over into the next test.
 */
package com.dravavex.lubo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.course.R;
import com.dravavex.live.db.LiveReplayManager;
import com.dravavex.live.db.LiveReplayTimeManager;
import com.dravavex.login.Ui;
import com.dravavex.lubo.view.LuboReplayActivity;
import com.google.gson.JsonElement;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class LuboReplayTest {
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
        LiveReplayTimeManager.getInstance().clear();
        LiveReplayManager.getInstance().clear();
        server.stop();
    }

    /** The recorded class as the course's catalogue opens it. */
    private static LuboReplayActivity open(String courseId, String classId) {
        // The launch helper needs a calling activity, so a bare AppCompatActivity is built and the
        // intent it started is replayed into the replay screen.
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LuboReplayActivity.toLuboReplayActivity(caller, courseId, "新概念英语第一册", "", classId);
        return Robolectric.buildActivity(LuboReplayActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static String playing(LuboReplayActivity replay) {
        Fragment player = replay.getSupportFragmentManager().findFragmentById(R.id.rl_video_container);
        // Returns an empty string while no player fragment is attached, so callers can poll with
        // endsWith without a null check.
        return player == null ? "" : player.getArguments().getString("stream_name");
    }

    private int recordedSeconds() {
        int total = 0;
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray("playback_records")) {
                // Only entries whose kind is record count toward the total; entries of any other
                // kind are skipped.
                if ("record".equals(e.getAsJsonObject().get("kind").getAsString())) {
                    total += e.getAsJsonObject().get("duration").getAsInt();
                }
            }
        }
        return total;
    }

    @Test
    public void lessonsPlayInTurnAndTheLastOneIsReopened() {
        LuboReplayActivity replay = open("21", "201");
        RecyclerView lessons = replay.findViewById(R.id.courseRecyclerView);
        // Each poll also moves the main looper forward half a second, so the player's posted work
        // runs until lesson 201's file is the stream.
        Host.idleUntil(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return playing(replay).endsWith("/files/record-201.mp4");
        });
        // Twelve seconds of play before the seek, which is enough for the at-least-ten recorded
        // seconds checked later.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        SeekBar bar = replay.findViewById(R.id.sb_tui_vod_seekBar);
        // setProgress does not end a touch, so onStopTrackingTouch is called by hand. The kept
        // place must then lie from 251 up to 259 seconds.
        bar.setProgress(251);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Host.idleUntil(() -> lessons.findViewHolderForAdapterPosition(1) != null);
        // Clicking the second row switches to record-202; the wait also needs at least 10 seconds
        // recorded on the server.
        Ui.click(lessons.findViewHolderForAdapterPosition(1).itemView);
        Host.idleUntil(() -> playing(replay).endsWith("/files/record-202.mp4") && recordedSeconds() >= 10);
        // the place left in lesson 201 is kept, in seconds
        int lastTime = LiveReplayManager.getInstance().get("201").getLastTime();
        assertTrue(lastTime >= 251 && lastTime < 260);

        // Leaves and reopens with class 201. The replay must then play 202, the last lesson
        // played, not the class asked for.
        replay.onBackClick();
        LuboReplayActivity again = open("21", "201");
        Host.idleUntil(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return playing(again).endsWith("/files/record-202.mp4");
        });
        assertTrue(recordedSeconds() >= 10);
    }
}
