/*
 * Serializable record of three strings: an id, a class name and the id of the class's teacher.
 * Each stays null until its setter runs, and the teacher is referred to only by that id string.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

/**
 * One class of a team's course; its teacher is the presenter of its voice classroom.
 */
public class JiuyinCourse implements Serializable {
    private String id;
    private String class_name;
    private String teacher_id;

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

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }
}
