/*
 * Serializable record of one teacher in a team, exposed only through getters with no setters, so
 * its values can be set only by code that writes the fields directly. Unlike the student record,
 * it has no student code.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

/**
 * A teacher of a team, as the team member endpoints send it.
 */
public class JiuyinTeamTeacher implements Serializable {
    private String teamId;
    private String teaId;
    private String face;
    private String nickName;
    private String teamRole;// 角色

    public String getTeamId() {
        return teamId;
    }

    public String getTeaId() {
        return teaId;
    }

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTeamRole() {
        return teamRole;
    }
}
