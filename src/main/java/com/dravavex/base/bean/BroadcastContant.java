/*
 * String action names for app-wide broadcasts about login, logout, profile and avatar changes,
 * downloads, and users joining or leaving. The sender and the receiver must use the same constant
 * for an intent to match.
 */
package com.dravavex.base.bean;

public class BroadcastContant {

    /**
     * 登陆成功
     */
    public static final String ACTION_USER_LOGIN_SUCCESS = "action_user_login_success";

    /**
     * 用户退出登陆
     */
    public static final String ACTION_USER_LOGOUT = "action_user_logout_success";

    /**
     * 用户头像更新
     */
    public static final String ACTION_USER_FACE_CHANGED = "action_user_face_change";

    /**
     * 用户信息更新了
     */
    public static final String ACTION_USER_INFO_CHANGED = "action_user_info_change";

    /**
     * 下载状态改变了
     */
    public static final String ACTION_DOWNLOAD_CHANGED = "action_downoad_change";


    /**
     * A separate action for a finished download, apart from the general change action.
     */
    public static final String ACTION_DOWNLOAD_FINISH = "action_downoad_finish";

    public static final String ACTION_AGORA_USER_JOIN = "ACTION_AGORA_USER_JOIN";
    public static final String ACTION_AGORA_USER_LEFT = "ACTION_AGORA_USER_LEFT";

}
