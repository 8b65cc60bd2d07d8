/*
 * Walks a teacher's screens from classrooms to a team's classes and into a class, and checks two
 * refusals. Each test runs against a SchoolServer started for it, with opened activities closed by
 * Members afterwards. Each screen is opened from the intent the previous tap started, fetched with
 * next(), so the test can check that intent's extras before opening it. pickTeam switches teams
 * through the toolbar dropdown, using the application's latest popup window.
 */
package com.dravavex.jiuyin;

import static com.dravavex.jiuyin.Members.data;
import static com.dravavex.jiuyin.Members.loginAs;
import static com.dravavex.jiuyin.Members.next;
import static com.dravavex.jiuyin.Members.open;
import static com.dravavex.jiuyin.Members.row;
import static com.dravavex.jiuyin.Members.tap;
import static com.dravavex.jiuyin.Members.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.utils.JiuyinUtil;
import com.dravavex.jiuyin.view.JiuyinChatActivity;
import com.dravavex.jiuyin.view.JiuyinClassRoomRecycleActivity;
import com.dravavex.jiuyin.view.JiuyinTeamRecycleActivity;
import com.dravavex.jiuyin.view.JiuyinTeamUserRecycleActivity;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.SchoolServer;

/** A teacher's classrooms, a classroom's teams and classes, and who may enter a class. */
@RunWith(RobolectricTestRunner.class)
public class JiuyinTeamsTest {
    private SchoolServer server;
    /**
     * Fetched once per test instance; the refusal test passes it as the context for
     * forwardToLiveRoom and checks it for started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        Members.closeAll();
        server.stop();
    }

    @Test
    public void teacherGoesFromClassroomToTeamToClassAndSeesTheClassroomsMembers() throws Exception {
        loginAs(server, "2001");
        JiuyinClassRoomRecycleActivity.toJiuyinClassRoomRecycleActivity(Members.caller());
        JiuyinClassRoomRecycleActivity classrooms = open(JiuyinClassRoomRecycleActivity.class, next());
        RecyclerView rooms = classrooms.findViewById(R.id.rv);
        Host.idleUntil(() -> data(rooms).size() == 2);
        // Teacher 2001 sees two classrooms, and tapping the first starts the team screen with
        // classroom_id jr1.
        assertEquals(Arrays.asList("英语纠音一班", "英语纠音二班"), texts(rooms, R.id.tv_name));

        tap(row(rooms, 0));
        Intent teamsIntent = next();
        assertEquals("jr1", teamsIntent.getStringExtra("classroom_id"));
        JiuyinTeamRecycleActivity teams = open(JiuyinTeamRecycleActivity.class, teamsIntent);
        RecyclerView classes = teams.findViewById(R.id.rv);
        // The first team lists two classes, and each row also names its classroom.
        Host.idleUntil(() -> data(classes).size() == 2);
        assertEquals(Arrays.asList("第一课 元音", "第二课 辅音"), texts(classes, R.id.tv_name));
        assertEquals("英语纠音一班", texts(classes, R.id.tv_classroom).get(0));

        // the second team in the dropdown lists its own class
        BaseDropdownBottomToolBarLayout toolBar = teams.findViewById(R.id.toolBar);
        // Switching to team 1 narrows the list to one class, and going back to team 0 restores
        // two; each switch waits for the new count.
        pickTeam(toolBar, 1);
        Host.idleUntil(() -> data(classes).size() == 1);

        pickTeam(toolBar, 0);
        Host.idleUntil(() -> data(classes).size() == 2);
        tap(row(classes, 0));
        // The class row starts JiuyinChatActivity with the class, team and lead teacher ids, plus
        // all four team users with the teacher, 2001, first.
        Intent chat = next();
        assertEquals(JiuyinChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("jl1", chat.getStringExtra("course_class_id"));
        assertEquals("jt1", chat.getStringExtra("team_id"));
        assertEquals("2001", chat.getStringExtra("zhujiangren_user_id"));
        ArrayList<JiuyinTeamUser> everyone = chat.getParcelableArrayListExtra("team_all_users");
        assertEquals(4, everyone.size());
        assertEquals("2001", everyone.get(0).getUserId());

        // in the classroom, 用户 lists the team with who is in the room
        JiuyinChatActivity room = open(JiuyinChatActivity.class, chat);
        // The teacher's ll_mike becoming visible shows the room is set up before the user list is
        // opened.
        Host.idleUntil(() -> room.findViewById(R.id.ll_mike).getVisibility() == View.VISIBLE);
        tap(((BaseDropdownBottomToolBarLayout) room.findViewById(R.id.tool_bar)).getRightGroup());
        Intent usersIntent = next();
        JiuyinTeamUserRecycleActivity users = open(JiuyinTeamUserRecycleActivity.class, usersIntent);
        RecyclerView rv = users.findViewById(R.id.rv);
        Host.idleUntil(() -> data(rv).size() == 4);
        // Only the teacher, who has entered the room, is 主讲人 and 已进入; the three members are 成员 and
        // 未进入.
        assertEquals(Arrays.asList("李老师", "S1001", "S1002", "小刚"), texts(rv, R.id.tv_student_code));
        assertEquals(Arrays.asList("主讲人", "成员", "成员", "成员"), texts(rv, R.id.tv_role));
        assertEquals(Arrays.asList("已进入", "未进入", "未进入", "未进入"), texts(rv, R.id.tv_status));
    }

    /** Opens the team dropdown and taps a team. */
    private void pickTeam(BaseDropdownBottomToolBarLayout toolBar, int position) {
        // Relies on the dropdown tap having shown a popup. The application shadow's latest popup
        // window is taken as the team list, and its row at position is tapped.
        tap(toolBar.getMiddleDropdownButton());
        PopupWindow popup = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        tap(row(popup.getContentView().findViewById(R.id.rv), position));
    }

    @Test
    public void aClassroomWithoutTeamsSaysSoAndListsNoClasses() throws Exception {
        loginAs(server, "2001");
        JiuyinTeamRecycleActivity.toJiuyinTeamRecycleActivity(Members.caller(), "jr2", "英语纠音二班");
        JiuyinTeamRecycleActivity teams = open(JiuyinTeamRecycleActivity.class, next());
        BaseDropdownBottomToolBarLayout toolBar = teams.findViewById(R.id.toolBar);
        // Classroom jr2 has no teams: the dropdown button turns INVISIBLE, the middle title reads
        // 暂未分组 and the class list stays empty.
        Host.idleUntil(() -> toolBar.getMiddleDropdownButton().getVisibility() == View.INVISIBLE);
        assertEquals("暂未分组", toolBar.getMiddleTitle().getText().toString());
        assertEquals(0, data(teams.findViewById(R.id.rv)).size());
    }

    @Test
    public void aStudentOutsideTheCoursesTeamsMayNotEnter() throws Exception {
        UserInfo student = loginAs(server, "1001");
        // Team 32 with class jl4 is refused for student 1001, and the call passes false where the
        // teacher's calls pass true. It shows a toast instead of starting an activity, so the
        // application has no started intent.
        JiuyinUtil.forwardToLiveRoom(app, "32", "口语小组", student, false, "jl4", "第一课 连读", "2002");
        Host.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您没有权限进入该课程", Members.toast());
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }
}
