/*
 * Mutable holder of a student's id, nickname, avatar face and student code. Every field is a
 * String with a getter and a setter and stays null until set.
 */
package com.dravavex.tencent.bean;

/**
 * A student's profile as /f/app/member/baseinfo answers it.
 */
public class StudentInfo {
    private String id;
    private String nick_name;
    private String face;
    /**
     * Shares its name and type with TeacherInfo's field, so code showing either profile can read
     * the code the same way.
     */
    private String student_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getStudent_code() {
        return student_code;
    }

    public void setStudent_code(String student_code) {
        this.student_code = student_code;
    }
}
