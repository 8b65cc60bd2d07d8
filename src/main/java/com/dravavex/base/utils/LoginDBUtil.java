/*
 * Decides whether a user is logged in from the stored login user: only a non-null record with both
 * a non-empty login name and a non-empty login token counts.
 */
package com.dravavex.base.utils;

import android.content.Context;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;

public class LoginDBUtil {
    public static boolean isLogin(Context context) {
        UserInfo loginUserInfo = UserManager.getInstance().getLoginUserInfo(context);
        return isLogin(loginUserInfo);
    }

    public static boolean isLogin(UserInfo loginUserInfo) {
        return loginUserInfo != null &&
                loginUserInfo.getLogin_name() != null &&
                !loginUserInfo.getLogin_name().equals("") &&
                loginUserInfo.getLogintoken() != null &&
                !loginUserInfo.getLogintoken().equals("");
    }
}
