package com.zenvavia.dravavex.course.po;

/**
 * description: 下载分类
 */
public class DownModel {
    /**
     * 直播回看下载种类
     */
    public static int DOWN_MODEL_ZHIBO = 10000;
    /**
     * 录播回看下载种类
     */
    public static int DOWN_MODEL_LUBO = 20000;
}
