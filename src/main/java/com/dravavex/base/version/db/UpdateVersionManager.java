/*
 * Stores the last known app version and per-day prompt flags in one private SharedPreferences
 * file. A lazily created singleton reads and writes three fixed version keys. The day flags sit in
 * the same file, keyed by the current local date, so deleteUpdateVersion also wipes the prompt
 * history. Each write uses commit(), so the data is on disk before the call returns.
 */
package com.dravavex.base.version.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.base.version.bean.AppVersion;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateVersionManager {

    private static UpdateVersionManager instance;
    /**
     * Name of the preferences file that every method opens, so the version data and the day flags
     * share one file.
     */
    private String name = "dravavex_update_version";

    private UpdateVersionManager() {
    }

    public static UpdateVersionManager getInstance() {
        // The instance is created on the first call; the class holds no state other than the file
        // name.
        if (instance == null) {
            instance = new UpdateVersionManager();
        }
        return instance;
    }

    /**
     * 获取最新版本
     */
    public AppVersion getUpdateVersionInfo(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (prefs == null)
            return null;
        AppVersion appVersion = new AppVersion();
        // Missing keys give "" and false, so on a fresh install this returns an AppVersion with
        // empty code and name rather than null.
        appVersion.setVersionCode(prefs.getString("VERSION_CODE", ""));
        appVersion.setVersionName(prefs.getString("VERSION_NAME", ""));
        appVersion.setVersionIgnore(prefs.getBoolean("VERSION_IGNORE", false));
        return appVersion;
    }

    /**
     * 保存最新版本
     */
    public void saveUpdateVersion(Context mContext, AppVersion appVersion) {
        SharedPreferences prefs = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("VERSION_CODE", appVersion.getVersionCode());
        editor.putString("VERSION_NAME", appVersion.getVersionName());
        editor.putBoolean("VERSION_IGNORE", appVersion.getVersionIgnore());
        // commit() writes synchronously and returns a success flag, which is not checked here.
        editor.commit();
    }

    /**
     * 删除最新版本
     */
    public void deleteUpdateVersion(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        // clear() removes every key in the file, including the day prompt flags written by
        // setCurDayPrompt.
        prefs.edit().clear().commit();
    }

    /**
     * 判断今天是否已经提示过
     */
    public boolean getCurDayIsPrompt(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        // The key is the current yyyy-MM-dd string, so the flag resets every day; keys from
        // earlier days stay in the file until it is cleared.
        return prefs.getBoolean(getLocalDateStr(), false);
    }

    /**
     * 设置当天为已提示
     */
    public void setCurDayPrompt(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        String key = getLocalDateStr();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        editor.commit();
    }

    private String getLocalDateStr() {
        long curTime = System.currentTimeMillis();
        // SimpleDateFormat uses the device's default time zone, so the day changes at local
        // midnight.
        String curDateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date(curTime));
        return curDateStr;
    }
}
