/*
 * Stores update-version info and a per-day prompt flag in one private SharedPreferences file,
 * reached through a lazily created single instance. getUpdateVersionInfo reads back what
 * saveUpdateVersion wrote, falling back to empty strings and false for missing keys.
 * deleteUpdateVersion clears the whole file, which also wipes the daily prompt flags because they
 * share it. getCurDayIsPrompt and setCurDayPrompt key a boolean by today's local date string, so
 * the prompt state starts over each calendar day.
 */
package com.zenvavia.dravavex.version.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvavia.dravavex.version.po.AppVersion;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于更新 判断版本
 */

public class UpdateVersionManager {
    private static UpdateVersionManager instance;
    /**
     * Every key, including the date-keyed prompt flags, lives in this one preferences file.
     */
    private String name = "dravavex_update_version";

    private UpdateVersionManager() {
    }

    public static UpdateVersionManager getInstance() {
        if (instance == null) {
            instance = new UpdateVersionManager();
        }
        return instance;
    }

    public AppVersion getUpdateVersionInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        AppVersion updateVersion = null;
        if (sp != null) {
            updateVersion = new AppVersion();
            // Missing keys yield an empty code and name and a false ignore flag.
            updateVersion.setVersionCode(sp.getString("VERSION_CODE", ""));
            updateVersion.setVersionName(sp.getString("VERSION_NAME", ""));
            updateVersion.setVersionIgnore(sp.getBoolean("VERSION_IGNORE", false));
        }
        return updateVersion;
    }

    public void saveUpdateVersion(Context context, AppVersion updateVersion) {
        SharedPreferences sp = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("VERSION_CODE", updateVersion.getVersionCode());
        editor.putString("VERSION_NAME", updateVersion.getVersionName());
        editor.putBoolean("VERSION_IGNORE", updateVersion.getVersionIgnore());
        // commit writes synchronously before returning.
        editor.commit();
    }

    public void deleteUpdateVersion(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }

    public boolean getCurDayIsPrompt(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        String curDayStr = getLocalDateStr();
        // False for any day on which setCurDayPrompt has not run.
        boolean isPrompt = sp.getBoolean(curDayStr, false);
        return isPrompt;
    }

    public void setCurDayPrompt(Context context) {
        SharedPreferences sp = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        String curDayStr = getLocalDateStr();
        SharedPreferences.Editor editor = sp.edit();
        // Earlier date keys stay in the file; only deleteUpdateVersion removes them.
        editor.putBoolean(curDayStr, true);
        editor.commit();
    }

    private String getLocalDateStr() {
        long time = System.currentTimeMillis();
        // Zero-padded year-month-day in the default time zone, so the key changes at local
        // midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        String dateStr = format.format(date);
        return dateStr;
    }

}
