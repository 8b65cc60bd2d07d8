/*
 * Integer codes marking whether a download came from a recorded (20000) or live (10000) course.
 */
package com.dravavex.course.bean;

public class DownModel {
    /**
     * 录播下载
     */
    public static int DOWN_MODEL_LUBO = 20000;
    /**
     * 直播下载
     */
    public static int DOWN_MODEL_ZHIBO = 10000;
}
