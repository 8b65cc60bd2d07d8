/*
 * Tests the word quiz and its report screen under Robolectric, against a server whose JSON db
 * holds member 1001 and the quiz data. setUp gives the member the same token on the server and on
 * the device, makes every MediaPlayer report a one-second recording, records each player created,
 * and binds MusicPlayService in-process. Tests open the quiz through the app's router and answer
 * pages found by their pager fragment tags. They advance the paused main looper by fixed times so
 * that delayed page changes happen. The report is built either from the quiz's commit or directly
 * from parsed JSON.
 */
package com.dravavex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.voice.service.MusicPlayService;
import com.dravavex.word.bean.WordReport;
import com.dravavex.word.utils.WordUtil;
import com.dravavex.word.view.WordActivity;
import com.dravavex.word.view.WordReportActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class WordTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SchoolServer server;
    /**
     * Holds every MediaPlayer created during a test, in order; the create listener in setUp fills
     * it, so index 0 is the first recording played.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // the login's part: member 1001 holds a token on the server and on the device
        member().addProperty("logintoken", "tok-word");
        logIn("tok-word");
        // the host's part for audio: every recording lasts 1 s, the service binds when asked, and
        // unbinding calls no onServiceDisconnected (as on a device)
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The service is created once and its binder is returned for any bind to its component.
        MusicPlayService service = Robolectric.buildService(MusicPlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicPlayService.class), service.onBind(new Intent()));
    }

    @After
    public void tearDown() {
        idle(100); // ButterKnife's click listeners enable again
        server.stop();
    }

    @Test
    public void practiseHearChooseAndSkip() {
        WordActivity activity = openWordTest();
        assertEquals("/4", text(activity, R.id.total_num_view));
        assertEquals("1", text(activity, R.id.current_num_view));
        // The title must use a custom typeface, neither null nor the default.
        Typeface font = ((TextView) activity.findViewById(R.id.title_view)).getTypeface();
        assertTrue(font != null && font != Typeface.DEFAULT);

        View first = page(activity, 0);
        assertEquals("apple", text(first, R.id.question_text_view));
        // The voice view's button starts the recording; 10 ms later the first player is playing
        // the file the server serves for this word.
        first.findViewById(R.id.word_question_voice_view).findViewById(com.dravavex.base.R.id.imageButton).performClick();
        idle(10);
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(server.url() + "/files/apple.mp3"), shadowOf(player).getDataSource());

        // B 苹果 is right: a smile on a green row, the recording stops, the next word comes
        View right = choose(first, 1);
        assertEquals(R.drawable.word_happy_icon, icon(right));
        // The right answer's background is a ColorDrawable of exactly this colour.
        assertEquals(0xFFEFFEF3, ((ColorDrawable) right.getBackground()).getColor());
        assertFalse(player.isPlaying());
        // The next page arrives only after a delay, so 600 ms of looper time run before the
        // counter is checked.
        idle(600);
        assertEquals("2", text(activity, R.id.current_num_view));

        View wrong = choose(page(activity, 1), 1);
        assertEquals(R.drawable.word_sad_icon, icon(wrong));
        idle(600);
        assertEquals("3", text(activity, R.id.current_num_view));

        // the third word has no recording; "don't know" moves on without an answer
        View third = page(activity, 2);
        assertEquals(View.GONE, third.findViewById(R.id.word_question_voice_view).getVisibility());
        third.findViewById(R.id.word_btn).performClick();
        idle(10);
        assertEquals("4", text(activity, R.id.current_num_view));
        // Progress counts the page reached, here 4 of 4.
        assertEquals(4, ((ProgressBar) activity.findViewById(R.id.word_progressBar)).getProgress());

        idle(1000);
        activity.findViewById(R.id.back_view).performClick();
        assertTrue(activity.isFinishing());
        // Going back finishes the quiz with RESPONSE_OK as its result.
        assertEquals(ResultConstant.RESPONSE_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void commitScoresTheRightAnswersAndShowsTheReport() {
        WordActivity activity = openWordTest();
        answerAll(activity);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordReportActivity.class.getName(), shown.getComponent().getClassName());
        // right: one of two level-1 words and the level-3 word -> (1 + 3) / (1 + 1 + 2 + 3) = 57
        assertEquals(57, server.db.getAsJsonObject("word_assess").getAsJsonArray("scores").get(5).getAsInt());

        // The report is built from the intent the quiz started, so it shows what the server
        // returned for the commit.
        Activity report = Robolectric.buildActivity(WordReportActivity.class, shown).setup().get();
        assertEquals("测试报告", text(report, R.id.title_view));
        assertEquals("单词量超过了40%的小伙伴", text(report, R.id.morethan_text));
        assertEquals("4500", text(report, R.id.word_num_view));
        assertTrue(text(report, R.id.analysis_view).startsWith("掌握了基础词汇"));
        // A score of 57 fills six of the ten bars.
        assertEquals(6, filledBars(report));
    }

    @Test
    public void serverRefusingTheTokenShowsItsMessage() {
        // The device token no longer matches the server's, so loading is refused: the server's
        // message appears as a toast and no pages are set.
        logIn("expired");
        WordActivity refused = openWordTest();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(((ViewPager) refused.findViewById(R.id.view_pager)).getAdapter());
        refused.findViewById(R.id.back_view).performClick();
        assertTrue(refused.isFinishing());

        // signed out on the server while answering: the commit is refused and no report opens
        logIn("tok-word");
        WordActivity activity = openWordTest();
        // Emptying the server's token after the questions load makes only the commit fail. This
        // toast uses a custom view, so its text is read from toast_msg.
        member().addProperty("logintoken", "");
        answerAll(activity);
        TextView warn = ShadowToast.getLatestToast().getView().findViewById(com.dravavex.base.R.id.toast_msg);
        assertEquals("请先登录", warn.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void reportRoundsTheScoreToBarsAndReadsAMissingRankAsNone() {
        // Gson parses these single-quoted values leniently. The expected bars round the score over
        // ten half up, so 44 gives 4 and 45 gives 5, and a score above 100 still fills only the
        // ten bars there are.
        Activity low = showReport("{score: 44, wordNum: 900, assessReport: '继续加油'}");
        assertEquals(4, filledBars(low));
        // With no rank in the JSON, the text shows 0%.
        assertEquals("单词量超过了0%的小伙伴", text(low, R.id.morethan_text));
        assertEquals(5, filledBars(showReport("{score: 45, wordNum: 900, rank: '10%'}")));
        assertEquals(10, filledBars(showReport("{score: 105, wordNum: 900, rank: '99%'}")));
    }

    // ---- helpers ----

    private JsonObject member() {
        return server.db.getAsJsonArray("members").get(0).getAsJsonObject();
    }

    /**
     * Saves member 1001 on the device with the given token; the server accepts requests only while
     * this matches the member's logintoken, which setUp sets to tok-word.
     */
    private void logIn(String token) {
        UserInfo user = new UserInfo();
        user.setId("1001");
        user.setLogin_name("13800000001");
        user.setLogintoken(token);
        UserManager.getInstance().saveLoginUser(app, user);
    }

    /** As the home screen opens it; waits for the questions (or the server's refusal). */
    private WordActivity openWordTest() {
        // Toasts are cleared first so that one left from earlier cannot end the wait below.
        ShadowToast.reset();
        ArouterUtil.toWordActivity();
        Intent intent = shadowOf(app).getNextStartedActivity();
        WordActivity activity = Robolectric.buildActivity(WordActivity.class, intent).setup().get();
        // Ends when the total count has text or any toast is shown, which covers both a loaded
        // quiz and a refusal.
        Host.idleUntil(() -> !text(activity, R.id.total_num_view).isEmpty() || ShadowToast.getLatestToast() != null);
        idle(100);
        return activity;
    }

    /** Right, wrong, "don't know", right. */
    private void answerAll(WordActivity activity) {
        choose(page(activity, 0), 1);
        idle(600);
        choose(page(activity, 1), 1);
        idle(600);
        page(activity, 2).findViewById(R.id.word_btn).performClick();
        idle(100);
        choose(page(activity, 3), 0);
        idle(600);
        // Ends on either the report being started or a toast, so a refused commit cannot stall the
        // wait.
        Host.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
    }

    /**
     * FragmentPagerAdapter tags each page's fragment as android:switcher:<pager id>:<position>. A
     * page not created yet has no fragment, and getView then fails with a NullPointerException.
     */
    private View page(WordActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    /** Taps an option of the page; returns its row. */
    private View choose(View page, int option) {
        // 50 ms of looper time run first so the page's list has its rows bound before the tap.
        idle(50);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Fails when the option's row is not laid out, since findViewHolderForAdapterPosition then
        // returns null.
        View row = list.findViewHolderForAdapterPosition(option).itemView;
        row.performClick();
        return row;
    }

    /**
     * Checks that the answer icon is shown and returns the drawable resource it was made from, for
     * comparison with R.drawable ids.
     */
    private static int icon(View row) {
        ImageView image = row.findViewById(R.id.answer_img);
        assertEquals(View.VISIBLE, image.getVisibility());
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds the report the way the app does, passing a WordReport to WordUtil, then opens the
     * intent that was started.
     */
    private Activity showReport(String json) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WordUtil.toWordReportActivity(caller, new Gson().fromJson(json, WordReport.class));
        return Robolectric.buildActivity(WordReportActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /**
     * Every one of the ten bars must use either the filled or the disabled drawable; only the
     * filled ones are counted.
     */
    private static int filledBars(Activity report) {
        int filled = 0;
        int[] bars = {R.id.bar1, R.id.bar2, R.id.bar3, R.id.bar4, R.id.bar5, R.id.bar6, R.id.bar7, R.id.bar8, R.id.bar9, R.id.bar10};
        for (int bar : bars) {
            int art = shadowOf(report.findViewById(bar).getBackground()).getCreatedFromResId();
            assertTrue(art == R.drawable.word_bar || art == R.drawable.word_bar_disabled);
            filled += art == R.drawable.word_bar ? 1 : 0;
        }
        return filled;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Advances the paused main looper's clock by millis and runs the tasks that fall due; this is
     * how the screens' delayed posts are reached.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
