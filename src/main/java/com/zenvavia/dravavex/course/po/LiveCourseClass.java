/*
 * Serializable data holder for one live-course class, with a getter and setter for each field and
 * no logic of its own. DownCourseClass reads five of its fields when it turns a class into a
 * download entry: id, class_name, broadcast_video_size, class_download_status and
 * records_broadcast_video. Because it is Serializable, an instance can be put into an Intent or
 * Bundle as a whole.
 */
package com.zenvavia.dravavex.course.po;

import java.io.Serializable;

public class LiveCourseClass implements Serializable {
    /**
     * class_id
     *
     */
    private String id;
    /**
     * 课程id
     */
    private Long course_id;

    /**
     * 课程名称
     */
    private String class_name;

    /**
     * 教师id
     */
    private Long teacher_id;
    /**
     * 视频
     */
    private String records_broadcast_video;
    /**
     * 音频
     */
    private String records_broadcast_audio;
    /**
     * 流畅视频
     */
    private String playback_smooth_video;
    /**
     * hls_url
     */
    private String hls_url;

    /**
     * 直播回看简介
     */
    private String intro;
    /**
     * 视频课程宣传片
     */
    private String publicity_pic;

    /**
     * 直播状态
     */
    private int play_status;

    /**
     * 直播课程播出的日期
     */
    private String course_class_date;

    /**
     * 课程直播时间
     */
    private String start_time;
    /**
     * 课程直播结束时间
     */
    private String end_time;

    /**
     * 课程时长
     */
    private Double broadcast_video_size;
    /**
     * Separate name string kept apart from class_name. DownCourseClass copies class_name, not this
     * field.
     */
    private String live_course_name;

    /**
     * 课程下载状态
     */
    private Integer class_download_status;

    /**
     * Returns the boxed Integer as stored, so it is null until set; assigning it straight to an
     * int would throw NullPointerException.
     */
    public Integer getClass_download_status() {
        return class_download_status;
    }

    /**
     * Accepts null, which clears the status back to unset.
     */
    public void setClass_download_status(Integer class_download_status) {
        this.class_download_status = class_download_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * course_id is a Long while id is a String, so comparing the two needs a conversion first.
     */
    public Long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Long course_id) {
        this.course_id = course_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public Long getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(Long teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getRecords_broadcast_audio() {
        return records_broadcast_audio;
    }

    public void setRecords_broadcast_audio(String records_broadcast_audio) {
        this.records_broadcast_audio = records_broadcast_audio;
    }

    /**
     * DownCourseClass copies this video value for download, not the audio or smooth-video value.
     */
    public String getRecords_broadcast_video() {
        return records_broadcast_video;
    }

    public void setRecords_broadcast_video(String records_broadcast_video) {
        this.records_broadcast_video = records_broadcast_video;
    }

    public String getPlayback_smooth_video() {
        return playback_smooth_video;
    }

    public void setPlayback_smooth_video(String playback_smooth_video) {
        this.playback_smooth_video = playback_smooth_video;
    }

    public String getHls_url() {
        return hls_url;
    }

    public void setHls_url(String hls_url) {
        this.hls_url = hls_url;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPublicity_pic() {
        return publicity_pic;
    }

    public void setPublicity_pic(String publicity_pic) {
        this.publicity_pic = publicity_pic;
    }

    /**
     * play_status is a primitive int, so an unset status reads as 0 rather than null.
     */
    public int getPlay_status() {
        return play_status;
    }

    public void setPlay_status(int play_status) {
        this.play_status = play_status;
    }

    public String getCourse_class_date() {
        return course_class_date;
    }

    public void setCourse_class_date(String course_class_date) {
        this.course_class_date = course_class_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Returns null when never set. DownCourseClass copies the Double as it is, keeping any null.
     */
    public Double getBroadcast_video_size() {
        return broadcast_video_size;
    }

    public void setBroadcast_video_size(Double broadcast_video_size) {
        this.broadcast_video_size = broadcast_video_size;
    }

    public String getLive_course_name() {
        return live_course_name;
    }

    /**
     * Plain setter with no check, so null or empty names are stored unchanged.
     */
    public void setLive_course_name(String live_course_name) {
        this.live_course_name = live_course_name;
    }
}
