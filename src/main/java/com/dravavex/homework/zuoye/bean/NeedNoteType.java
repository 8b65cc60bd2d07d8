/*
 * String flags "1" and "0" for whether homework needs annotation; compare them with equals.
 */
package com.dravavex.homework.zuoye.bean;

public class NeedNoteType {
    public static final String YES = "1";//需要批注
    public static final String NO = "0";//不需要批注
}
