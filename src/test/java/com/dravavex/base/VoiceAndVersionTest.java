/*
 * Robolectric tests of two flows. MusicPlayView plays a local file through a bound
 * MusicPlayService, and VersionUpdateManager shows update dialogs driven by a local server's
 * app_version record. The first test wires the shadow media player and the service binding by hand
 * before the view asks for them. The second changes the server's record between checks and reads
 * whichever dialog Robolectric recorded last.
 */
package com.dravavex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravavex.base.voice.service.MusicPlayService;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.base.version.utils.VersionUpdateManager;
import com.zenvavia.dravavex.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceAndVersionTest {

    @Test
    public void musicPlayServicePlaysALocalFileAndReportsToThePlayView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File song = new File(app.getFilesDir(), "answer.mp3");
        try (FileOutputStream out = new FileOutputStream(song)) {
            // Three bytes suffice: the shadow media player takes the duration from the media info
            // registered below, not from the file's contents.
            out.write(new byte[]{1, 2, 3});
        }
        // the host's part: a 5 s media file, and the service bound when the view asks for it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(song.getPath())),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        MusicPlayService service = Robolectric.buildService(MusicPlayService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        // The service is created and bound by hand, and its binder registered for the component,
        // so the view's bindService call receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlayService.class), binder);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MusicPlayView playView = LayoutInflater.from(activity).inflate(R.layout.common_audio_item, null).findViewById(R.id.play_view);
        playView.setCurrentMusic(song.getPath());
        ImageView button = playView.findViewById(R.id.btn_play_or_pause);
        button.performClick();
        // Idling the main looper runs the work queued by the click before the icon is checked.
        ShadowLooper.idleMainLooper();

        // While playing, the button shows the pause drawable.
        assertEquals(R.drawable.ic_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Advancing the clock one second lets the view's timed update fill in the total, where
        // 5000 ms formats as 00:05.
        assertEquals("00:05", ((TextView) playView.findViewById(R.id.tv_total_time)).getText().toString());

        // a second tap pauses
        button.performClick();
        assertEquals(R.drawable.ic_play, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void versionCheckShowsNormalAndForcedUpdatesAndStaysQuietWhenCurrent() throws Exception {
        SchoolServer server = Host.startServer();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // the app is version 1, the stand-in offers 2
            VersionUpdateManager.getInstance(activity, true).checkVersion();
            // The check runs asynchronously; the test waits until a dialog has appeared.
            Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog normal = ShadowDialog.getLatestDialog();
            assertTrue(normal.isShowing());
            assertTrue(text(normal, R.id.desc_view).contains("课程列表更快"));
            // A normal update leaves the close button visible, and clicking it dismisses this
            // dialog before the next check.
            assertEquals(android.view.View.VISIBLE, normal.findViewById(R.id.close_img).getVisibility());
            normal.findViewById(R.id.close_img).performClick();

            // Setting force_update to force on the server's record makes the next reply a forced
            // update.
            server.db.getAsJsonObject("app_version").addProperty("force_update", "force");
            VersionUpdateManager.getInstance(activity, true).checkVersion();
            // Waits for a dialog other than the first, since getLatestDialog would otherwise still
            // return the earlier one.
            Host.idleUntil(() -> ShadowDialog.getLatestDialog() != normal);
            Dialog forced = ShadowDialog.getLatestDialog();
            assertTrue(forced.isShowing());
            // A forced update hides the close button with INVISIBLE, so the dialog can't be closed
            // from there.
            assertEquals(android.view.View.INVISIBLE, forced.findViewById(R.id.close_img).getVisibility());
            forced.dismiss();

            // current: the start's check says nothing, the settings' check says so
            server.db.getAsJsonObject("app_version").addProperty("version_code", "1");
            // Clears the recorded dialog so that null afterwards proves no new dialog appeared.
            ShadowDialog.reset();
            VersionUpdateManager.getInstance(activity, true).checkVersion();
            Thread.sleep(500);
            // With no dialog to wait for, a fixed half-second sleep gives the reply time to arrive
            // before the looper runs its callbacks.
            ShadowLooper.idleMainLooper();
            assertNull(ShadowDialog.getLatestDialog());
            VersionUpdateManager.getInstance(activity, false).checkVersion();
            Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            assertNotNull(ShadowDialog.getLatestDialog());
            // With the same version, the settings check shows its message dialog instead of
            // staying quiet.
            assertEquals("当前已经是最新版本，无需更新", text(ShadowDialog.getLatestDialog(), R.id.txt_msg));
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop();
        }
    }

    private static String text(Dialog dialog, int id) {
        // Casts without checking, so the id must name a TextView inside the dialog.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
