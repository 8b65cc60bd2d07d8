/*
 * Int codes for the edit state of a homework; callers compare them by value.
 */
package com.dravavex.homework.zuoye.bean;

public class HomeWorkEditMode {
    public static final int MODE_EIDT = 1111111;//布置状态的编辑作业，用于批注作业,草稿箱作业
    public static final int MODE_JIEXI = 2222222;//解析状态的编辑作业，用于批注作业
    public static final int MODE_EIDT_GUOQI = 333333;//过期状态的编辑作业，用于批注作业
}
