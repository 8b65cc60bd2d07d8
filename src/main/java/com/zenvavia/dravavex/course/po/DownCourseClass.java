/*
 * Download entry for one class, copying the five fields the download flow needs from either a
 * recorded or a live class and recording which kind it came from in downModel. Both constructors
 * copy the same fields by reference, so the only difference between the two paths is the DownModel
 * value.
 */
package com.zenvavia.dravavex.course.po;

import com.zenvavia.dravavex.lubo.po.LuboCourseClass;

import java.io.Serializable;

public class DownCourseClass implements Serializable {

    private String id;
    private String class_name;
    /**
     * Boxed, so a value the source class never set stays null here; unboxing it into a double
     * would throw NullPointerException.
     */
    private Double broadcast_video_size;
    private Integer class_download_status;
    private String records_broadcast_video;

    /**
     * 下载种类
     */
    private int downModel;

    /**
     * There is no no-argument constructor, so every instance starts from a source class, and that
     * argument must not be null.
     */
    public DownCourseClass(LuboCourseClass lookBackCourseClass) {
        this.id = lookBackCourseClass.getId();
        this.class_name = lookBackCourseClass.getClass_name();
        this.broadcast_video_size = lookBackCourseClass.getBroadcast_video_size();
        this.class_download_status = lookBackCourseClass.getClass_download_status();
        this.records_broadcast_video = lookBackCourseClass.getRecords_broadcast_video();
        downModel = DownModel.DOWN_MODEL_LUBO;
    }

    public DownCourseClass(LiveCourseClass lookBackCourseClass) {
        this.id = lookBackCourseClass.getId();
        this.class_name = lookBackCourseClass.getClass_name();
        this.broadcast_video_size = lookBackCourseClass.getBroadcast_video_size();
        this.class_download_status = lookBackCourseClass.getClass_download_status();
        this.records_broadcast_video = lookBackCourseClass.getRecords_broadcast_video();
        // Recorded classes get DOWN_MODEL_LUBO and live ones DOWN_MODEL_ZHIBO. DownCourse applies
        // the same split to its parent, so a course and its classes carry one value.
        downModel = DownModel.DOWN_MODEL_ZHIBO;
    }

    public Integer getClass_download_status() {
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

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public Double getBroadcast_video_size() {
        return broadcast_video_size;
    }

    public void setBroadcast_video_size(Double broadcast_video_size) {
        this.broadcast_video_size = broadcast_video_size;
    }


    public int getDownModel() {
        return downModel;
    }

    public void setDownModel(int downModel) {
        this.downModel = downModel;
    }

    public String getRecords_broadcast_video() {
        return records_broadcast_video;
    }

    public void setRecords_broadcast_video(String records_broadcast_video) {
        this.records_broadcast_video = records_broadcast_video;
    }
}
