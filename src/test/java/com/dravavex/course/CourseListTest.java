/*
 * Robolectric tests of the live and recorded course lists against a local server. They cover
 * load-more paging, a pull to refresh that picks up a row added on the server, and the empty
 * state. The server's db is changed inside synchronized(server) between requests. Each check waits
 * with Host.idleUntil for an adapter count or a text in the window.
 */
package com.dravavex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.course.view.CourseListActivity;
import com.dravavex.login.Ui;
import com.dravavex.lubo.view.LuboCourseListActivity;
import com.google.gson.JsonArray;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class CourseListTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void liveCoursesPageRefreshAndEndWithNoMoreData() {
        Activity list = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        RecyclerView courses = list.findViewById(R.id.courseRecycler);
        // Page one of the live courses holds the three seeded rows.
        Host.idleUntil(() -> courses.getAdapter().getItemCount() == 3);
        assertNotNull(Ui.withText(list.getWindow().getDecorView(), "口语训练营"));

        // page 2 is empty: load-more ends with no more data and keeps the three rows
        Pull.up(list.findViewById(R.id.refreshLayout));
        Host.idleUntil(() -> Ui.withText(list.getWindow().getDecorView(), "没有更多数据了") != null);
        assertEquals(3, courses.getAdapter().getItemCount());

        // a course added on the server shows after a pull to refresh
        synchronized (server) {
            JsonArray all = server.db.getAsJsonArray("live_courses");
            // Copies the first course, then gives the copy, now at index 3, its own id and title
            // so the list treats it as a fourth course.
            all.add(all.get(0).deepCopy());
            all.get(3).getAsJsonObject().addProperty("id", "14");
            all.get(3).getAsJsonObject().addProperty("title", "阅读提高班");
        }
        Pull.down(list.findViewById(R.id.refreshLayout));
        // Pull.down reloads from page one, so the count rises from 3 to 4.
        Host.idleUntil(() -> courses.getAdapter().getItemCount() == 4);
        assertNotNull(Ui.withText(list.getWindow().getDecorView(), "阅读提高班"));
    }

    @Test
    public void recordedCoursesListAndAnEmptyListSaysSo() {
        Activity list = Robolectric.buildActivity(LuboCourseListActivity.class).setup().get();
        RecyclerView courses = list.findViewById(R.id.courseRecycler);
        Host.idleUntil(() -> courses.getAdapter().getItemCount() == 2);
        assertNotNull(Ui.withText(list.getWindow().getDecorView(), "￥299.00"));

        synchronized (server) {
            // Replacing record_courses with an empty array makes the next list request return no
            // courses.
            server.db.add("record_courses", new JsonArray());
        }
        // A fresh activity is built because the first one is never refreshed; the empty state must
        // show on a first load.
        Activity empty = Robolectric.buildActivity(LuboCourseListActivity.class).setup().get();
        Host.idleUntil(() -> Ui.withText(empty.getWindow().getDecorView(), "没有课程") != null);
        assertEquals(View.VISIBLE, Ui.withText(empty.getWindow().getDecorView(), "没有课程").getVisibility());
    }
}
