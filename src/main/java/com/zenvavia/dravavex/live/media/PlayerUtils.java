/*
 * Holds stateless helpers for the player screens. They format playback times, read the screen
 * width, convert dp to pixels and query the active network through one shared lookup.
 */
package com.zenvavia.dravavex.live.media;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 播放器用到的小工具：时长格式化、屏幕宽度、网络状态。
 */
public class PlayerUtils {

    /** 毫秒转成 "mm:ss"，一小时以上为 "hh:mm:ss" */
    public static String converShortTimeToStr(long time) {
        // Negative times clamp to zero and milliseconds are truncated. For example, 3725999 ms
        // gives 3725 s, which is 1 h 2 min 5 s and prints "01:02:05"; 59999 ms prints "00:59".
        long totalSeconds = Math.max(0, time / 1000);
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** 当前走的是手机移动网络 */
    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Only a connected network of mobile type counts, so Wi-Fi or no network returns false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as having no network, so both network checks
        // then return false.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 10 dp at density 2.75 is
        // 27.5, which becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
