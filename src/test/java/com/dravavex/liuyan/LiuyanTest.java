/*
 * Robolectric tests of the teacher's message screens for team 11, with member 1001 logged in on a
 * fresh SchoolServer for each test. Before each test, the shadow media player is told how long the
 * two recordings the server serves are, so rows can show their total times and play them. The
 * tests check the list's order, texts and play-pause cycle, and the detail screen adding the
 * reader to the message's browsed array. They also check the toast for an unknown message and the
 * intent the try-out screen sends.
 */
package com.dravavex.liuyan;

import static com.dravavex.kaoqin.Screens.row;
import static com.dravavex.kaoqin.Screens.tap;
import static com.dravavex.kaoqin.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.kaoqin.Screens;
import com.dravavex.liuyan.view.LiuyanTeacherActivity;
import com.dravavex.liuyan.view.LiuyanTeacherDetailctivity;
import com.dravavex.liuyan.view.LiuyanTestActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.lzy.okgo.OkGo;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

/** The teacher's messages in a team: the list with its audio, one message, who has read it. */
@RunWith(RobolectricTestRunner.class)
public class LiuyanTest {
    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Screens.startAs("1001");
        // the host's part: the recordings the stand-in serves, 65 s and 12 s long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/files/liuyan_m1.mp3"),
                new ShadowMediaPlayer.MediaInfo(65_000, 0));
        // Durations are in milliseconds: 65 000 shows as 01:05 and 12 000 as 00:12. The second
        // MediaInfo argument is the preparation delay, here zero.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/files/liuyan_m2.mp3"),
                new ShadowMediaPlayer.MediaInfo(12_000, 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void teamMessagesListNewestFirstAndTheirRecordingsPlay() {
        // The route call records its start on the application's shadow, and team_count comes
        // through as 10.
        ArouterUtil.toLiuyanTeacherActivity("11", 10);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(10, intent.getIntExtra("team_count", 0));
        LiuyanTeacherActivity list = Robolectric.buildActivity(LiuyanTeacherActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // the screen asks for the list twice: both answers are in before a row plays, as a later
        // one rebinds the rows and releases their players
        Host.idleUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // One more idle delivers what the finished calls posted to the main thread before any row
        // is read.
        ShadowLooper.idleMainLooper();

        // Row 0 is the newer message, which has only a recording, so its text view is hidden.
        View recordingOnly = row(rv, 0);
        assertEquals(View.GONE, recordingOnly.findViewById(R.id.tv_liuyan).getVisibility());
        assertEquals("00:12", text(recordingOnly, R.id.tv_total_time_music));
        View first = row(rv, 1);
        assertEquals("本周请大家每天朗读课文十分钟。", text(first, R.id.tv_liuyan));
        assertEquals("李老师", text(first, R.id.tv_user_name));
        assertEquals("2024-03-12", text(first, R.id.tv_time));
        assertEquals("浏览情况(1)", text(first, R.id.tv_llqk));
        assertEquals("01:05", text(first, R.id.tv_total_time_music));

        ImageView play = first.findViewById(R.id.btn_play_or_pause_music);
        // tap moves the clock one second before clicking, and playback starts only with the click.
        // The two seconds idled afterwards therefore read as 00:02, and a second tap pauses with
        // the ic_play icon.
        tap(play);
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("00:02", text(first, R.id.tv_current_time_music));
        tap(play);
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void openingAMessageShowsItAndCountsTheReader() {
        Intent intent = new Intent(app, LiuyanTeacherActivity.class).putExtra("team_id", "11").putExtra("team_count", 2);
        LiuyanTeacherActivity list = Robolectric.buildActivity(LiuyanTeacherActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        Host.idleUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        tap(row(rv, 1));
        // The detail screen is opened for a result, so the intent comes from
        // getNextStartedActivityForResult; row 1 is m1.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("m1", open.getStringExtra("liuyan_id"));

        LiuyanTeacherDetailctivity detail = Robolectric.buildActivity(LiuyanTeacherDetailctivity.class, open).setup().get();
        View screen = detail.getWindow().getDecorView();
        // The wait needs both the bound text and the server recording the reader: the browsed
        // array grows from the one entry the list counted to two.
        Host.idleUntil(() -> !text(screen, R.id.tv_liuyan).isEmpty() && browsed("m1").size() == 2);
        assertEquals("李老师", text(screen, R.id.tv_userName));
        assertEquals("2024-03-12", text(screen, R.id.tv_time));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_audio)).getAdapter().getItemCount());
        // The added reader is the logged-in member's id, stored as a JSON string.
        assertTrue(browsed("m1").contains(new JsonPrimitive("1001")));
    }

    @Test
    public void aMessageThatIsGoneIsSaidSo() {
        // m9 is not among the server's messages, so the screen shows a toast instead of content.
        Intent open = new Intent(app, LiuyanTeacherDetailctivity.class).putExtra("liuyan_id", "m9");
        Robolectric.buildActivity(LiuyanTeacherDetailctivity.class, open).setup();
        Host.idleUntil(() -> "留言不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theTryOutScreenOpensTeamElevensMessages() {
        // The screen is built without an intent; its button starts the list with fixed extras,
        // team 11 and a count of 22.
        LiuyanTestActivity tryOut = Robolectric.buildActivity(LiuyanTestActivity.class).setup().get();
        tap(tryOut.findViewById(R.id.btn_teacher_liuyan));
        Intent intent = shadowOf(tryOut).getNextStartedActivity();
        assertEquals(LiuyanTeacherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("11", intent.getStringExtra("team_id"));
        assertEquals(22, intent.getIntExtra("team_count", 0));
    }

    private JsonArray browsed(String id) {
        // The array is looked up again on every access. The result is the browsed array of the
        // first message with the id, or null when none matches.
        for (int i = 0; i < server.db.getAsJsonArray("liuyan").size(); i++) {
            if (server.db.getAsJsonArray("liuyan").get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return server.db.getAsJsonArray("liuyan").get(i).getAsJsonObject().getAsJsonArray("browsed");
            }
        }
        return null;
    }
}
