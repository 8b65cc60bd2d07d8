/*
 * Logs through android.util.Log: d and e use one fixed tag, while error builds its tag from the
 * caller's tag plus a fixed request-failed suffix, turning null arguments into empty strings.
 */
package com.dravavex.base.utils;

import android.content.Context;
import android.util.Log;

public class LogUtils {

    private static final String TAG = "dravavex";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Context context, String msg, String tag) {
        if (msg == null) {
            msg = "";
        }
        if (tag == null) {
            tag = "";
        }
        tag = tag + "请求失败：";
        Log.e(tag, msg);

    }
}
