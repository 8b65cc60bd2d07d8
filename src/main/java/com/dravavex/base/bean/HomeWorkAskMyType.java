/*
 * Integer type codes for homework and question lists; each of the four values is distinct.
 */
package com.dravavex.base.bean;

public class HomeWorkAskMyType {
    public static final int TYPE_MY = 100;           //本人作业
    public static final int TYPE_GOOD = 200;         //优秀作业
    public static final int TYPE_FROMPERSONAL = 10000;         //他人我的作业
    public static final int TYPE_NOT_FROMPERSONAL = 20000;      //他人我的题
}
