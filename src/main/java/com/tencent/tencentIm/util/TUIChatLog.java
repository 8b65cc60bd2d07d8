/*
 * Sends info and error lines to the Android log, with the chat module's prefix put in front of
 * each tag.
 */
package com.tencent.tencentIm.util;

import android.util.Log;

/**
 * The chat module's log: each tag gets the module's prefix so its lines can be picked out.
 */
public class TUIChatLog {
    /**
     * This is joined to the caller's tag, so the tag "Input" is logged as "TUIChat-Input".
     */
    private static final String PREFIX = "TUIChat-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
