/*
 * Runs two classroom screens in one process against a stub server, a teacher (2001) and a student
 * (1001) in class jl1. bothEnter logs the teacher in and forwards to the room, then logs the
 * student in, goes through the course tab to jl1 and opens a second room. It returns only once the
 * teacher's message list shows the student entering. The helpers find video tiles by user, read
 * who is on video, build drag events through reflection and answer the call dialog. The tests
 * cover chat and the member list, calling a student onto video, muting and removing them, a
 * refused call, and a class the server gives no token for.
 */
package com.dravavex.jiuyin;

import static com.dravavex.jiuyin.Members.data;
import static com.dravavex.jiuyin.Members.loginAs;
import static com.dravavex.jiuyin.Members.next;
import static com.dravavex.jiuyin.Members.open;
import static com.dravavex.jiuyin.Members.row;
import static com.dravavex.jiuyin.Members.tap;
import static com.dravavex.jiuyin.Members.text;
import static com.dravavex.jiuyin.Members.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.course.MyCoursesTest;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.jiuyin.utils.JiuyinUtil;
import com.dravavex.jiuyin.view.JiuyinChatActivity;
import com.dravavex.jiuyin.view.JiuyinTeamUserRecycleActivity;
import com.dravavex.jiuyin.view.ShipinGroupLayout;
import com.dravavex.jiuyin.view.ShipinLayout;
import com.zenvavia.dravavex.Host;
import com.zenvavia.dravavex.Start;
import com.zenvavia.dravavex.home.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

