/*
 * Logs the user out: it clears the local user, version and property records, signs off the
 * analytics profile, notifies the callback, and ends the IM session only if one exists.
 */
package com.dravavex.tencent.utils;

import android.content.Context;

import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.version.db.UpdateVersionManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.analytics.MobclickAgent;

public class TencentLoginUtil {

    public static void logout(Context context, LogoutCallback logoutCallback) {
        UserManager.getInstance().deleteLoginUser(context);
        UpdateVersionManager.getInstance().deleteUpdateVersion(context);
        PropertyManager.getInstance().deleteProperty(context);
        MobclickAgent.onProfileSignOff();

        // logoutSuccess fires before IM logout starts and regardless of how that logout turns out.
        if(logoutCallback !=null)
            logoutCallback.logoutSuccess();
        if (isTencentLogin()) {
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }

    /**
     * A non-null login user id from the IM SDK counts as logged in.
     */
    public static boolean isTencentLogin() {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        return loginUser != null;
    }

    public interface LogoutCallback {
        void logoutSuccess();
        void logoutTencentError();
    }
}
