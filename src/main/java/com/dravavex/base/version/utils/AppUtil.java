/*
 * Reads the running package's own PackageInfo and turns its version fields into strings, using an
 * empty string whenever the lookup fails.
 */
package com.dravavex.base.version.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class AppUtil {

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static String getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Uses the int versionCode, which holds only the low part of a long version code; e.g. 42
        // becomes "42".
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 ask for no extra data; a failed lookup becomes null, which both getters turn
            // into "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
