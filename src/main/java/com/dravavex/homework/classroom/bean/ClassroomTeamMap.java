/*
 * Carries two team lists from one response: memberTeamList for the user's own teams and teamList
 * for all teams, each with a plain getter and setter.
 */
package com.dravavex.homework.classroom.bean;

import java.util.List;

public class ClassroomTeamMap {
    //我的小组
    List<ClassroomTeam> memberTeamList;
    //全部小组
    List<ClassroomTeam> teamList;

    public List<ClassroomTeam> getMemberTeamList() {
        return memberTeamList;
    }

    public void setMemberTeamList(List<ClassroomTeam> memberTeamList) {
        this.memberTeamList = memberTeamList;
    }

    public List<ClassroomTeam> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<ClassroomTeam> teamList) {
        this.teamList = teamList;
    }
}
