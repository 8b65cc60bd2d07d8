/*
 * Robolectric tests of the member's attendance screens, run against a SchoolServer with member
 * 1001 logged in before each test and stopped after it. Robolectric never launches a started
 * activity, so each test reads the started intent and builds the next screen itself.
 */
package com.dravavex.kaoqin;

import static com.dravavex.kaoqin.Screens.row;
import static com.dravavex.kaoqin.Screens.tap;
import static com.dravavex.kaoqin.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.kaoqin.my.view.KaoqinMyClassRoomRecycleActivity;
import com.dravavex.kaoqin.my.view.KaoqinMyDetailActivity;
import com.dravavex.kaoqin.qingjia.view.QingjiaRecycleActivity;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.SchoolServer;

/** My attendance: the courses I take, one course's attendance, and from there my leave. */
@RunWith(RobolectricTestRunner.class)
public class KaoqinTest {
    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Screens.startAs("1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myAttendanceListsMyCoursesAndShowsOneCoursesAttendance() {
        // The router starts the list from the application context, so its intent is read from the
        // application's shadow rather than from an activity's.
        ArouterUtil.toKaoqinMyClassRoomRecycleActivity();
        KaoqinMyClassRoomRecycleActivity list = Robolectric.buildActivity(KaoqinMyClassRoomRecycleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        Host.idleUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        assertEquals("英语听说直播课", text(row(rv, 0), R.id.tv_name));
        assertEquals("新概念英语二册", text(row(rv, 1), R.id.tv_name));

        tap(row(rv, 0));
        // The tap starts the detail screen from the list activity, so the intent comes from that
        // activity's shadow, and its course_id is the tapped row's course.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("c1", open.getStringExtra("course_id"));
        KaoqinMyDetailActivity detail = Robolectric.buildActivity(KaoqinMyDetailActivity.class, open).setup().get();
        View screen = detail.getWindow().getDecorView();
        // The percent field stays empty until the server's answer is bound, so its first non-empty
        // text marks the figures as loaded.
        Host.idleUntil(() -> !text(screen, R.id.tv_live_percent).isEmpty());
        // 2 of the 3 lessons attended, 1 of the 2 homework handed in
        assertEquals("67%", text(screen, R.id.tv_live_percent));
        // With 2 of 3 lessons attended, 66.7% is shown as 67%, so the figure is rounded rather
        // than cut to 66. One of two homework items gives exactly 50%.
        assertEquals("50%", text(screen, R.id.tv_zuoye_percent));
        assertEquals("1次", text(screen, R.id.tv_queqin_num));
        assertEquals("1次", text(screen, R.id.tv_lingfa_num));
        assertEquals("5道", text(screen, R.id.tv_total_num));
        assertEquals("860字", text(screen, R.id.tv_xinde_num));
        assertEquals("95分钟", text(screen, R.id.tv_huikan_percent));
        assertEquals("2024-03-18", text(screen, R.id.tv_live_time));

        // 请假 opens my leave requests
        tap(((BaseDropdownBottomToolBarLayout) detail.findViewById(R.id.tool_bar)).getRightGroup());
        assertEquals(QingjiaRecycleActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCourseIAmNotInIsRefused() {
        // The test skips the course list and opens c3 directly, a course the member does not take.
        Intent open = new Intent(app, KaoqinMyDetailActivity.class).putExtra("course_id", "c3");
        KaoqinMyDetailActivity detail = Robolectric.buildActivity(KaoqinMyDetailActivity.class, open).setup().get();
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未参加该课程", ShadowToast.getTextOfLatestToast());
        // After the refusal the figures are never bound, so the field keeps its empty text.
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.tv_live_percent));
    }
}
