package com.zenvavia.dravavex.live.model;

/**
 * 描述：麦克状态类，传入的数据为下列中的一个
 */
public class MicStatusType {
    //正常状态
    public static final int MIC_STATUS_NORMAL = 0;
    //禁麦状态
    public static final int MIC_STATUS_JINMAI = 1;
    //申请状态
    public static final int MIC_STATUS_HANDUP = 2;
    //邀请状态
    public static final int MIC_STATUS_CALL = 3;
}
