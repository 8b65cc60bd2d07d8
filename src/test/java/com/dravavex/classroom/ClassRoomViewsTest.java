/*
 * Robolectric tests of three classroom list views, each loading its data from a server that
 * Screens.startAs starts for a member id. The views fetch on construction, and every check waits
 * with Host.idleUntil for the adapter's data to reach the expected size before reading rows.
 * ClassSelectManager's stored class id links the views: picking a class in the dropdown saves it,
 * and views built afterwards load that class.
 */
package com.dravavex.classroom;

import static com.dravavex.kaoqin.Screens.row;
import static com.dravavex.kaoqin.Screens.tap;
import static com.dravavex.kaoqin.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.R;
import com.dravavex.base.bean.ClassRoom;
import com.dravavex.base.bean.ClassSelect;
import com.dravavex.base.bean.Team;
import com.dravavex.base.db.ClassSelectManager;
import com.dravavex.base.view.BaseDropdownToolBarLayout;
import com.dravavex.classroom.view.ClassRoomHomeWorkRecycleView;
import com.dravavex.classroom.view.ClassRoomLiveRecycleView;
import com.dravavex.classroom.view.ClassRoomRecycleView;
import com.dravavex.kaoqin.Screens;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.SchoolServer;

/** The teacher's classroom views: teams, live lessons' attendance and homework of the chosen class. */
@RunWith(RobolectricTestRunner.class)
public class ClassRoomViewsTest {
    private SchoolServer server;
    private AppCompatActivity activity;

    /**
     * Must run first in every test: it sets server, which tearDown stops, and builds the activity
     * used as each view's Context.
     */
    private void startAs(String memberId) throws Exception {
        server = Screens.startAs(memberId);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void teamsOfTheChosenClassAndTheChoiceIsKept() throws Exception {
        startAs("2001");
        ClassRoomRecycleView view = new ClassRoomRecycleView(activity);
        activity.setContentView(view);
        RecyclerView rv = view.findViewById(R.id.rv);
        // Rows appear only after the reply, so the wait is on the adapter's data size; member
        // 2001's first class has two teams.
        Host.idleUntil(() -> adapter(rv).getData().size() == 2);
        assertEquals("猛虎队", text(row(rv, 0), R.id.tv_title));
        assertEquals("听说一班", text(row(rv, 0), R.id.tv_content));
        // tv_time holds the team's member count: 2 for the first team and 1 for the second.
        assertEquals("2人", text(row(rv, 0), R.id.tv_time));
        assertEquals("1人", text(row(rv, 1), R.id.tv_time));

        // the second class from the dropdown: its teams, and it is remembered
        BaseDropdownToolBarLayout toolBar = view.findViewById(R.id.tool_bar);
        tap(toolBar.getMiddleDropdownButton());
        // The class list opens in a popup, so its RecyclerView comes from the latest popup window
        // Robolectric recorded.
        RecyclerView classes = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv);
        assertEquals("新概念二班", text(row(classes, 1), R.id.tv_title));
        // Tapping the second class reloads the teams for it and saves its id, r2, as the selected
        // class.
        tap(row(classes, 1));
        Host.idleUntil(() -> adapter(rv).getData().size() == 1);
        assertEquals("星辰队", text(row(rv, 0), R.id.tv_title));
        assertEquals("新概念二班", text(row(rv, 0), R.id.tv_content));
        assertEquals("r2", ClassSelectManager.getInstance().get(activity).getSelectClassId());

        AtomicReference<String> picked = new AtomicReference<>();
        view.setOnItemClickListener(new ClassRoomRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(ClassRoom classRoom, Team team) {
                picked.set(classRoom.getName() + "/" + team.getName());
            }

            @Override
            public void onBack() {
            }
        });
        tap(row(rv, 0));
        // A row tap reports the currently selected class together with the tapped team.
        assertEquals("新概念二班/星辰队", picked.get());
    }

    @Test
    public void liveLessonsAndHomeworkFollowTheSavedClass() throws Exception {
        startAs("2001");
        ClassSelect saved = new ClassSelect();
        saved.setSelectClassId("r2");
        // Saved before the two views below are built, so they load r2 instead of the member's
        // first class.
        ClassSelectManager.getInstance().save(activity, saved);

        ClassRoomLiveRecycleView live = new ClassRoomLiveRecycleView(activity);
        RecyclerView lessons = live.findViewById(R.id.rv);
        Host.idleUntil(() -> adapter(lessons).getData().size() == 1);
        assertEquals("Lesson 1", text(row(lessons, 0), R.id.tv_title));
        assertEquals("2024-03-05", text(row(lessons, 0), R.id.tv_time));
        // The lesson's attendance is shown as a percentage.
        assertEquals("100%", text(row(lessons, 0), R.id.tv_percent));

        ClassRoomHomeWorkRecycleView homework = new ClassRoomHomeWorkRecycleView(activity);
        RecyclerView tasks = homework.findViewById(R.id.rv);
        Host.idleUntil(() -> adapter(tasks).getData().size() == 1);
        assertEquals("Lesson 1 背诵", text(row(tasks, 0), R.id.tv_title));
        assertEquals("2024-03-07", text(row(tasks, 0), R.id.tv_time));
    }

    @Test
    public void withoutAClassTheDropdownGivesWayToATitle() throws Exception {
        // Member 1001 belongs to no class.
        startAs("1001");
        ClassRoomLiveRecycleView live = new ClassRoomLiveRecycleView(activity);
        BaseDropdownToolBarLayout toolBar = live.findViewById(R.id.tool_bar);
        Host.idleUntil(() -> "暂未分班".equals(toolBar.getMiddleTitle().getText().toString()));
        // Without a class the dropdown button is hidden with INVISIBLE, and the middle title shows
        // the text waited for above.
        assertEquals(View.INVISIBLE, toolBar.getMiddleDropdownButton().getVisibility());
        // a pull to refresh with no class to show sends nothing and doesn't crash
        live.loadDatas(false);
        new ClassRoomHomeWorkRecycleView(activity).loadDatas(false);
        new ClassRoomRecycleView(activity).loadDatas(false);
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        // The views' lists use BaseQuickAdapter, whose getData gives the loaded items whether or
        // not their rows are laid out.
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }
}
