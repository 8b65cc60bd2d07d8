/*
 * Persists the logged-in user's profile and a separate license pair in two private preferences
 * files. getLoginUserInfo and saveLoginUser map each UserInfo field to its own key in one file.
 * getTuiLicense and saveTuiLicense use the other file for the license URL and key. Every method
 * but deleteLoginUser first asks GlideUtils.isDestroy about the context and does nothing when it
 * reports true.
 */
package com.dravavex.base.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.base.bean.LicenseBean;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.utils.GlideUtils;

public class UserManager {
    private static UserManager instance;
    /**
     * File for the user profile, which deleteLoginUser clears.
     */
    private String name = "dravavex_userInfo";

    /**
     * Kept in a separate file so that clearing the user profile on logout leaves the stored
     * license in place.
     */
    private String tui_license_Name = "dravavex_tui_license";

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /**
     * Returns null only when the context check fails or no preferences object comes back. With no
     * saved user, it still returns a UserInfo with empty strings, TYPE 0 and TIME 0, so an empty
     * ID or token is what tells callers nobody is logged in.
     */
    public UserInfo getLoginUserInfo(Context context) {
        if (GlideUtils.isDestroy(context)) {
            return null;
        }
        SharedPreferences readPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (readPreferences == null) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setId(readPreferences.getString("ID", ""));
        userInfo.setSex(readPreferences.getString("SEX", ""));
        userInfo.setAge(readPreferences.getString("AGE", ""));
        userInfo.setFace(readPreferences.getString("FACE", ""));
        userInfo.setIntro(readPreferences.getString("INTRO", ""));
        userInfo.setLogin_name(readPreferences.getString("LOGIN_NAME", ""));
        userInfo.setReal_name(readPreferences.getString("REAL_NAME", ""));
        userInfo.setNick_name(readPreferences.getString("NICK_NAME", ""));
        userInfo.setWx_nickname(readPreferences.getString("WX_NICKNAME", ""));
        userInfo.setWx_face(readPreferences.getString("WX_FACE", ""));
        userInfo.setStudent_code(readPreferences.getString("STUDENT_CODE", ""));
        userInfo.setLogintoken(readPreferences.getString("LOGIN_TOKEN", ""));
        userInfo.setType(readPreferences.getInt("TYPE", 0));
        userInfo.setTime(readPreferences.getLong("TIME", 0));
        return userInfo;
    }

    /**
     * Every field is overwritten, so a null getter value is stored as-is under its key rather than
     * keeping the old one.
     */
    public void saveLoginUser(Context context, UserInfo userInfo) {
        if (GlideUtils.isDestroy(context)) {
            return;
        }
        SharedPreferences savePreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (savePreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = savePreferences.edit();
        editor.putString("ID", userInfo.getId());
        editor.putString("SEX", userInfo.getSex());
        editor.putString("AGE", userInfo.getAge());
        editor.putString("FACE", userInfo.getFace());
        editor.putString("INTRO", userInfo.getIntro());
        editor.putString("LOGIN_NAME", userInfo.getLogin_name());
        editor.putString("REAL_NAME", userInfo.getReal_name());
        editor.putString("NICK_NAME", userInfo.getNick_name());
        editor.putString("WX_NICKNAME", userInfo.getWx_nickname());
        editor.putString("WX_FACE", userInfo.getWx_face());
        editor.putString("STUDENT_CODE", userInfo.getStudent_code());
        editor.putString("LOGIN_TOKEN", userInfo.getLogintoken());
        editor.putInt("TYPE", userInfo.getType());
        editor.putLong("TIME", userInfo.getTime());
        // The single commit keeps the token and profile fields consistent with each other on disk.
        editor.commit();
    }

    /**
     * Like the user read, this returns a bean with empty strings, not null, when no license was
     * saved.
     */
    public LicenseBean getTuiLicense(Context context) {
        if (GlideUtils.isDestroy(context)) {
            return null;
        }
        SharedPreferences readPreferences = context.getSharedPreferences(tui_license_Name, Context.MODE_PRIVATE);
        if (readPreferences == null) {
            return null;
        }
        LicenseBean licenseBean = new LicenseBean();
        licenseBean.setLicense_url(readPreferences.getString("license_url", ""));
        licenseBean.setLicense_key(readPreferences.getString("license_key", ""));
        return licenseBean;
    }

    public void saveTuiLicense(Context context, LicenseBean licenseBean) {
        if (GlideUtils.isDestroy(context)) {
            return;
        }
        SharedPreferences savePreferences = context.getSharedPreferences(tui_license_Name, Context.MODE_PRIVATE);
        if (savePreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = savePreferences.edit();
        editor.putString("license_url", licenseBean.getLicense_url());
        editor.putString("license_key", licenseBean.getLicense_key());
        editor.commit();
    }

    /**
     * Has no context check, and clears only the profile file; the license file is untouched.
     */
    public void deleteLoginUser(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
    }
}
