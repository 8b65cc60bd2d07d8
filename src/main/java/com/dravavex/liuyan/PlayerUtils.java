/*
 * Formats millisecond positions as clock strings, reads the screen size, converts between dp and
 * pixels, reports the active network's type and extracts a scaled video frame. The methods do not
 * depend on one another, except that the three network checks share mConnectivityManager. The
 * first context passed to any of these checks creates it, and every later call reuses it.
 */
package com.dravavex.liuyan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class PlayerUtils {

    /**
     * Shared formatter that uses the default locale and time zone. getCurrentHHmmTime formats the
     * current time with it, e.g. 14:05.
     */
    public static final SimpleDateFormat HHmm = new SimpleDateFormat("HH:mm");

    /**
     * 毫秒转换为时间字符串
     *
     * @param CurrentPosition
     * @return
     */
    public static String converLongTimeToStr(long CurrentPosition) {
        // Splits the position into whole hours, minutes and seconds, dropping leftover
        // milliseconds. Example: 3,725,400 ms gives 1 h 2 min 5 s and returns 01:02:05. 65,000 ms
        // has no hours and returns 01:05.
        long hour = CurrentPosition / (60 * 60 * 1000);
        long minute = (CurrentPosition - hour * (60 * 60 * 1000)) / (60 * 1000);
        long second = (CurrentPosition - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;
        String strHour = (hour < 10) ? "0" + hour : "" + hour;
        String strMinute = (minute < 10) ? "0" + minute : "" + minute;
        String strSecond = (second < 10) ? "0" + second : "" + second;
        if (hour > 0) {
            return strHour + ":" + strMinute + ":" + strSecond;
        } else {
            return strMinute + ":" + strSecond;
        }
    }

    public static String converShortTimeToStr(long CurrentPosition) {
        long hour = CurrentPosition / (60 * 60 * 1000);
        long minute = (CurrentPosition - hour * (60 * 60 * 1000)) / (60 * 1000);
        long second = (CurrentPosition - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;
        // Hours are folded into minutes so no hour field appears: 3,725,000 ms gives 62 minutes
        // and returns 62:05. Minutes above 99 simply take more digits.
        long minute2 = hour * 60 + minute;
        String strMinute = (minute2 < 10) ? "0" + minute2 : "" + minute2;
        String strSecond = (second < 10) ? "0" + second : "" + second;
        return strMinute + ":" + strSecond;
    }

    /**
     * 获取屏幕宽度
     *
     * @param activity
     * @return
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        // Fills a fresh DisplayMetrics from the default display. The returned size is in pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param activity
     * @return
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. At density
        // 3.0, 10.2 dp gives 30.6 + 0.5 = 31.1, which becomes 31.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 31 px at density 3.0 is 10.33 + 0.5, truncated to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getCurrentHHmmTime() {
        return HHmm.format(new Date());
    }

    /**
     * Created from the first context given to a network check and kept for the life of the
     * process. Later calls return it unchanged.
     */
    private static ConnectivityManager mConnectivityManager = null;

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (mConnectivityManager == null) {
            mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return mConnectivityManager;
    }

    /**
     * 判断手机当前是否有网络
     *
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context or no active network both give false. Otherwise the active network's
        // isAvailable decides.
        if (context != null) {
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;

    }

    /**
     * 判断手机当前是否连接wifi
     *
     * @param context
     * @return
     */
    public static boolean isWifiConnected(Context context) {
        boolean state = false;
        if (context != null) {
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo mWiFiNetworkInfo = cm.getActiveNetworkInfo();
            if (mWiFiNetworkInfo != null) {
                // Checks only the active network. The result is true when its type is TYPE_WIFI,
                // and false for a null context, no active network or any other type.
                if (mWiFiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    state = true;
                } else
                    state = false;
            }
        }
        return state;
    }

    /**
     * 判断手机是否是移动网络
     *
     * @param context
     * @return
     */
    public static boolean isMobileConnected(Context context) {
        boolean state = false;
        if (context != null) {
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo mMobileNetworkInfo = cm.getActiveNetworkInfo();
            if (mMobileNetworkInfo != null) {
                // Same logic as isWifiConnected, but compares the type against TYPE_MOBILE.
                if (mMobileNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    state = true;
                } else
                    state = false;
            }
        }
        return state;
    }

    /**
     * 根据视频获取指定宽高的缩略图
     *
     * @param videoPath
     * @param size 宽度
     * @param defsize 高度
     * @return
     */
    public static Bitmap createVideoThumbnail(String videoPath, int size, int defsize) {
        Bitmap bitmap = null;
        // 获取视频的缩略图
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any exception here or below is swallowed, and the method returns whatever bitmap
            // holds at that point, which is null if no frame was read.
            retriever.setDataSource(videoPath, new HashMap<String, String>());
            // With no arguments, getFrameAtTime lets the retriever choose a representative frame.
            bitmap = retriever.getFrameAtTime();
            if (bitmap != null) {
                // extractThumbnail center-crops and scales the frame to size by defsize.
                // OPTIONS_RECYCLE_INPUT recycles the full frame, so only the thumbnail stays in
                // memory.
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, size, defsize,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
        } catch (Exception e) {
        } finally {
            try {
                // Runs on every path so the retriever is freed whether or not a frame was read.
                retriever.release();
            } catch (Exception e) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;
    }
}
