/*
 * Robolectric test of the home tab against a stub SchoolServer that is started and stopped around
 * each test. openHome adds the home fragment to a bare AppCompatActivity. The test seeds a fourth
 * live course, waits for both course lists to fill, and then clicks the carousel pages and the
 * entry buttons, checking each started intent. findPager walks the banner's view tree to reach its
 * ViewPager, because only the banner's id is known.
 */
package com.dravavex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.course.R;
import com.dravavex.course.view.CourseDetailActivity;
import com.dravavex.course.view.CourseListActivity;
import com.dravavex.home.view.AdvertismentActivity;
import com.dravavex.home.view.HomeFragment;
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
public class HomeTest {
    /**
     * Fresh for each test; tearDown stops it.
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

    /** The home tab as the main screen hosts it. */
    static View openHome() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow makes the fragment's views exist before the content view is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.getInstance()).commitNow();
        return host.findViewById(android.R.id.content);
    }

    @Test
    public void homeListsCoursesAndOpensTheCarouselAndTheEntries() {
        // four live courses: more rows than fit one screen
        synchronized (server) {
            // deepCopy gives the new row its own fields, so setting id 14 and a new title does not
            // alter the third course it is copied from.
            JsonObject fourth = server.db.getAsJsonArray("live_courses").get(2).getAsJsonObject().deepCopy();
            fourth.addProperty("id", "14");
            fourth.addProperty("title", "商务英语班");
            server.db.getAsJsonArray("live_courses").add(fourth);
        }
        View home = openHome();
        RecyclerView live = home.findViewById(R.id.course_recycler);
        RecyclerView lubo = home.findViewById(R.id.lubo_course_recycler);
        // Four live courses, three seeded plus the copy, and two recorded ones.
        Host.idleUntil(() -> live.getAdapter().getItemCount() == 4 && lubo.getAdapter().getItemCount() == 2);
        // every row is laid out, so scrolling the tab shows each course
        assertEquals(4, live.getChildCount());
        assertEquals(2, lubo.getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_zhibo).getVisibility());
        assertTrue(Ui.withText(home, "雅思冲刺班") != null && Ui.withText(home, "￥1999.00") != null);
        assertTrue(Ui.withText(home, "新概念英语第一册") != null);

        androidx.viewpager.widget.ViewPager pages = findPager(home.findViewById(R.id.banner));
        // The carousel's two pages must both be attached as children before they can be clicked.
        Host.idleUntil(() -> pages.getChildCount() == 2);
        // Page 0 opens course 11's detail screen.
        pages.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("11", detail.getStringExtra("course_id"));
        // Page 1 opens the advert screen, with its title passed as an extra.
        pages.getChildAt(1).performClick();
        Intent advert = shadowOf(app).getNextStartedActivity();
        assertEquals(AdvertismentActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals("开学季活动", advert.getStringExtra("title"));

        Ui.click(home.findViewById(R.id.more_view));
        // getNextStartedActivity consumes each intent, so every check here sees only the start
        // caused by the click just before it.
        assertEquals(CourseListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // word practice asks a logged-out user to log in first
        Ui.click(home.findViewById(R.id.to_word_btn));
        assertEquals("com.dravavex.login.view.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first ViewPager found, the view itself included; returns
     * null when the subtree holds none.
     */
    private static androidx.viewpager.widget.ViewPager findPager(View view) {
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            return (androidx.viewpager.widget.ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager found = findPager(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
