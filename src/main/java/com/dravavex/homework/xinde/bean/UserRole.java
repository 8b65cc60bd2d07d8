/*
 * Holds only the boxed teamRole, which is null until filled reflectively.
 */
package com.dravavex.homework.xinde.bean;

/**
 * 当前用户对某个学生心得的角色，见 RoleType
 */
public class UserRole {
    private Integer teamRole;

    public Integer getTeamRole() {
        return teamRole;
    }
}
