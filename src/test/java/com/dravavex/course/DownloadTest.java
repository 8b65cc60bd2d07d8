/*
 * Robolectric tests of course downloads from end to end against a local server. Classes are picked
 * on the select screen and run through OkGo's DownloadManager, and a finished file is played from
 * the my-downloads screens. setUp initialises the download utility, registers the free space the
 * app checks and logs member 1001 in. tearDown deletes every task so none carries over to the next
 * test, and next follows each screen through the Intent it recorded.
 */
package com.dravavex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.utils.DownloadUtil;
import com.dravavex.course.view.ClassDownLoadFinishedActivity;
import com.dravavex.course.view.ClassDownLoadManagerActivity;
import com.dravavex.course.view.ClassDownLoadSelectActivity;
import com.dravavex.live.view.LiveReplayActivity;
import com.dravavex.login.Ui;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        app = RuntimeEnvironment.getApplication();
        DownloadUtil.initDownLoad(app);
        // a phone with 2 GB free
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);
        Host.logIn(server, "1001");
    }

    @After
    public void tearDown() {
        for (Progress progress : DownloadManager.getInstance().getAll()) {
            // Deleting by tag removes each recorded task, finished or not.
            DownloadManager.getInstance().delete(progress.tag);
        }
        server.stop();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails here if the last started screen is not the expected one, before the Intent is used
        // to build it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The course's select screen: all of its two downloadable classes chosen and sent to the download manager. */
    private static ClassDownLoadManagerActivity downloadAll(String courseId, String courseName, int downModel) {
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ClassDownLoadSelectActivity.toClassDownLoadSelectActivity(caller, courseId, courseName, "", downModel);
        ClassDownLoadSelectActivity select = next(caller, ClassDownLoadSelectActivity.class);
        RecyclerView classes = select.findViewById(R.id.down_select_recycler_view);
        // Waits until the class list shows the two downloadable classes.
        Host.idleUntil(() -> classes.getAdapter().getItemCount() == 2);

        Ui.click(select.findViewById(R.id.select_all_radio));
        Ui.click(select.findViewById(R.id.down_btn));
        Dialog mobile = ShadowDialog.getLatestDialog();
        if (mobile != null && mobile.isShowing()) {
            // A warning dialog may appear before downloading; when it is showing, its continue
            // button is tapped so the download proceeds.
            Ui.click(Ui.withText(mobile.getWindow().getDecorView(), "继续下载"));
        }
        return next(select, ClassDownLoadManagerActivity.class);
    }

    @Test
    public void chooseClassesDownloadThemAndPlayOffline() throws Exception {
        // only the classes that have a recording can be downloaded
        ClassDownLoadManagerActivity manager = downloadAll("11", "暑期英语直播班", DownModel.DOWN_MODEL_ZHIBO);
        Ui.click(manager.findViewById(R.id.all_stop_btn));
        // Stopping and restarting every task checks that restarted tasks still run to completion.
        Ui.click(manager.findViewById(R.id.all_start_btn));
        // Both classes must finish; task tags are the class ids, as the lookup of 101 below uses.
        Host.idleUntil(() -> DownloadManager.getInstance().getFinished().size() == 2);
        Progress done = DownloadManager.getInstance().get("101");
        // The file begins with the text the server serves for class 101, so the bytes came from
        // the download.
        assertTrue(new String(Files.readAllBytes(new File(done.filePath).toPath())).startsWith("video of class 101"));

        // my downloads, by route; the finished course; its class plays from the file
        ArouterUtil.toClassMyDownLoadActivity();
        // The route starts its screen from the application, so the Intent is taken from the
        // application's shadow.
        Intent mineIntent = shadowOf(app).getNextStartedActivity();
        Activity mine = Robolectric.buildActivity(com.dravavex.course.view.ClassMyDownLoadActivity.class, mineIntent).setup().get();
        RecyclerView finished = mine.findViewById(R.id.recyclerView);
        // The wait also requires the row's ViewHolder, so the click below has a laid-out view to
        // hit.
        Host.idleUntil(() -> finished.getAdapter().getItemCount() == 1 && finished.findViewHolderForAdapterPosition(0) != null);
        Ui.click(finished.findViewHolderForAdapterPosition(0).itemView);
        ClassDownLoadFinishedActivity course = next(mine, ClassDownLoadFinishedActivity.class);
        RecyclerView files = course.findViewById(R.id.down_manager_recycler_view);
        Host.idleUntil(() -> files.getAdapter().getItemCount() == 2 && files.findViewHolderForAdapterPosition(0) != null);
        Ui.click(files.findViewHolderForAdapterPosition(0).itemView);
        LiveReplayActivity replay = next(course, LiveReplayActivity.class);
        Host.idleUntil(() -> replay.getSupportFragmentManager().findFragmentById(R.id.rl_video_container) != null);
        String played = replay.getSupportFragmentManager().findFragmentById(R.id.rl_video_container).getArguments().getString("stream_name");
        // The player fragment's stream_name argument is the source it plays, and a path under the
        // app's files directory means the downloaded file plays, not a stream.
        assertTrue(played.startsWith(app.getFilesDir().getAbsolutePath()));
        // Played from a finished download, the replay screen shows its download view.
        assertEquals(View.VISIBLE, replay.findViewById(R.id.download_view).getVisibility());
    }

    @Test
    public void aValidRecordedCourseDownloads() throws Exception {
        // the member is enrolled in recorded course 21: its validity is asked of the recorded courses
        downloadAll("21", "新概念英语第一册", DownModel.DOWN_MODEL_LUBO);
        Host.idleUntil(() -> DownloadManager.getInstance().getFinished().size() == 2);
        Progress done = DownloadManager.getInstance().get("202");
        // Class 202's file holds the server's content for that class, so the validity check let
        // the recorded course download.
        assertTrue(new String(Files.readAllBytes(new File(done.filePath).toPath())).startsWith("video of class 202"));
    }
}
