/*
 * Action strings for broadcasts about user info, avatar, login, logout, and download progress and
 * completion. A receiver matches on the exact string, so senders and receivers should share these
 * constants rather than retype the values.
 */
package com.dravavex.base.po;

public class BroadcastContant {
    // 广播名称常量
    /** 用户信息类别改变 */
    public static final String ACTION_USER_INFO_CHANGED = "action_user_info_change";
    /** 下载进度改变 */
    public static final String ACTION_DOWNLOAD_CHANGED = "action_downoad_change";
    /** 下载完成 */
    public static final String ACTION_DOWNLOAD_FINISH = "action_downoad_finish";
    /** 用户头像改变 */
    public static final String ACTION_USER_FACE_CHANGED = "action_user_face_change";
    /** 用户登出 */
    public static final String ACTION_USER_LOGOUT = "action_user_logout_success";
    /** 登录成功 */
    public static final String ACTION_USER_LOGIN_SUCCESS = "action_user_login_success";

}