/** The voice and video classroom: the teacher and a student in the same class, through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class JiuyinChatTest {
    /**
     * These are set only by bothEnter, so they stay null in the test that opens a single room.
     */
    private SchoolServer server;
    private JiuyinChatActivity teacher;
    private JiuyinChatActivity student;

    @Before
    public void setUp() throws Exception {
        // No login happens here; each test or bothEnter logs in the member it needs.
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // The screens close before the server stops, so whatever the rooms send while closing (the
        // leave message, for one) still reaches a running server.
        Members.closeAll();
        server.stop();
    }

    /** The teacher opens class jl1 from the team's class list, then the student from the main screen's 近期直播. */
    private void bothEnter() throws Exception {
        UserInfo teacherUser = loginAs(server, "2001");
        // The forward starts the room screen for team jt1 and class jl1, and open(…, next()) then
        // builds that started activity.
        JiuyinUtil.forwardToLiveRoom(Members.caller(), "jt1", "第一小组", teacherUser, true, "jl1", "第一课 元音", "2001");
        teacher = open(JiuyinChatActivity.class, next());
        // The teacher's microphone control turning visible is the sign that the teacher's room has
        // finished setting up.
        Host.idleUntil(() -> teacher.findViewById(R.id.ll_mike).getVisibility() == View.VISIBLE);

        // Logging in as the student switches the current member, while the teacher's already open
        // room keeps running.
        loginAs(server, "1001");
        ActivityController<MainActivity> main = Start.launch();
        // Registering main with OPEN lets Members.closeAll close it in tearDown.
        Members.OPEN.add(main);
        tap(main.get().findViewById(R.id.menu_kecheng));
        // The list is checked for null first because it may not exist yet, and then it must hold
        // all five classes before an index is looked up.
        Host.idleUntil(() -> MyCoursesTest.myClasses(main.get()) != null && data(MyCoursesTest.myClasses(main.get())).size() == 5);
        RecyclerView recent = MyCoursesTest.myClasses(main.get());
        List<?> classes = data(recent);
        // This is a linear search by class id; if jl1 were missing, classes.get would throw
        // IndexOutOfBoundsException instead of looping forever.
        int jl1 = 0;
        while (!"jl1".equals(((LiveCourseClass) classes.get(jl1)).getId())) {
            jl1++;
        }
        // the main screen's own permission request is not the classroom
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
            continue;
        }
        // Once the pending start requests are drained, the next started activity after this tap is
        // the classroom.
        tap(row(recent, jl1));
        student = open(JiuyinChatActivity.class, next());
        Host.idleUntil(() -> texts(teacher.findViewById(R.id.rv_msg), R.id.tv_msg).contains("S1001: 进入教室"));
    }

    /**
     * The four tile slots are checked in order, and empty tiles (no user info) are skipped. It
     * returns null when the user is on no tile.
     */
    private static ShipinLayout tileOf(JiuyinChatActivity room, String userId) {
        for (int id : new int[]{R.id.sl_user1, R.id.sl_user2, R.id.sl_user3, R.id.sl_user4}) {
            ShipinLayout tile = room.findViewById(id);
            if (tile.getUserInfo() != null && userId.equals(tile.getUserInfo().getUserId())) {
                return tile;
            }
        }
        return null;
    }

    private static boolean onVideo(JiuyinChatActivity room, String userId) {
        return ((ShipinGroupLayout) room.findViewById(R.id.sl_shipin)).getVideoingUserIds().contains(userId);
    }

    /** The teacher drags the first waiting member onto the video area. */
    private void dragFirstWaitingOntoVideo(String userId) throws Exception {
        // position 0 matches the first row of the waiting list, which is the member being dragged.
        Intent dragged = new Intent().putExtra("userId", userId).putExtra("position", 0);
        ClipData clip = ClipData.newIntent("user", dragged);
        // DragEvent.obtain is looked up by reflection with its full twelve-parameter list; any
        // other parameter list would throw NoSuchMethodException here.
        Method obtain = DragEvent.class.getMethod("obtain", int.class, float.class, float.class, float.class, float.class,
                int.class, Object.class, ClipDescription.class, ClipData.class, android.view.SurfaceControl.class,
                Class.forName("com.android.internal.view.IDragAndDropPermissions"), boolean.class);
        View area = teacher.findViewById(R.id.ll_shipin);
        // the system's drag: it starts, then the member is let go over the area's edge
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            // Only the ACTION_DROP event carries the clip, as in a real drag; the started and
            // ended events carry just its description, all at point (1,1).
            area.dispatchDragEvent((DragEvent) obtain.invoke(null, action, 1f, 1f, 0f, 0f, 0, null,
                    clip.getDescription(), action == DragEvent.ACTION_DROP ? clip : null, null, null, true));
        }
        // Idling runs what the drop posted, such as the call to the student.
        ShadowLooper.idleMainLooper();
    }

    private static void answerCall(int button) {
        // The most recent dialog is taken to be the call, and it is waited on until showing,
        // because the call arrives through the message flow.
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        Host.idleUntil(call::isShowing);
        call.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void teacherAndStudentMeetTalkAndPart() throws Exception {
        bothEnter();
        RecyclerView teacherMsgs = teacher.findViewById(R.id.rv_msg);
        RecyclerView waiting = teacher.findViewById(R.id.rv_student);
        // The order is fixed: the teacher's own entry comes first, then the student's.
        assertEquals(Arrays.asList("李老师: 进入教室", "S1001: 进入教室"), texts(teacherMsgs, R.id.tv_msg));
        assertEquals(Collections.singletonList("S1001"), texts(waiting, R.id.tv_student_code));
        // the student watches the teacher's video and has no microphone or camera of its own
        Host.idleUntil(() -> onVideo(student, "2001"));
        assertEquals(View.GONE, student.findViewById(R.id.ll_mike).getVisibility());
        // a second later the teacher's current lecture note is on the student's screen
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Host.idleUntil(() -> student.findViewById(R.id.iv_jiangyi).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, student.findViewById(R.id.vp_jiangyi).getVisibility());

        EditText input = student.findViewById(R.id.et_input);
        // The empty send goes first, and the student's list later holds only the entry and 老师好,
        // which shows that an empty input sends nothing.
        input.setText("");
        student.findViewById(R.id.tv_send).performClick();
        input.setText("老师好");
        student.findViewById(R.id.tv_send).performClick();
        Host.idleUntil(() -> texts(teacherMsgs, R.id.tv_msg).contains("S1001: 老师好"));
        assertEquals(Arrays.asList("S1001: 进入教室", "S1001: 老师好"), texts(student.findViewById(R.id.rv_msg), R.id.tv_msg));
        // After a send the input box is cleared.
        assertEquals("", input.getText().toString());

        // the student is in both teams of the course: 用户 lists each member once
        synchronized (server.db) {
            server.db.getAsJsonArray("jiuyin_teams").get(1).getAsJsonObject().getAsJsonArray("students")
                    .add(server.db.getAsJsonArray("jiuyin_teams").get(0).getAsJsonObject().getAsJsonArray("students").get(0));
        }
        tap(((BaseDropdownBottomToolBarLayout) student.findViewById(R.id.tool_bar)).getRightGroup());
        RecyclerView users = open(JiuyinTeamUserRecycleActivity.class, next()).findViewById(R.id.rv);
        Host.idleUntil(() -> !data(users).isEmpty());
        // Five names with S1001 once shows that the member in two teams is not listed twice.
        assertEquals(Arrays.asList("李老师", "S1001", "S1002", "小刚", "S1004"), texts(users, R.id.tv_student_code));

        Members.close(student);
        Host.idleUntil(() -> texts(teacherMsgs, R.id.tv_msg).contains("S1001: 离开教室"));
        // Closing the student's room empties the teacher's waiting row.
        assertEquals(0, data(waiting).size());
        // the member list still open marks only the one who left
        assertEquals(Arrays.asList("已进入", "未进入", "未进入", "未进入", "未进入"), texts(users, R.id.tv_status));
    }

    @Test
    public void aCalledStudentGoesOnVideoMutesAndIsSentBack() throws Exception {
        bothEnter();
        // The drag sends a call to student 1001, and the positive button accepts it.
        dragFirstWaitingOntoVideo("1001");
        answerCall(DialogInterface.BUTTON_POSITIVE);
        // the student is a broadcaster now: its video reaches the teacher, it leaves the waiting row
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The microphone control appearing on the student's screen marks it as a broadcaster.
        Host.idleUntil(() -> student.findViewById(R.id.ll_mike).getVisibility() == View.VISIBLE);
        Host.idleUntil(() -> data(teacher.findViewById(R.id.rv_student)).isEmpty());
        ShipinLayout tile = tileOf(teacher, "1001");
        // Exactly one child in the tile's surface holder means the student's video view was added
        // once.
        assertEquals(1, ((ViewGroup) tile.findViewById(R.id.fl_surface_view)).getChildCount());
        // the call's 5-second timeout does not undo an accepted call
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Five more virtual seconds pass the call's timeout, and the student keeps its microphone
        // control.
        assertEquals(View.VISIBLE, student.findViewById(R.id.ll_mike).getVisibility());

        // One tap mutes; the label then offers to turn the microphone on, and the teacher's tile
        // switches to the disabled-microphone image.
        tap(student.findViewById(R.id.ll_mike));
        assertEquals("打开麦克风", text(student.getWindow().getDecorView(), R.id.tv_mike));
        Host.idleUntil(() -> shadowOf(tileOf(teacher, "1001").getIvPlay().getDrawable()).getCreatedFromResId()
                == R.drawable.jiuyin_mike_disabled);

        // the teacher opens the student's card and removes it from video
        tap(tileOf(teacher, "1001").getRivProfile());
        // Tapping the tile's profile image opens the member card, and its student number
        // identifies whose card it is.
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("S1001", text(card.findViewById(R.id.mainLayout), R.id.tv_xuehao));
        // Removing the student from video takes away its microphone control and the teacher's
        // video slot, and puts it back in the waiting row.
        tap(card.findViewById(R.id.tv_yichu));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Host.idleUntil(() -> student.findViewById(R.id.ll_mike).getVisibility() == View.GONE);
        Host.idleUntil(() -> !onVideo(teacher, "1001"));
        assertEquals(Collections.singletonList("S1001"), texts(teacher.findViewById(R.id.rv_student), R.id.tv_student_code));
    }

    @Test
    public void aRefusedCallTakesTheStudentOffTheTeachersVideo() throws Exception {
        bothEnter();
        dragFirstWaitingOntoVideo("1001");
        // The student is on the teacher's video as soon as the drop happens, before answering.
        assertTrue(onVideo(teacher, "1001"));
        // Refusing the call takes the student back off the teacher's video, and the student never
        // gets a microphone control.
        answerCall(DialogInterface.BUTTON_NEGATIVE);
        Host.idleUntil(() -> !onVideo(teacher, "1001"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, student.findViewById(R.id.ll_mike).getVisibility());
    }

    @Test
    public void withoutTheClassroomsTokenNoOneJoinsAndTheMemberListIsRefused() throws Exception {
        UserInfo teacherUser = loginAs(server, "2001");
        // class jl4 is another teacher's: the server gives no token
        JiuyinUtil.forwardToLiveRoom(Members.caller(), "jt1", "第一小组", teacherUser, true, "jl4", "第一课 连读", "2001");
        JiuyinChatActivity room = open(JiuyinChatActivity.class, next());
        // Without a token the room shows the not-in-this-class toast and does not start the
        // engine.
        Host.idleUntil(() -> "您不在该课堂中".equals(Members.toast()));
        // The member-list button fails with a toast instead of opening the list, since real-time
        // messaging never loaded.
        tap(((com.dravavex.base.view.BaseDropdownBottomToolBarLayout) room.findViewById(R.id.tool_bar)).getRightGroup());
        assertEquals("实时消息加载失败，无法使用该功能", Members.toast());
        assertFalse(room.findViewById(R.id.ll_mike).getVisibility() == View.VISIBLE);
        // the room without the engine still closes
        Members.close(room);
    }
}
