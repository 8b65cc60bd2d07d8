/*
 * Data holder for one class session of a live course. It carries schedule strings, several media
 * links (recorded video and audio, smooth playback video, HLS stream), video size, play and
 * download status, and display fields. Values are plain strings or numbers, set only through
 * setters with no validation or conversion, and times and dates stay as strings in whatever form
 * they arrive. It is Serializable so it can be passed whole. DownCourseClass copies its id, name,
 * video link, size and download status when building a download entry.
 */
package com.dravavex.course.bean;

import java.io.Serializable;

public class LiveCourseClass implements Serializable {

    /**
     * Prints every field except classId on one line. String fields are quoted and numeric ones
     * left bare, so a null title prints as 'null' in quotes while a null course_id prints as bare
     * null.
     */
    public String toString(){
        return "LiveCourseClass{" +
                "id='" + id + '\'' +
                ", course_id=" + course_id +
                ", class_name='" + class_name + '\'' +
                ", teacher_id=" + teacher_id +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", title='" + title + '\'' +
                ", records_broadcast_audio='" + records_broadcast_audio + '\'' +
                ", records_broadcast_video='" + records_broadcast_video + '\'' +
                ", broadcast_video_size=" + broadcast_video_size +
                ", playback_smooth_video='" + playback_smooth_video + '\'' +
                ", hls_url='" + hls_url + '\'' +
                ", intro='" + intro + '\'' +
                ", publicity_pic='" + publicity_pic + '\'' +
                ", play_status=" + play_status +
                ", course_class_date='" + course_class_date + '\'' +
                ", class_download_status=" + class_download_status +
                ", live_course_name='" + live_course_name + '\'' +
                ", courseType='" + courseType + '\'' +
                ", current_time='" + current_time + '\'' +
                '}';
    }

    /**
     * Kept as a String, unlike course_id and teacher_id, which are boxed Longs and can be null.
     */
    private String id;
    /**
     * 课程id
     */
    private Long course_id;
    /**
     * 课程班课
     */
    private String class_name;
    /**
     * 老师id
     */
    private Long teacher_id;
    /**
     * 开始时间
     */
    private String start_time;
    /**
     * 结束时间
     */
    private String end_time;
    /**
     * 标题
     */
    private String title;
    /**
     * 音频链接
     */
    private String records_broadcast_audio;
    /**
     * 直播录像视频链接
     */
    private String records_broadcast_video;
    /**
     * 直播的大小
     */
    private Double broadcast_video_size;

    /**
     * 快速回看的broadcast
     */
    private String playback_smooth_video;
    /**
     * m3u8视频
     */
    private String hls_url;
    /**
     * 简介
     */
    private String intro;
    /**
     * 宣传图片
     */
    private String publicity_pic;

    /**
     * 直播状态
     */
    private int play_status;

    /**
     * 开课日期
     */
    private String course_class_date;

    /**
     * 是否下载
     */
    private Integer class_download_status;

    /**
     * Only set through its setter, since the class declares no constructor of its own.
     */
    private String live_course_name;

    /**
     * Primitive int, so it reads 0 when never set. It is separate from the String id and the Long
     * course_id, and toString leaves it out.
     */
    private int classId;
    /**录播  直播   点播*/
    private String courseType;

    /**
     * Kept as a raw string with no parsing, like start_time and end_time.
     */
    private String current_time;
    /**
     * 标题名称
     */



    public Integer getClass_download_status() {
        // Returns the boxed status unchanged, so null means it was never set; assigning the result
        // to an int would throw on null.
        return class_download_status;
    }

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
     * May return null, since the field is a boxed Long.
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

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getRecords_broadcast_audio() {
        return records_broadcast_audio;
    }

    public void setRecords_broadcast_audio(String records_broadcast_audio) {
        this.records_broadcast_audio = records_broadcast_audio;
    }

    /**
     * This is the link DownCourseClass stores as the downloadable video for the class.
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
     * Primitive int, so it defaults to 0 when unset, unlike the boxed download status.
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
     * Boxed Double that DownCourseClass copies by reference, so a null size passes straight
     * through to the download entry.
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

    public void setLive_course_name(String live_course_name) {
        this.live_course_name = live_course_name;
    }

    public String getCourseType() {
        return courseType;
    }

    /**
     * Free-form string. The field comment names recorded, live and on-demand kinds, but nothing
     * here checks the value against them.
     */
    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
