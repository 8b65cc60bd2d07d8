/*
 * Robolectric tests of the live class screen. setUp points the app and UrlDefine at a
 * SchoolServer, logs member 1001 in and signs that member into IM. enterFromCourse walks the real
 * path from a course's detail screen to LiveActivity: it taps a class row and builds the activity
 * from the Intent that tap started. The teacher is played by re-signing the shared IM manager as
 * member 2001, sending into the class group, then signing back as 1001. A listener added as the
 * teacher stays registered and keeps collecting what the class sends. The tests cover chat with
 * emoji, the mic queue and mute signals, landscape barrage, a class without a stream, homework,
 * and the video call switch.
 */
package com.zenvavia.dravavex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.course.view.CourseDetailActivity;
import com.dravavex.login.Ui;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.zenvavia.dravavex.Host;
import com.zenvavia.dravavex.live.activity.LiveActivity;
import com.zenvavia.dravavex.live.consts.UrlDefine;
import com.zenvavia.dravavex.live.fragments.TUILiveFragment;
import com.zenvavia.dravavex.live.utils.ByteUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class LiveClassTest {
    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        UrlDefine.DOMAINSTR = server.url();
        app = RuntimeEnvironment.getApplication();
        Host.logIn(server, "1001");
        Im.signIn(app, server, "1001", "小明");
    }

    @After
    public void tearDown() {
        // Ends the IM session before the server stops.
        V2TIMManager.getInstance().logout(null);
        server.stop();
    }

    /** The live class as the course's class list opens it: a tap on a class that is on air. */
    private LiveActivity enterFromCourse(String courseId, String className) {
        // A bare AppCompatActivity serves only as the caller whose started Intent is captured.
        Activity caller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        CourseDetailActivity.toCourseDetailActivity(caller, courseId, "暑期英语直播班", "");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Waits until the class list has more than one item before searching it.
        Host.idleUntil(() -> detail.findViewById(com.dravavex.course.R.id.recycler_view) != null
                && ((RecyclerView) detail.findViewById(com.dravavex.course.R.id.recycler_view)).getAdapter().getItemCount() > 1);
        RecyclerView classes = detail.findViewById(com.dravavex.course.R.id.recycler_view);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) classes.getAdapter();
        int position = 0;
        // Walks the adapter from position 0 until a class name matches, so the name must be in the
        // list.
        while (!className.equals(((com.dravavex.course.bean.LiveCourseClass) adapter.getItem(position)).getClass_name())) {
            position++;
        }
        // Scrolls the row into view first, since findViewHolderForAdapterPosition only finds bound
        // rows. at copies position because the lambda needs an effectively final value.
        classes.scrollToPosition(position);
        final int at = position;
        Host.idleUntil(() -> classes.findViewHolderForAdapterPosition(at) != null);
        View row = classes.findViewHolderForAdapterPosition(at).itemView;
        Ui.click(row);
        Host.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent live = shadowOf(detail).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        // Tapping the class must start LiveActivity, and that Intent builds the screen under test.
        return Robolectric.buildActivity(LiveActivity.class, live).setup().get();
    }

    private static List<String> shownMessages(Activity live) {
        RecyclerView list = live.findViewById(R.id.recycler_message);
        List<String> texts = new ArrayList<>();
        // Reads only the rows currently attached to the RecyclerView, so a message scrolled out of
        // view is not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.tv_chatcontent);
            texts.add(content.getText().toString());
        }
        return texts;
    }

    /** The teacher's client: signs in as member 2001, joins the class group, sends, then hands back. */
    private void asTeacher(Runnable action) {
        Im.signIn(app, server, "2001", "李老师");
        // The teacher joins the same group id that signal and the text messages use, with no
        // callback awaited.
        V2TIMManager.getInstance().joinGroup("@TGS#class103", "", null);
        action.run();
        Im.signIn(app, server, "1001", "小明");
    }

    private static void signal(String json) {
        // getBytes uses the platform's default charset, so the JSON is encoded with it before
        // being sent as custom data.
        V2TIMManager.getInstance().sendGroupCustomMessage(json.getBytes(), "@TGS#class103", 2, null);
    }

    @Test
    public void enterTheClassChatWithTheTeacherAndFollowHisSignals() {
        LiveActivity live = enterFromCourse("11", "第三课 听力技巧");
        Host.idleUntil(() -> live.getSupportFragmentManager().findFragmentById(R.id.rl_video_fragment) instanceof TUILiveFragment);
        // two stream lines: the first plays, the switch shows
        Host.idleUntil(() -> live.findViewById(R.id.tv_tui_live_url).getVisibility() == View.VISIBLE);
        assertEquals("rtmp://live.school.example/live/class103",
                live.getSupportFragmentManager().findFragmentById(R.id.rl_video_fragment).getArguments().getString("stream_name"));
        // the class allows the mic queue: a hand can be raised
        Host.idleUntil(() -> Integer.valueOf(R.drawable.mai_btn_icon).equals(live.findViewById(R.id.iv_portrait_mic).getTag()));

        // what the teacher hears from this class
        List<String> teacherHeard = new ArrayList<>();
        asTeacher(() -> V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Text messages are read as text and everything else as custom bytes through
                // ByteUtil, so chat and signals land in one list.
                teacherHeard.add(msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                        ? msg.getTextElem().getText() : ByteUtil.byteToString(msg.getCustomElem().getData()));
            }
        }));

        // a message with an emoji from the keyboard
        EditText input = live.findViewById(R.id.bar_edit_text);
        input.setText("老师好");
        Ui.click(live.findViewById(R.id.bar_emotion_btn));
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_emotion_layout).getVisibility());
        GridView emoji = live.findViewById(R.id.gv_emotion);
        // The cursor goes to the end so the emoji is appended. Grid item 0 gives "[玫瑰]", as the
        // assertion shows.
        input.setSelection(input.getText().length());
        emoji.performItemClick(null, 0, 0);
        assertEquals("老师好[玫瑰]", input.getText().toString());
        Ui.click(live.findViewById(R.id.bar_btn_send));
        // The message must show locally and also reach the teacher's listener.
        Host.idleUntil(() -> shownMessages(live).contains("老师好[玫瑰]") && teacherHeard.contains("老师好[玫瑰]"));

        asTeacher(() -> V2TIMManager.getInstance().sendGroupTextMessage("同学们好", "@TGS#class103", 1, null));
        Host.idleUntil(() -> shownMessages(live).contains("同学们好"));

        // raising a hand reaches the teacher; the mic queue and mute come from the teacher's signals
        Ui.click(live.findViewById(R.id.iv_portrait_mic));
        // The tag switches at once on the tap, before anything comes back.
        assertEquals(R.drawable.mai_ing_icon, live.findViewById(R.id.iv_portrait_mic).getTag());
        Host.idleUntil(() -> teacherHeard.stream().anyMatch(s -> s.contains("\"cmd\":\"hands\"") && s.contains("\"action\":\"up\"")));
        asTeacher(() -> {
            // The miclist signal names two users, which fills the mic list with two rows. mute on
            // turns the input's text into the muted notice, and enablemic off sets the mic button
            // to jinmai_btn_icon.
            signal("{\"cmd\":\"miclist\",\"userCount\":2,\"user\":[{\"uid\":\"1001\",\"nickName\":\"小明\",\"state\":1},{\"uid\":\"1002\",\"nickName\":\"小红\",\"state\":2}]}");
            signal("{\"cmd\":\"mute\",\"action\":\"on\"}");
            signal("{\"cmd\":\"enablemic\",\"action\":\"off\"}");
        });
        RecyclerView mics = live.findViewById(R.id.recycler_mic);
        Host.idleUntil(() -> mics.getAdapter().getItemCount() == 2 && "禁言中".equals(input.getText().toString()));
        assertEquals(R.drawable.jinmai_btn_icon, live.findViewById(R.id.iv_portrait_mic).getTag());
    }

    @Test
    public void landscapeShowsMessagesAsBarrage() {
        LiveActivity live = enterFromCourse("11", "第三课 听力技巧");
        Host.idleUntil(() -> live.getSupportFragmentManager().findFragmentById(R.id.rl_video_fragment) instanceof TUILiveFragment);
        Ui.click(live.findViewById(R.id.iv_fullscreen));
        // the device turns: the screen declares it handles orientation changes itself
        Configuration landscape = new Configuration(live.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // onConfigurationChanged is called on the same instance, so the barrage_layout looked up
        // next belongs to the rotated screen.
        live.onConfigurationChanged(landscape);
        ViewGroup barrage = live.findViewById(R.id.barrage_layout);
        List<String> flown = new ArrayList<>();
        // Records the text of each child added to the barrage. Children must be TextViews, or the
        // cast throws.
        barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.add(((TextView) child).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        asTeacher(() -> V2TIMManager.getInstance().sendGroupTextMessage("看黑板", "@TGS#class103", 1, null));
        Host.idleUntil(() -> {
            // Each round also advances 300 ms of looper time, so delayed posts run without waiting
            // in real time.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            return !flown.isEmpty();
        });
        assertEquals(View.VISIBLE, barrage.getVisibility());
        // The barrage line is the sender's nick, a spaced full-width colon, then the text.
        assertEquals("李老师 ：看黑板", flown.get(0));
    }

    @Test
    public void aClassWithoutAStreamClosesWithTheNetworkWarning() {
        Activity caller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Class 122 is opened directly with its group and member id, bypassing the course list.
        LiveActivity.toLiveActivity(caller, "122", "@TGS#class122", "1001");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // no stream lines for this class: the class closes with the network warning
        Host.idleUntil(live::isFinishing);
        // The warning is a toast with a custom view, so its text is read from tv_success_txt
        // inside that view.
        TextView warning = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tv_success_txt);
        assertEquals("网络异常，请确认网络再次尝试！", warning.getText().toString());
    }

    @Test
    public void theClassHomeworkListIsEmptyAndAsksALoggedOutUserToLogIn() {
        Activity homework = Robolectric.buildActivity(com.zenvavia.dravavex.live.ui.ZuoyeActivity.class).setup().get();
        // A logged-in member sees the empty notice under the homework title.
        Host.idleUntil(() -> Ui.withText(homework.getWindow().getDecorView(), "暂无作业") != null);
        assertEquals("作业", ((TextView) homework.findViewById(com.zenvavia.dravavex.R.id.title_view)).getText().toString());

        com.dravavex.base.db.UserManager.getInstance().deleteLoginUser(app);
        // With the saved user deleted, opening the screen starts LoginActivity and the screen
        // shows the login prompt.
        Activity loggedOut = Robolectric.buildActivity(com.zenvavia.dravavex.live.ui.ZuoyeActivity.class).setup().get();
        assertEquals("com.dravavex.login.view.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Host.idleUntil(() -> Ui.withText(loggedOut.getWindow().getDecorView(), "您尚未登录，点击登录") != null);
    }

    @Test
    public void theTeacherCallingInSwitchesToTheVideoCallAndBack() {
        // Grants camera and microphone permissions before the call begins.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        LiveActivity live = enterFromCourse("11", "第三课 听力技巧");
        Host.idleUntil(() -> live.getSupportFragmentManager().findFragmentById(R.id.rl_video_fragment) instanceof TUILiveFragment);
        // linkmic on, naming member 1001 with the RTC room details, swaps in TRTCFragment:
        // rl_RTCVideo shows and the live player is hidden. linkmic off reverses this and brings
        // TUILiveFragment back.
        asTeacher(() -> signal("{\"cmd\":\"linkmic\",\"action\":\"on\",\"user_id\":\"1001\",\"sdk_appid\":1400000001,\"rtc_room_id\":90103,\"sign\":\"rtc-sig\"}"));
        Host.idleUntil(() -> live.getSupportFragmentManager().findFragmentById(R.id.rl_RTCVideo) instanceof com.zenvavia.dravavex.live.fragments.TRTCFragment);
        assertEquals(View.VISIBLE, live.findViewById(R.id.rl_RTCVideo).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.rl_video_fragment).getVisibility());

        asTeacher(() -> signal("{\"cmd\":\"linkmic\",\"action\":\"off\"}"));
        Host.idleUntil(() -> live.findViewById(R.id.rl_RTCVideo).getVisibility() == View.GONE
                && live.getSupportFragmentManager().findFragmentById(R.id.rl_video_fragment) instanceof TUILiveFragment);
    }
}
