/*
 * Rate-limits clicks with one process-wide timestamp shared by every caller, so a tap on one
 * button also blocks a tap on another within the interval.
 */
package com.dravavex.base.utils;

import android.os.SystemClock;

/**
 * Guards against double taps.
 */
public class RepeatClickUtil {
    // 两次点击之间的最短间隔
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting at minus the interval lets the very first call pass even when elapsedRealtime is
     * still below 500 ms.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when this click may go ahead, false when it comes within 500 ms of the last one that
     * went ahead.
     */
    public static boolean isFastClick() {
        long curClickTime = SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes. E.g. clicks at 1000 and 1300 ms: the second
        // is refused and does not move lastClickTime, so a click at 1500 passes.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
