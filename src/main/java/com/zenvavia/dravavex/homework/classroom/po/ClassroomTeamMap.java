/*
 * Holds the parsed body of the classroom team list request: TeamListFragment reads memberTeamList
 * for type 20002 and teamList for type 20003 through these getters.
 */
package com.zenvavia.dravavex.homework.classroom.po;

import java.util.List;

public class ClassroomTeamMap {
    List<ClassroomTeam> memberTeamList;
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
