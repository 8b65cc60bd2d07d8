/*
 * Test helpers for the classroom screens. They log a member in through the SchoolServer, build
 * activities under Robolectric and track their controllers in OPEN, and read or tap rows, texts
 * and toasts. A screen opened here stays alive until close or closeAll destroys its controller.
 * Most helpers idle the main looper after acting, so work posted to the main thread has run before
 * a test reads views.
 */
package com.dravavex.jiuyin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.UserInfo;
import com.zenvavia.dravavex.Host;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

/** The tests' side of the classroom screens: who is logged in, opening screens, rows and taps. */
final class Members {
    /** Screens opened by a test, closed by closeAll (the classroom leaves its channels then). */
    static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Members() {
    }

    /** The login screen's part: the member gets a token on the stand-in and is the app's user. */
    static UserInfo loginAs(SchoolServer server, String memberId) throws Exception {
        UserInfo user = Host.logIn(server, memberId);
        // Only type 1 makes the app treat the user as a student. The flag is static and outlives
        // the test, so closeAll sets it back to true.
        BaseUrls.isStudent = user.getType() == 1;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return user;
    }

    /** A screen of the app's that opens the classroom's screens (their callers are activities). */
    static Activity caller() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Opens the screen the intent names, laid out. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        View decor = controller.get().getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1080 by 1920 pixels, so every view
        // has a fixed, known size before the test reads it.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    static void close(Activity activity) {
        // The loop runs over a copy because OPEN changes inside it, and removing from the list
        // being iterated would throw ConcurrentModificationException. An activity not in OPEN is
        // left as it is.
        for (ActivityController<?> controller : new ArrayList<>(OPEN)) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
                OPEN.remove(controller);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
        BaseUrls.isStudent = true;
    }

    static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** The row at position, laid out. */
    static View row(RecyclerView rv, int position) {
        // The list gets an exact 4000-pixel height so that rows down to the requested position
        // have view holders. For a row that is not laid out, findViewHolderForAdapterPosition
        // returns null and the dereference throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The rows' texts of one view. */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < data(rv).size(); i++) {
            texts.add(text(row(rv, i), id));
        }
        return texts;
    }

    /** A tap, a second after the last one (the app lets one tap through per 500 ms). */
    static void tap(View view) {
        // The clock moves before the click, not after it. The idle after the click runs the work
        // the click posted before the test checks the result.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The latest toast's text, the app's own toasts with a picture too. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with its own view carries its text in R.id.toast_msg. ShadowToast's text is used
        // only for toasts that have no view.
        if (toast.getView() != null) {
            return text(toast.getView(), R.id.toast_msg);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the screen the app starts next from the given context's side. */
    static Intent next() {
        // peekNextStartedActivity leaves the intent in place while the condition is polled.
        // getNextStartedActivity then removes it, so a second call waits for a later start.
        Host.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
