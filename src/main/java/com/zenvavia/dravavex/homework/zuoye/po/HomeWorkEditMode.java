/*
 * Three distinct int codes for answer-sheet states; compare against these constants, not the
 * literal values.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p>描述：作业答题表编辑，提交状态</p>
 */
public class HomeWorkEditMode {

    public static final int MODE_EIDT=1111111;//编辑状态
    public static final int MODE_XIDE=3333333;//习得状态
    public static final int MODE_JIEXI=2222222;//解析状态

}
