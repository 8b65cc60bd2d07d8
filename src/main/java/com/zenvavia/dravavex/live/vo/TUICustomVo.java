/*
 * Holds one signalling message as plain fields. Which fields are filled depends on cmd and action.
 * Field names such as user_id, sdk_appid and rtc_room_id are in snake case; a mapper that uses
 * field names, as Gson does by default, reads exactly these keys, so renaming a field changes the
 * message format.
 */
package com.zenvavia.dravavex.live.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间的自定义信令消息（cmd + action），连麦时还带着进入 TRTC 房间的参数。
 */
public class TUICustomVo implements Serializable {
    /** mute / enablemic / linkmic / kick / offline / onlinecount / calssstatus / miclist / hands */
    private String cmd;
    /** on / off / up / down */
    private String action;
    private String user_id;
    /** 在线人数 */
    private String count;
    /** 麦序人数 */
    private int userCount;
    /** 麦序列表 */
    private List<UserBean> user;
    /**
     * This int, like rtc_room_id and userCount, reads 0 when the message leaves it out.
     */
    private int sdk_appid;
    private int rtc_room_id;
    /** TRTC 用户签名 */
    private String sign;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public void setUser(List<UserBean> user) {
        this.user = user;
    }

    public int getSdk_appid() {
        return sdk_appid;
    }

    public void setSdk_appid(int sdk_appid) {
        this.sdk_appid = sdk_appid;
    }

    public int getRtc_room_id() {
        return rtc_room_id;
    }

    public void setRtc_room_id(int rtc_room_id) {
        this.rtc_room_id = rtc_room_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        // Prints every field, including the nested user list through UserBean.toString.
        return "TUICustomVo{" + "cmd=" + cmd + ", " + "action=" + action + ", " + "user_id=" + user_id + ", " + "count=" + count + ", " + "userCount=" + userCount + ", " + "user=" + user + ", " + "sdk_appid=" + sdk_appid + ", " + "rtc_room_id=" + rtc_room_id + ", " + "sign=" + sign + "}";
    }

    /**
     * 麦序里的一个用户
     */
    public static class UserBean implements Serializable {
        private String uid;
        private String nickName;
        /**
         * An int that stays 0 when unset.
         */
        private int state;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        @Override
        public String toString() {
            return "UserBean{" + "uid=" + uid + ", " + "nickName=" + nickName + ", " + "state=" + state + "}";
        }
    }
}
