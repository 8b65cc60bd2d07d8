/*
 * Holds the per-class part of a download record: id, name, recorded video link, video size and
 * download status. These are copied from either a live class or a recorded class. Each constructor
 * tags the object with the DownModel code of its source, so a list mixing both kinds can still be
 * told apart. There is no no-argument constructor, so new instances start from one of those two
 * source types.
 */
package com.dravavex.course.bean;

import com.dravavex.lubo.bean.LuboCourseClass;

import java.io.Serializable;

public class DownCourseClass implements Serializable {

    private String id;

    /**
     * Boxed Integer copied as-is from the source, so it stays null when the source never set it.
     */
    private Integer class_download_status;

    private String class_name;
    /**
     * 录像视频链接
     */
    private String records_broadcast_video;

    /**
     * Boxed size copied by reference from the source; it may be null.
     */
    private Double broadcast_video_size;


    /**
     * 10000代表直播  20000代表录播下载
     */
    private int downModel;

    /**
     * Copies only the five shared fields from a live class. Other live fields, such as the audio
     * link, hls_url or play_status, are not carried into the download entry.
     */
    public DownCourseClass(LiveCourseClass liveCourseClass) {
        this.id = liveCourseClass.getId();
        this.class_name = liveCourseClass.getClass_name();
        this.broadcast_video_size = liveCourseClass.getBroadcast_video_size();

        this.class_download_status = liveCourseClass.getClass_download_status();
        this.records_broadcast_video = liveCourseClass.getRecords_broadcast_video();
        this.downModel = DownModel.DOWN_MODEL_ZHIBO;
    }

    /**
     * Same copy from a recorded class, tagged DOWN_MODEL_LUBO instead of DOWN_MODEL_ZHIBO.
     */
    public DownCourseClass(LuboCourseClass luboCourseClass) {
        this.id = luboCourseClass.getId();
        this.class_name = luboCourseClass.getClass_name();
        this.broadcast_video_size = luboCourseClass.getBroadcast_video_size();
        this.class_download_status = luboCourseClass.getClass_download_status();
        this.records_broadcast_video = luboCourseClass.getRecords_broadcast_video();
        this.downModel = DownModel.DOWN_MODEL_LUBO;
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
