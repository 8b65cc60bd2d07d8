/*
 * Robolectric tests of the live and recorded course detail screens against a local server. They
 * cover what the pay button shows and does for a paid course, a free course with a code and a
 * bought course, and for a user who is logged out. Each test logs in through Host.logIn and opens
 * a screen through open, the same way a course list does. It then waits with Host.idleUntil for
 * the button text that the server's reply sets.
 */
package com.dravavex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dravavex.course.view.CourseBuyActivity;
import com.dravavex.course.view.CourseDetailActivity;
import com.dravavex.login.Ui;
import com.dravavex.lubo.view.LuboCourseDetailActivity;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {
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

    /** The detail screen as the course lists open it. */
    static <T extends Activity> T open(Class<T> screen, String courseId, String name) {
        // A caller activity starts the screen through its static launcher, and the recorded Intent
        // builds the real screen, so the extras are exactly what the launcher puts in.
        Activity caller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Any screen other than CourseDetailActivity is opened through the recorded-course
        // launcher.
        if (screen == CourseDetailActivity.class) {
            CourseDetailActivity.toCourseDetailActivity(caller, courseId, name, "");
        } else {
            LuboCourseDetailActivity.toLuboCourseDetailActivity(caller, courseId, name, "");
        }
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TextView payButton(Activity detail) {
        return detail.findViewById(R.id.introduce_pay_btn);
    }

    @Test
    public void paidCourseStaysLockedAndOpensTheBuyPage() {
        Host.logIn(server, "1001");
        CourseDetailActivity detail = open(CourseDetailActivity.class, "12", "雅思冲刺班");
        // The pay button's text is set from the server's price and bought state, so waiting on it
        // waits for the reply.
        Host.idleUntil(() -> "￥1999.00 购买课程".equals(payButton(detail).getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.introduce_pay_view).getVisibility());

        Ui.click(payButton(detail));
        // Tapping pay shows a DialogFragment tagged payFragment.
        DialogFragment pay = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("payFragment");
        Ui.click(pay.getDialog().findViewById(R.id.weixin_pay));
        // Choosing the weixin_pay option starts CourseBuyActivity rather than paying inside the
        // dialog.
        assertEquals(CourseBuyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // nothing was paid: the server still answers "not bought"
        Ui.click(detail.findViewById(R.id.introduce_download_img));
        Host.idleUntil(() -> "请购买或报名后下载".equals(Ui.toast()));
    }

    @Test
    public void freeCourseWithACodeEnrolsOnTheRightCodeOnly() {
        Host.logIn(server, "1001");
        CourseDetailActivity detail = open(CourseDetailActivity.class, "13", "口语训练营");
        Host.idleUntil(() -> "免费报名".equals(payButton(detail).getText().toString()));

        Ui.click(payButton(detail));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(com.dravavex.base.R.id.txt_input);
        code.setText("1234");
        Ui.click(dialog.findViewById(com.dravavex.base.R.id.btn_pos));
        // A wrong code is rejected with a toast and leaves the dialog open for another try.
        assertEquals("验证码输入不正确", Ui.toast());

        code.setText("8866");
        Ui.click(dialog.findViewById(com.dravavex.base.R.id.btn_pos));
        // The accepted code enrols the member, turning the button to bought and hiding the pay
        // bar.
        Host.idleUntil(() -> "已购买".equals(payButton(detail).getText().toString()));
        assertEquals(View.GONE, detail.findViewById(R.id.introduce_pay_view).getVisibility());
        // The server's db is read under the server's monitor, as every test does when touching it,
        // while requests may still be using it.
        synchronized (server) {
            // The enrolments array must hold three entries once this enrolment is added.
            assertEquals(2, server.db.getAsJsonArray("enrolments").size() - 1);
        }
    }

    @Test
    public void boughtCourseOpensItsClassesAndLoggedOutAsksToLogIn() {
        Host.logIn(server, "1001");
        CourseDetailActivity detail = open(CourseDetailActivity.class, "11", "暑期英语直播班");
        Host.idleUntil(() -> "已购买".equals(payButton(detail).getText().toString()));
        androidx.recyclerview.widget.RecyclerView classes = detail.findViewById(R.id.recycler_view);
        // The class list fills only after the bought state arrives; three classes are expected.
        Host.idleUntil(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() == 3);
        // A bought course opens on tab index 1.
        assertEquals(1, ((com.flyco.tablayout.SlidingTabLayout) detail.findViewById(R.id.tabLayout)).getCurrentTab());

        // Removing the stored user logs the member out for the screen opened next.
        com.dravavex.base.db.UserManager.getInstance().deleteLoginUser(app);
        LuboCourseDetailActivity lubo = open(LuboCourseDetailActivity.class, "21", "新概念英语第一册");
        Host.idleUntil(() -> "免费报名".equals(payButton(lubo).getText().toString()));
        Ui.click(payButton(lubo));
        assertEquals("com.dravavex.login.view.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Logged out, the enrol tap starts LoginActivity and no pay dialog is added.
        assertNull(lubo.getSupportFragmentManager().findFragmentByTag("payFragment"));
    }
}
