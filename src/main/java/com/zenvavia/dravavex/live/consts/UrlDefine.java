/*
 * Holds the base addresses and relative endpoint paths the live client uses for HTTP and socket
 * requests, as public non-final statics, so the host can reassign any of them at run time.
 */
package com.zenvavia.dravavex.live.consts;

public class UrlDefine {
    public static String IMGDOMAIN = "http://www.live.example/";
    public static String DOMAINSTR = "https://gateway.live.example";

    public static String LOGIN = "/clientauth/app/login/member/oauth";
    //时间
    public static String GET_SERVER_TIME = "/clientauth/tool/local_time_millis";

    //流
    public static String MEMBER_COURSE = "/f/third/live/member_course";
    public static String STREAMPATH = "/f/third/live/rtmp";
    public static String STREAMPATH_HTTP = "/f/live/common/http";
    public static String WEBSOCKET = "/f/lianmai/app/member/websocket";

    //上下课
    public static String CLASSSTATUS = "/f/app/live/classstatus";
    //视频会议

    public static String RTCSOCKET = "/f/app/rtcm/auth";
}
