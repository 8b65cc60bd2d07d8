package com.zenvavia.dravavex.live.consts;

/**
 * Shared session values held as mutable statics, so any class can overwrite them; only
 * REQUESTSUCCESSCODE and ROLE are fixed. SOCKETURL is the chat socket's base address, which the
 * host points at its server like the other base addresses.
 */
public class Global{
    public static final int REQUESTSUCCESSCODE = 200;

    public static String headImg = "http://avatar.example/head/demo_user/0";
    public static int mic_status = 1;
    public static String nickname = "测试用户";
    public static String roomid = "8";
    public static String usrid = "demo_user";
    public static String time = "0";
    public static String socket_token = "";
    public static String teacher_usrid = "";
    public static String socketAppId = "YOUR_SOCKET_APP_ID";
    public static final String ROLE = "0";
    public static String SOCKETURL = "ws://websocket.live.example:80";
}
