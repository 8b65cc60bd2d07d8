/*
 * Numeric user-role codes for the supervisor and teacher roles.
 */
package com.zenvavia.dravavex.homework.xinde.po;

public class RoleType {
    // 督导
    public static final int USER_DUDAO = 5;
    // 教师
    public static final int USER_TEACHER = 6;
}
