/*
 * The flags are strings, so compare them with equals rather than ==.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * Description
 * 作业试题是否需要记笔记
 */
public class NeedNoteType {

    public static final String NO="0";
    public static final String YES="1";

}
