/*
 * Robolectric tests of the main screen reached through the launcher. setUp starts a SchoolServer
 * and sets its app_version to 1. Each test launches through Start.launch and checks one of:
 * carousel and course loading, tab switching, the version dialog on resume, member info refresh,
 * or the double back-press exit. The launched controller is kept in a field, so tearDown can take
 * the screen down before the server stops. The helpers drive the main looper by hand and read the
 * fragment manager, the view tree and the latest Robolectric dialog.
 */
package com.zenvavia.dravavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravavex.base.db.UserManager;
import com.dravavex.course.view.CourseMyFragment;
import com.dravavex.home.view.HomeFragment;
import com.dravavex.personal.view.PersonalCenterFragment;
import com.zenvavia.dravavex.home.R;
import com.zenvavia.dravavex.home.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // the app is version 1; unless a test offers a newer one, the stand-in has none
        server.db.getAsJsonObject("app_version").addProperty("version_code", "1");
    }

    @After
    public void tearDown() {
        // the screen leaves, and its window with it, before the next test's application starts
        if (launched != null) {
            launched.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Null until a test calls launch(); tearDown skips the teardown of the screen when it stays
     * null.
     */
    private ActivityController<MainActivity> launched;

    private ActivityController<MainActivity> launch() {
        launched = Start.launch();
        return launched;
    }

    @Test
    public void launcherOpensTheMainScreenWithTheCarouselAndCourses() {
        MainActivity main = launch().get();
        HomeFragment home = visible(main, HomeFragment.class);
        ViewPager banner = find(home.getView().findViewById(R.id.banner), ViewPager.class);
        // Waits for two carousel pages and three course rows as they arrive, rather than for a
        // fixed time.
        Host.idleUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        RecyclerView courses = home.getView().findViewById(R.id.course_recycler);
        Host.idleUntil(() -> courses.getAdapter().getItemCount() == 3);
        assertTrue(main.findViewById(R.id.menu_home_page).isSelected());
        // asked by the main screen, which then adds the home tab, and by the home tab itself
        assertEquals(2, server.hits("/f/app/carousel/list"));
    }

    @Test
    public void tabsSwitchBetweenHomeMyCoursesAndThePersonalCentre() {
        MainActivity main = launch().get();
        HomeFragment home = visible(main, HomeFragment.class);
        // tap idles a second of looper time before clicking, so work posted by earlier steps has
        // run.
        tap(main, R.id.menu_kecheng);
        visible(main, CourseMyFragment.class);
        // The home fragment is hidden, not removed. That is why the same instance comes back when
        // the home tab is tapped again, which assertSame checks.
        assertTrue(home.isHidden());
        assertTrue(main.findViewById(R.id.menu_kecheng).isSelected());
        assertFalse(main.findViewById(R.id.menu_home_page).isSelected());
        tap(main, R.id.menu_my);
        visible(main, PersonalCenterFragment.class);
        tap(main, R.id.menu_home_page);
        assertSame(home, visible(main, HomeFragment.class));
    }

    @Test
    public void versionCheckOnResumeShowsForcedAndNormalUpdatesAndNothingWhenCurrent() {
        ActivityController<MainActivity> controller = launch();
        // The count 2 is the running total of version requests. The launch made the first and this
        // resume the second. With version_code 1 on the server, no dialog appears.
        resume(controller, 2);
        assertNull(updateDialog());

        // Raising the server's version_code to 2 makes the next check offer a normal update, whose
        // close button is visible.
        server.db.getAsJsonObject("app_version").addProperty("version_code", "2");
        controller.pause().resume();
        Host.idleUntil(() -> updateDialog() != null);
        Dialog normal = updateDialog();
        assertEquals(View.VISIBLE, normal.findViewById(R.id.close_img).getVisibility());
        normal.findViewById(R.id.close_img).performClick();
        // closed: not again today
        resume(controller, 4);
        // The fourth check is answered, yet no dialog shows after the close.
        assertNull(updateDialog());

        // Marking the same version as force makes the next check offer a forced update. The wait
        // skips the earlier dialog by identity, and the forced dialog's close button is INVISIBLE.
        server.db.getAsJsonObject("app_version").addProperty("force_update", "force");
        controller.pause().resume();
        Host.idleUntil(() -> updateDialog() != null && updateDialog() != normal);
        Dialog forced = updateDialog();
        assertEquals(View.INVISIBLE, forced.findViewById(R.id.close_img).getVisibility());
    }

    @Test
    public void theLoggedInMembersInfoIsRefreshedAndSaved() {
        ActivityController<MainActivity> controller = launch();
        // With nobody logged in, a second of looper time passes without a single member info
        // request.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, server.hits("/f/app/member/info"));

        Host.logIn(server, "1001");
        // The nick name changes on the server only after the login is saved, so only a fresh info
        // request can bring it into the saved user.
        server.db.getAsJsonArray("members").get(0).getAsJsonObject().addProperty("nick_name", "小明同学");
        controller.pause().resume();
        Host.idleUntil(() -> "小明同学".equals(UserManager.getInstance().getLoginUserInfo(RuntimeEnvironment.getApplication()).getNick_name()));
        // the saved member keeps the login token
        assertFalse(UserManager.getInstance().getLoginUserInfo(RuntimeEnvironment.getApplication()).getLogintoken().isEmpty());

        // the personal centre's tab, resumed with the screen, shows the member as the server now has it
        tap(controller.get(), R.id.menu_my);
        TextView code = visible(controller.get(), PersonalCenterFragment.class).getView().findViewById(R.id.student_code_view);
        // student_code changes after the personal centre is shown. Only a refresh on the next
        // resume can put the new code into its view.
        server.db.getAsJsonArray("members").get(0).getAsJsonObject().addProperty("student_code", "S1001-B");
        controller.pause().resume();
        Host.idleUntil(() -> "S1001-B".equals(code.getText().toString()));
    }

    @Test
    public void backTwiceLeavesTheProgram() {
        MainActivity main = launch().get();
        // The first press shows the toast and leaves the screen open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // after two seconds the first press is forgotten
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The earlier press has expired, so this counts as a first press again and does not finish
        // the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());

        SecurityManager host = System.getSecurityManager();
        // The replacement SecurityManager turns System.exit into a SecurityException carrying the
        // status and allows every other permission, so the test JVM keeps running. The previous
        // manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // Two presses close together finish the screen and call exit with status 0. If no exit
            // happens, the catch is skipped and only isFinishing is checked.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(host);
        }
        assertTrue(main.isFinishing());
        // Idles three seconds so whatever the finishing screen posted has run before tearDown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Resumes and lets the check's answer arrive, when no dialog is expected. */
    private void resume(ActivityController<MainActivity> controller, int checks) {
        // checks is the total number of version requests the server must have seen, not the number
        // this call adds. The 500 ms sleep and a second of looper time give a late answer the
        // chance to show a dialog, so the caller's assertNull means something.
        controller.pause().resume();
        Host.idleUntil(() -> server.hits("/f/app/manage/get_version_upgrade") >= checks);
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog that has an ok_btn counts as the update dialog. Other dialogs,
        // dismissed ones or no dialog give null.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ok_btn) != null ? dialog : null;
    }

    private static void tap(MainActivity main, int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Fragment> T visible(MainActivity main, Class<T> type) {
        // Returns the first visible fragment of the type. It fails the test with an AssertionError
        // when none is visible.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search: returns the view itself if it matches, else the first match among
        // its descendants in child order, else null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
