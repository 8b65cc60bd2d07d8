/*
 * Holds one ranking entry as plain fields. rank and attendance are boxed Integers, so a missing
 * value stays null and needs a check before it is unboxed.
 */
package com.zenvavia.dravavex.personal.po;

/**
 * A place in a team ranking: the rank, the picture and name shown, and the check-ins counted.
 */
public class TeamRank {
    private Integer rank;
    /**
     * The address of the team's picture.
     */
    private String teamPic;
    private String teamName;
    private Integer attendance;

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getTeamPic() {
        return teamPic;
    }

    public void setTeamPic(String teamPic) {
        this.teamPic = teamPic;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Integer getAttendance() {
        return attendance;
    }

    public void setAttendance(Integer attendance) {
        this.attendance = attendance;
    }
}
