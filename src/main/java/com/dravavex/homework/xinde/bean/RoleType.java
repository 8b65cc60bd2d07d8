/*
 * Integer role codes that a user's role is checked against: teacher is 6 and supervisor is 5.
 */
package com.dravavex.homework.xinde.bean;

public class RoleType {
    //教师角色
    public static final int USER_TEACHER = 6;
    //督导角色
    public static final int USER_DUDAO = 5;
}
