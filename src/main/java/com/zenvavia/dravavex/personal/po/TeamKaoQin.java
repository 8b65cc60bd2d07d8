/*
 * Holds one team's row in the attendance list. All the counts and the rank are boxed Integers, so
 * a missing value stays null and must be checked before it is unboxed.
 */
package com.zenvavia.dravavex.personal.po;

/**
 * One of the member's teams in the attendance list: who checked in today, check-ins this week and
 * this month, absences and the team's place among the teams.
 */
public class TeamKaoQin {
    /**
     * Identifies the team; teamName is only what is shown.
     */
    private String teamId;
    private String teamName;
    private Integer day;
    private Integer week;
    private Integer month;
    private Integer absence;
    /**
     * The team's place among the teams; null when never set.
     */
    private Integer rank;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getAbsence() {
        return absence;
    }

    public void setAbsence(Integer absence) {
        this.absence = absence;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
