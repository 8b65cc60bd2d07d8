/*
 * Int codes naming where MainActivity navigates: my homework, live play or homework details.
 */
package com.dravavex.homework.zuoye.bean;

public class MyType {
    public static final int ACTIVITY_MYHOMEWORK = 81;//MainActivity跳转到我的作业
    public static final int ACTIVITY_LIVEPLAY = 82;//MainActivity跳转到直播
    public static final int ACTIVITY_CHAKANZUOYE = 83;//MainActivity跳转到查看作业详情
}
