/*
 * Plain data holder for one row of live-course attendance figures for a class, read and written
 * only through getters and setters. Every value, counts and rate included, is kept as a String
 * with no parsing or checks. ClassRoomLiveRecycleAdapter reads the class name, the date and the
 * rate from it.
 */
package com.dravavex.classroom.bean;

public class ClassRoomLive {

    //查询日期
    private String statisticsDate;
    private String live_course_id;
    private String class_id;
    private String class_name;
    /**
     * The counts are strings, so a caller doing arithmetic must parse them and handle null or
     * non-numeric text itself.
     */
    private String course_absent_count;
    private String course_attendance_count;
    /**
     * The rate is shown verbatim by ClassRoomLiveRecycleAdapter, so any formatting, such as a
     * percent sign, has to be present in the stored string.
     */
    private String course_attendance_rate;

    public String getStatisticsDate() {
        return statisticsDate;
    }

    public void setStatisticsDate(String statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public String getLive_course_id() {
        return live_course_id;
    }

    public void setLive_course_id(String live_course_id) {
        this.live_course_id = live_course_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getCourse_absent_count() {
        return course_absent_count;
    }

    public void setCourse_absent_count(String course_absent_count) {
        this.course_absent_count = course_absent_count;
    }

    public String getCourse_attendance_count() {
        return course_attendance_count;
    }

    public void setCourse_attendance_count(String course_attendance_count) {
        this.course_attendance_count = course_attendance_count;
    }

    public String getCourse_attendance_rate() {
        return course_attendance_rate;
    }

    public void setCourse_attendance_rate(String course_attendance_rate) {
        this.course_attendance_rate = course_attendance_rate;
    }
}
