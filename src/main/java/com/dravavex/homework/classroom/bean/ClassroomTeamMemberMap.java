/*
 * Splits team members into a teamLeader list and a teamMember list of ClassroomTeamMember, each
 * with a plain getter and setter; either stays null until set.
 */
package com.dravavex.homework.classroom.bean;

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
