/*
 * Holds one student's statistics as plain strings: homework not completed, attendance rate,
 * homework completion rate, violations, praise count, questions asked, statistics date, team
 * status and playback duration. Every field has a matching getter and setter, and no value is
 * parsed or checked.
 */
package com.dravavex.kaoqin.my.bean;

/**
 * Rates and counts are kept as String, so callers must parse them before doing any arithmetic. A
 * missing value stays null.
 */
public class KaoqinStudentDetail {
    /**
     未完成作业次数 no_complete_hw_Count
     课程出勤率course_attendance_rate
     作业完成率hw_complete_rate
     违规次数punishment_count
     口头表扬次数experience_word_count
     提问次数question_count
     回放时长：playback_duration
     */
    private String no_complete_hw_Count;// 未完成作业次数
    private String course_attendance_rate;// 课程出勤率
    private String hw_complete_rate;// 作业完成率
    private String punishment_count;// 违规次数
    private String experience_word_count;// 口头表扬次数
    private String question_count;// 提问次数
    /**
     * Holds the statistics date exactly as it was set, with no date parsing.
     */
    private String statistics_date;
    private String team_status;// 战队状态
    private String playback_duration;//回放时长

    public String getNo_complete_hw_Count() {
        return no_complete_hw_Count;
    }

    public void setNo_complete_hw_Count(String no_complete_hw_Count) {
        this.no_complete_hw_Count = no_complete_hw_Count;
    }

    public String getCourse_attendance_rate() {
        return course_attendance_rate;
    }

    public void setCourse_attendance_rate(String course_attendance_rate) {
        this.course_attendance_rate = course_attendance_rate;
    }

    public String getHw_complete_rate() {
        return hw_complete_rate;
    }

    public void setHw_complete_rate(String hw_complete_rate) {
        this.hw_complete_rate = hw_complete_rate;
    }

    public String getPunishment_count() {
        return punishment_count;
    }

    public void setPunishment_count(String punishment_count) {
        this.punishment_count = punishment_count;
    }

    public String getExperience_word_count() {
        return experience_word_count;
    }

    public void setExperience_word_count(String experience_word_count) {
        this.experience_word_count = experience_word_count;
    }

    public String getQuestion_count() {
        return question_count;
    }

    public void setQuestion_count(String question_count) {
        this.question_count = question_count;
    }

    public String getStatistics_date() {
        return statistics_date;
    }

    public void setStatistics_date(String statistics_date) {
        this.statistics_date = statistics_date;
    }

    public String getTeam_status() {
        return team_status;
    }

    /**
     * Playback duration is stored as given, with no unit conversion.
     */
    public String getPlayback_duration() {
        return playback_duration;
    }

    public void setPlayback_duration(String playback_duration) {
        this.playback_duration = playback_duration;
    }

    public void setTeam_status(String team_status) {
        this.team_status = team_status;
    }
}
