/*
 * Int codes telling MainActivity to close or to navigate.
 */
package com.dravavex.homework.zuoye.bean;

public class JumpType {
    public static final int ACTIVITY_FINISH = 91;//MainActivity关闭
    public static final int ACTIVITY_JUMP = 92;//MainActivity跳转
}
