/*
 * Serializable record of one student in a team, read through getters. Only teamRole has a setter,
 * so the other values can be set only by code that writes the fields directly. JiuyinTeamUser's
 * student constructor copies all of them, including the student code.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

/**
 * A student of a team, as the team member endpoints send it.
 */
public class JiuyinTeamStudent implements Serializable {
    private String teamId;
    private String stuId;
    private String face;
    private String nickName;
    private String studentCode;
    private String teamRole;// 角色

    public String getTeamId() {
        return teamId;
    }

    public String getStuId() {
        return stuId;
    }

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getTeamRole() {
        return teamRole;
    }

    public void setTeamRole(String teamRole) {
        this.teamRole = teamRole;
    }
}
