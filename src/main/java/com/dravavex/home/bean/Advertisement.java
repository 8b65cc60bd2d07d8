/*
 * Bean for one banner item: an id, a title, a picture url, a type and an optional course id. It is
 * Serializable, so the item can be stored or passed whole.
 */
package com.dravavex.home.bean;

import java.io.Serializable;

/**
 * 首页轮播图。type 为 "0" 时点击打开 live_course_id 的课程详情，为 "1" 时打开活动页。
 */
public class Advertisement implements Serializable {
    private String id;
    private String title;
    private String pic_url;
    /**
     * Kept as text, so compare it with "0" or "1" using String equals, not as a number; a null
     * type matches neither value.
     */
    private String type;
    private String live_course_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLive_course_id() {
        return live_course_id;
    }

    public void setLive_course_id(String live_course_id) {
        this.live_course_id = live_course_id;
    }
}
