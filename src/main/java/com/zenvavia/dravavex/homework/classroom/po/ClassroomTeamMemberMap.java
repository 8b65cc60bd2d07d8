/*
 * Holds the parsed body of the team members request: TeamMemberListActivity hands teamLeader to
 * its upper fragment and teamMember to its lower fragment.
 */
package com.zenvavia.dravavex.homework.classroom.po;

import java.util.List;

public class ClassroomTeamMemberMap {
    List<ClassroomTeamMember> teamLeader;
    List<ClassroomTeamMember> teamMember;

    public List<ClassroomTeamMember> getTeamLeader() {
        return teamLeader;
    }

    public void setTeamLeader(List<ClassroomTeamMember> teamLeader) {
        this.teamLeader = teamLeader;
    }

    public List<ClassroomTeamMember> getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(List<ClassroomTeamMember> teamMember) {
        this.teamMember = teamMember;
    }
}
