/*
 * Drives a homework read-aloud page's recorder through a whole voice answer under Robolectric,
 * against a stub school server that setUp starts and logs member 1001 into and tearDown stops. The
 * helper record stands in for the microphone: it taps recording on and off, writes bytes to the
 * file the recorder reports, and registers that file with ShadowMediaPlayer under a chosen
 * duration. The test checks that a one-second take is refused, and that a five-second take plays,
 * pauses, resumes, is uploaded and is kept as the answer.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dravavex.base.voice.manager.MediaManager;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.view.AudioButtonFragment;
import com.dravavex.homework.zuoye.view.HomeWorkQuestionsActivity;
import com.dravavex.homework.zuoye.view.HomeWorkReadFragment;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class HomeworkVoiceTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        School.login(server, "1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * One take on the recorder: the microphone's part is played by the test, which writes the
     * take's bytes and tells the media framework how long it lasts.
     */
    private static String record(AudioButtonFragment recorder, int millis) throws Exception {
        // the recorder takes a new start a second after the last one
        Thread.sleep(1100);
        // The first tap starts the take, and the short real sleeps around idleMainLooper let the
        // recorder's posted work run before the second tap stops it.
        School.click(recorder.getView().findViewById(R.id.record_btn));
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        School.click(recorder.getView().findViewById(R.id.record_btn));
        // The path is read after the stop tap, so it names the take just ended; writing four bytes
        // puts a real file at that path.
        String path = recorder.getmAudioManager().getCurrentFilePath();
        Files.write(new File(path).toPath(), new byte[]{1, 2, 3, 4});
        // There are two entries, one keyed by the path string and one by context plus Uri, so the
        // player finds the duration whichever form its data source takes; with millis 5000 the
        // take lasts five seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(millis, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorder.getContext(), Uri.parse(path)), new ShadowMediaPlayer.MediaInfo(millis, 0));
        return path;
    }

    @Test
    public void aVoiceAnswerIsRecordedPlayedBackUploadedAndKept() throws Exception {
        HomeWorkQuestionsActivity questions = HomeworkAnswerTest.openTask(server, 1, 0);
        Fragment read = HomeworkAnswerTest.page(questions);
        assertTrue(read instanceof HomeWorkReadFragment);
        AudioButtonFragment recorder = (AudioButtonFragment) read.getChildFragmentManager().findFragmentById(R.id.fragment_container);

        // a take of one second is refused and nothing is kept
        record(recorder, 1000);
        // Committing a 1000 ms take gets the under-three-seconds toast, and no answer is stored
        // under the three keys.
        School.click(recorder.getView().findViewById(R.id.record_commit_btn));
        assertEquals("录音时间不能小于3秒", School.toast());
        assertEquals(null, QuestionsManager.getInstance().get("7003", "9004", "1001"));

        // a take of five seconds: played back, then uploaded and kept as the answer
        record(recorder, 5000);
        ImageView button = recorder.getView().findViewById(R.id.record_btn);
        // A tap after a take plays it back, and the button image switching to sound_recording_4 is
        // how the test sees that playback started.
        School.click(button);
        assertEquals(R.drawable.sound_recording_4, shadowOf(button.getDrawable()).getCreatedFromResId());
        // the next tap pauses the playback, and the one after plays it again
        School.click(button);
        assertFalse(MediaManager.getmPlayer().isPlaying());
        School.click(button);
        assertTrue(MediaManager.getmPlayer().isPlaying());
        School.click(recorder.getView().findViewById(R.id.record_commit_btn));
        // The upload finishes asynchronously, so the test idles until QuestionsManager holds an
        // answer before reading it.
        Host.idleUntil(() -> QuestionsManager.getInstance().get("7003", "9004", "1001") != null);
        QuestionVo kept = QuestionsManager.getInstance().get("7003", "9004", "1001");
        String url = kept.getHomeworkAnswerUrl();
        // The url doubles as the failure message, so a failure shows what came back; its last path
        // segment is the name the server kept the file under.
        assertTrue(url, url.startsWith(server.url() + "/files/"));
        assertNotNull(server.getFile(url.substring(url.lastIndexOf('/') + 1)));
        assertEquals(View.VISIBLE, read.getView().findViewById(R.id.my_voice_layout).getVisibility());
        assertEquals("录音上传成功", School.toast());
    }
}
