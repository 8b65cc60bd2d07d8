/*
 * Holds the member's attendance figures as boxed Integers, so a figure that was never set stays
 * null rather than 0. Check for null before unboxing for arithmetic or display; otherwise the
 * unboxing throws.
 */
package com.zenvavia.dravavex.personal.po;

/**
 * The logged-in member's attendance: days present and absent in all, and check-ins today, this
 * week and this month.
 */
public class MyKaoQin {
    /**
     * Total days present.
     */
    private Integer attendance;
    /**
     * Total days absent.
     */
    private Integer absence;
    private Integer day;
    private Integer week;
    private Integer month;

    public Integer getAttendance() {
        return attendance;
    }

    public void setAttendance(Integer attendance) {
        this.attendance = attendance;
    }

    public Integer getAbsence() {
        return absence;
    }

    public void setAbsence(Integer absence) {
        this.absence = absence;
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
}
