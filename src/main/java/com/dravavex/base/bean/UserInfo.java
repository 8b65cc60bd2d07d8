/*
 * A user's profile, which BaseFragmentActivity loads into loginUser through UserManager before
 * initData runs. Every descriptive field is a String, age and sex included; only type and time are
 * numbers. Because it is Serializable, it can travel whole in an Intent extra or a Bundle.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String id;
    private String sex;
    /**
     * Age is text, so numeric checks need parsing and null handling first.
     */
    private String age;
    private String face;
    private String intro;
    /**
     * Names with underscores, and logintoken without them, must match the JSON keys exactly when
     * read with the shared Gson in Convert.
     */
    private String login_name;
    private String real_name;
    private String nick_name;
    private String wx_nickname;
    private String wx_face;
    private String student_code;
    private String logintoken;
    /**
     * type and time are primitives, so a key missing from the JSON leaves them at 0.
     */
    private int type;
    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public String getWx_face() {
        return wx_face;
    }

    public void setWx_face(String wx_face) {
        this.wx_face = wx_face;
    }

    public String getStudent_code() {
        return student_code;
    }

    public void setStudent_code(String student_code) {
        this.student_code = student_code;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
