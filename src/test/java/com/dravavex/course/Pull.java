/*
 * Fakes a finger drag on a view by feeding it a down event, two moves and an up event, then runs
 * what the main looper has queued, so a pull-to-refresh or load-more set off by the gesture has
 * begun by the time the call returns.
 */
package com.dravavex.course;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import static org.robolectric.Shadows.shadowOf;

/** A finger pulling a refresh layout: down to refresh, up to load more. */
public final class Pull {
    private Pull() {
    }

    public static void down(View layout) {
        // From y 100 to y 700 is a downward pull of 600 pixels, at x 50.
        drag(layout, 100, 700);
    }

    public static void up(View layout) {
        drag(layout, 700, 100);
    }

    private static void drag(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // All four events share one down time, with event times 0, 10, 20 and 30 ms after it. For
        // down(), the middle move lands at (100 + 700) / 2 = 400.
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, toY, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, toY, 0));
        // Idling the main looper runs the work the gesture posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
