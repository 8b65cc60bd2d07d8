/*
 * Serializable holder for a team's student list and teacher list; TeamUsersManager.format flattens
 * both into one JiuyinTeamUser list.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;
import java.util.List;

public class JiuyinTeamUserGroup implements Serializable {

    /**
     * Either list may be null; format skips a null list instead of failing.
     */
    private List<JiuyinTeamStudent> teamMember;
    private List<JiuyinTeamTeacher> teamTeacher;

    public List<JiuyinTeamStudent> getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(List<JiuyinTeamStudent> teamMember) {
        this.teamMember = teamMember;
    }

    public List<JiuyinTeamTeacher> getTeamTeacher() {
        return teamTeacher;
    }

    public void setTeamTeacher(List<JiuyinTeamTeacher> teamTeacher) {
        this.teamTeacher = teamTeacher;
    }
}
