/*
 * Int codes choosing whether a homework activity finishes or jumps onward.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * Description
 * 作业activity跳转类型
 */
public class JumpType {

    public static final int ACTIVITY_FINISH=91;
    public static final int ACTIVITY_JUMP=92;


}
