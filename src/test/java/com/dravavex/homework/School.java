/*
 * Test helpers for the homework tests: logging a member in with the app's stores emptied, opening
 * screens by route or from the activity that started them, and handing results back. They also
 * find fragments and tabs, read texts and toasts, and click, lay out and drag views. Screens are
 * started through Robolectric from the intents the app itself queued. The main looper is driven by
 * hand around clicks so that posted work runs before the test reads the UI. layout gives lists a
 * fixed 1080-pixel width, so rows have view holders that can be clicked or read.
 */
package com.dravavex.homework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravavex.homework.ask.db.HomeWorkAskManager;
import com.dravavex.homework.xinde.db.EvalManager;
import com.dravavex.homework.xinde.db.HarvestManager;
import com.dravavex.homework.zuoye.db.QuestionsManager;
import com.dravavex.homework.zuoye.db.SituationManager;
import com.dravavex.homework.zuoye.view.HomeWorkFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvavia.dravavex.Host;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

/** The host's part for the homework tests: a logged-in member, screens opened as the app opens them. */
final class School {
    /**
     * Only static helpers; no instances.
     */
    private School() {
    }

    /**
     * Logs the member in on both sides: a token at the stand-in, the same user saved in the app.
     * Each test is a new start of the app on an empty device, while the JVM keeps the statics:
     * the homework store (a singleton) is emptied.
     */
    static void login(SchoolServer server, String memberId) {
        // Five singleton stores are cleared before the login, so nothing cached by an earlier test
        // is read as this member's data.
        QuestionsManager.getInstance().clear();
        SituationManager.getInstance().clear();
        HarvestManager.getInstance().clear();
        EvalManager.getInstance().clear();
        HomeWorkAskManager.getInstance().clear();
        Host.logIn(server, memberId);
    }

    /** Follows an ARouter path as ArouterUtil does and starts the activity it lands on. */
    static <T extends Activity> T route(SchoolServer server, String path, Bundle extras, Class<T> type) {
        // A navigation without a context starts from the application, so the intent is read from
        // the application's shadow rather than from an activity.
        ARouter.getInstance().build(path).with(extras).navigation();
        return start(server, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), type);
    }

    /** Starts the activity that the given one started next. */
    static <T extends Activity> T started(SchoolServer server, Activity from, Class<T> type) {
        return start(server, nextStarted(from), type);
    }

    /** The next activity the app starts (waiting for it), passing over the system's permission requests. */
    static Intent nextStarted(Activity from) {
        // A one-element array lets the lambda pass the intent out to the caller.
        Intent[] next = new Intent[1];
        Host.idleUntil(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            // Each call takes one queued intent off. Intents with no component are dropped and the
            // loop moves on, so a real start queued behind them is found in the same poll.
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(from).getNextStartedActivity();
            }
            next[0] = intent;
            return intent != null;
        });
        return next[0];
    }

    /**
     * Sets the activity up with the stand-in held, so its answers arrive after the screen is laid
     * out, as on a device.
     */
    private static <T extends Activity> T start(SchoolServer server, Intent intent, Class<T> type) {
        // Fails when nothing was started or when a different class was, naming the intent that was
        // actually found.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + ", but " + intent);
        }
        synchronized (server) {
            // setup() runs create, start, resume and the first layout while the server's monitor
            // is held; the lock is released only after get() returns.
            return Robolectric.buildActivity(type, intent).setup().get();
        }
    }

    /** Waits until the started activity has finished, and hands its result to the one that started it. */
    static void back(Activity caller, Activity finished) {
        // Polls until the finished activity has called finish.
        Host.idleUntil(finished::isFinishing);
        // Passes the finished activity's own intent, result code and result data to the caller's
        // onActivityResult.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The activity's fragments of one type, in the order they were added. */
    static <F extends Fragment> List<F> fragments(FragmentActivity activity, Class<F> type) {
        List<F> result = new ArrayList<>();
        // Only the activity's own fragments are looked at, not child fragments, in the order the
        // manager lists them.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                result.add(type.cast(f));
            }
        }
        return result;
    }

    /** The text of the last toast, the app's own toast views included. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // The app's own toast views carry the text in toast_msg; plain toasts have no such view
        // and fall back to the toast's text.
        View msg = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_msg);
        return msg != null ? ((TextView) msg).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The text of the view with the id, or null while there is none. */
    /** My homework's tab of unfinished ("0") or finished ("1") tasks. */
    static HomeWorkFragment tab(FragmentActivity activity, String finished) {
        // A tab is matched by its "home_work_isFinished" argument; when no tab matches, an
        // AssertionError is thrown.
        for (HomeWorkFragment tab : fragments(activity, HomeWorkFragment.class)) {
            if (finished.equals(tab.getArguments().getString("home_work_isFinished"))) {
                return tab;
            }
        }
        throw new AssertionError("no tab " + finished);
    }

    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Returns null when no view has this id, which lets Host.idleUntil keep polling.
        return view == null ? null : view.getText().toString();
    }

    /** Lets one more click through RepeatClickUtil, then clicks. */
    static void click(View view) {
        // One simulated second passes first, so clicks made back to back are each let through; the
        // idle after the click runs what the click posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out and clicks its row. */
    static void clickRow(RecyclerView list, int position) {
        // Laid out first, because the row's view holder exists only then.
        layout(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Drags the refresh layout down (refresh) or up (load more) and lets go. */
    static void pull(SmartRefreshLayout layout, boolean down) {
        // A drag of 900 px from y 1000: down goes to 1900 through 1450, up goes to 100 through
        // 550.
        float y = 1000;
        float to = down ? y + 900 : y - 900;
        long t = SystemClock.uptimeMillis();
        // All four events share the down time t and are 10 ms apart, forming one gesture.
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 0, (y + to) / 2, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 0, to, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 0, to, 0));
    }

    /** The text of the list's empty row, or null while it shows data. */
    static String emptyText(RecyclerView list) {
        layout(list);
        // An empty list shows exactly one child holding a msg view; otherwise, or when that child
        // has no msg, the result is null.
        TextView msg = list.getChildCount() == 1 ? list.getChildAt(0).findViewById(R.id.msg) : null;
        return msg == null ? null : msg.getText().toString();
    }

    static void layout(View view) {
        // The width is exactly 1080, and the height is at most 4000, then set to the measured
        // height. Rows that do not fit within 4000 px get no view holder.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
