/*
 * Robolectric tests that drive the course screens against a stub SchoolServer, which setUp starts
 * fresh for each test and tearDown stops. Each test either hosts a course fragment in a bare
 * AppCompatActivity or reaches a screen through an ArouterUtil path using route(). It then waits
 * through Host.idleUntil for lists and texts to appear, and checks the started intents and the
 * server's rows. Rows are seeded into or read from server.db while holding the server's monitor,
 * so they never interleave with other code that locks the same object. myClasses is public so
 * other tests can find the recent-classes list the same way.
 */
package com.dravavex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.course.view.CourseMyAllFragment;
import com.dravavex.login.Ui;
import com.google.gson.JsonObject;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest {
    /**
     * Replaced in every setUp and stopped in every tearDown, so no server state carries from one
     * test to the next.
     */
    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A screen reached by its ArouterUtil path, as the personal centre opens it. */
    static Activity route(Runnable navigation) {
        // Navigation only records a start intent in Robolectric's shadow application. route pops
        // that intent, so the navigation must start exactly one activity: with none,
        // getComponent() is called on null and throws.
        navigation.run();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its views exist once the
        // method returns.
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Resolves the component's class name by reflection; an unknown name is rethrown as
            // IllegalStateException carrying the cause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void myCoursesAskToLogInThenShowEnrolledCoursesWithProgress() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view is in the content frame before the
        // lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CourseMyAllFragment()).commitNow();
        View page = host.findViewById(android.R.id.content);
        Host.idleUntil(() -> Ui.withText(page, "您尚未登录，点击登录") != null);
        // The click goes to the prompt text's parent view rather than to the text itself.
        Ui.click((View) Ui.withText(page, "您尚未登录，点击登录").getParent());
        // getNextStartedActivity consumes the intent, so later checks in this test see only newer
        // starts.
        assertEquals("com.dravavex.login.view.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Host.logIn(server, "1001");
        // The log-in is made known to the already-shown fragment by this local broadcast, with no
        // need to recreate the page; the list below fills only after it.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("action_user_login_success"));
        RecyclerView courses = page.findViewById(R.id.recycler_view);
        // Before any playback there is exactly one enrolled course at 0 percent.
        Host.idleUntil(() -> courses.getAdapter().getItemCount() == 1 && Ui.withText(page, "已学0%") != null);
        assertNotNull(Ui.withText(page, "暑期英语直播班"));

        // one of the course's three classes watched: a third learnt
        synchronized (server) {
            // A playback row for member 1001, the logged-in user, on class 101, with duration 120
            // and time "1".
            JsonObject watched = new JsonObject();
            watched.addProperty("kind", "live");
            watched.addProperty("member_id", "1001");
            watched.addProperty("class_id", "101");
            watched.addProperty("duration", 120);
            watched.addProperty("time", "1");
            server.db.getAsJsonArray("playback_records").add(watched);
        }
        // A pull-down refresh reloads the progress. One class of three gives 1/3 = 0.333, which
        // shows as 33 whether rounded or truncated.
        Pull.down(page.findViewById(R.id.refreshLayout));
        Host.idleUntil(() -> Ui.withText(page, "已学33%") != null);
    }

    @Test
    public void myRecordedCoursesByRoute() {
        Host.logIn(server, "1001");
        // Logging in first matters, since the list is loaded for the current member.
        Activity mine = route(ArouterUtil::toMyLuboCourseListActivity);
        RecyclerView courses = mine.findViewById(R.id.courseRecycler);
        Host.idleUntil(() -> courses.getAdapter().getItemCount() == 1);
        assertNotNull(Ui.withText(mine.getWindow().getDecorView(), "新概念英语第一册"));
        assertEquals("我的录播课", ((android.widget.TextView) mine.findViewById(R.id.nameView)).getText().toString());
    }

    @Test
    public void favouritesListAndRemove() {
        Host.logIn(server, "1001");
        // One favourite is already seeded; this adds class 102 for member 1001, so the list below
        // must reach two rows.
        synchronized (server) {
            JsonObject second = new JsonObject();
            second.addProperty("member_id", "1001");
            second.addProperty("live_class_id", "102");
            server.db.getAsJsonArray("favorites").add(second);
        }
        Activity favourites = route(ArouterUtil::toClassMyCollectionActivity);
        RecyclerView classes = favourites.findViewById(R.id.down_manager_recycler_view);
        Host.idleUntil(() -> classes.getAdapter().getItemCount() == 2);
        assertNotNull(Ui.withText(favourites.getWindow().getDecorView(), "第二课 日常对话"));

        // Edit mode, select all, then delete. Both the empty-list text and the server's now-empty
        // favorites array must follow, which proves the delete reaches the server.
        Ui.click(favourites.findViewById(R.id.edit_view));
        Ui.click(favourites.findViewById(R.id.select_all_btn));
        Ui.click(favourites.findViewById(R.id.del_btn));
        Host.idleUntil(() -> Ui.withText(favourites.getWindow().getDecorView(), "没有收藏课程") != null);
        synchronized (server) {
            assertEquals(0, server.db.getAsJsonArray("favorites").size());
        }
    }

    @Test
    public void myClassesTabListsRecentClassesAndOpensTheLiveClassOrItsReplay() {
        Host.logIn(server, "1001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The classes list lives in a CourseMyClassFragment, which myClasses looks up among the
        // host's fragments.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.dravavex.course.view.CourseMyFragment()).commitNow();
        // three live classes, then two voice classes of the member's team
        Host.idleUntil(() -> myClasses(host) != null && myClasses(host).getAdapter().getItemCount() == 5
                && myClasses(host).findViewHolderForAdapterPosition(0) != null);
        // Holder 0 was bound during the wait, so the lookups of position 0 below are not null.
        RecyclerView classes = myClasses(host);
        // the tab titles read on the white page
        android.widget.TextView tab = (android.widget.TextView) Ui.withText(host.findViewById(R.id.tabLayout), "近期直播");
        assertNotEquals(android.graphics.Color.WHITE, tab.getCurrentTextColor());
        // the latest first: the class on air now
        assertNotNull(Ui.withText(classes.findViewHolderForAdapterPosition(0).itemView, "第三课 听力技巧"));

        Ui.click(classes.findViewHolderForAdapterPosition(0).itemView);
        // peek leaves the intent in place, so waiting does not consume what the next line reads.
        Host.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent live = shadowOf(host).getNextStartedActivity();
        assertEquals("com.zenvavia.dravavex.live.activity.LiveActivity", live.getComponent().getClassName());
        // The group id checked is the one tied to class 103.
        assertEquals("@TGS#class103", live.getStringExtra("group_id"));

        // A holder exists only for a bound row, so position 2 is scrolled to and waited for before
        // it is clicked.
        classes.scrollToPosition(2);
        Host.idleUntil(() -> classes.findViewHolderForAdapterPosition(2) != null);
        Ui.click(classes.findViewHolderForAdapterPosition(2).itemView);
        Intent replay = shadowOf(host).getNextStartedActivity();
        assertEquals("com.dravavex.live.view.LiveReplayActivity", replay.getComponent().getClassName());
        // The replay is opened by class id; row 2 is class 101.
        assertEquals("101", replay.getStringExtra("course_class_id"));
    }

    /** The 近期直播 list of the 课程 tab that the host shows. */
    public static RecyclerView myClasses(AppCompatActivity host) {
        // Only the host manager's own fragments are searched. The result is null until a
        // CourseMyClassFragment has a view, which is why callers poll for a non-null result.
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dravavex.course.view.CourseMyClassFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }
}
