/*
 * Serializable bean for one lecture document of a course class. JiuyinJiangyiRecycleAdapter
 * renders textbook_url as the item image and sends id as textbook_id when it deletes the item.
 * Every field is a String with a plain getter and setter, and no setter checks its value.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

public class Jiangyi implements Serializable {
    /**
     * Sent by JiuyinJiangyiRecycleAdapter.deleteJiangyi as the textbook_id parameter, so it must
     * match the id the server expects.
     */
    private String id;

    private String live_course_id;
    private String live_course_class_id;//班级id
    private String textbook_name;
    private String textbook_url;
    /**
     * Stored as text; nothing in this class parses it or checks that it holds a number.
     */
    private String sort;
    private String textbook_ext;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getLive_course_class_id() {
        return live_course_class_id;
    }

    public void setLive_course_class_id(String live_course_class_id) {
        this.live_course_class_id = live_course_class_id;
    }

    public String getTextbook_name() {
        return textbook_name;
    }

    public void setTextbook_name(String textbook_name) {
        this.textbook_name = textbook_name;
    }

    public String getTextbook_url() {
        return textbook_url;
    }

    public void setTextbook_url(String textbook_url) {
        this.textbook_url = textbook_url;
    }

    public String getTextbook_ext() {
        return textbook_ext;
    }

    public void setTextbook_ext(String textbook_ext) {
        this.textbook_ext = textbook_ext;
    }

    public String getLive_course_id() {
        return live_course_id;
    }

    public void setLive_course_id(String live_course_id) {
        this.live_course_id = live_course_id;
    }
}
