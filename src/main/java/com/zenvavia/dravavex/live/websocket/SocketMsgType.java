/*
 * String constants for the msgtype field and the inner type field of p2p messages. SocketCmdType
 * uses LINKMIC and HANDUP, and each constant's own comment gives its meaning.
 */
package com.zenvavia.dravavex.live.websocket;

public class SocketMsgType {

    /**
     * 连麦请求
     */
    public static final String LINKMIC = "linkmic";

    /**
     * 挂断
     */
    public static final String HANDUP = "handup";

    /**
     * 拒绝
     */
    public static final String LINKENABLE = "linkenable";

    /**
     * 接听
     */
    public static final String LINKED = "linked";

    /**
     * 本地视频src
     */
    public static final String OFFER = "offer";

    /**
     * 媒体ice
     */
    public static final String CANDIDATE = "candidate";

    /**
     * 远程媒体
     */
    public static final String ANSWER = "answer";

    /**
     * 断开连接
     */
    public static final String MICOVER = "micover";

}
