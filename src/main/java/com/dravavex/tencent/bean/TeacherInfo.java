/*
 * Mutable holder of a teacher's id, nickname, avatar face, account number and creation day. It has
 * the same first four fields as StudentInfo, plus createDate.
 */
package com.dravavex.tencent.bean;

/**
 * A teacher's profile as /f/app/teacher/query/baseinfo answers it: student_code holds the account
 * number, createDate the day the account was made.
 */
public class TeacherInfo {
    private String id;
    private String nick_name;
    private String face;
    private String student_code;
    /**
     * Named in camel case, unlike the underscored fields, so a mapping by field name must match
     * createDate exactly. It is kept as an unparsed string.
     */
    private String createDate;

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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
