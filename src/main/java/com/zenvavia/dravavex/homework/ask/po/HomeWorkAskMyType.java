/*
 * Integer codes for question list kinds; HomeWorkAskAdapter compares its my argument with TYPE_MY
 * to choose which avatar to show.
 */
package com.zenvavia.dravavex.homework.ask.po;

public class HomeWorkAskMyType {
    public static final int TYPE_MY = 100;

    public static final int TYPE_GOOD = 200;

    public static final int TYPE_FROMPERSONAL = 10000;
    public static final int TYPE_NOT_FROMPERSONAL = 20000;
}
