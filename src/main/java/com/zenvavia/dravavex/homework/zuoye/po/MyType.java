/*
 * Three distinct int codes, one named for each activity.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

public class MyType {
    public static final int ACTIVITY_MYHOMEWORK=81;
    public static final int ACTIVITY_LIVEPLAY=82;
    public static final int ACTIVITY_CHAKANZUOYE=83;
}
