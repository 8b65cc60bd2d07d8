/*
 * A plain bean pairing a Long time with a login_psw string. Its toString prints both fields in
 * full.
 */
package com.dravavex.base.bean;

public class LoginTokenBean {

    /**
     * A boxed Long, so time stays null until it is set.
     */
    private Long time;
    private String login_psw;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getLogin_psw() {
        return login_psw;
    }

    public void setLogin_psw(String login_psw) {
        this.login_psw = login_psw;
    }

    @Override
    public String toString() {
        return "LoginTokenBean{" +
                "time=" + time +
                ", login_psw='" + login_psw + '\'' +
                '}';
    }
}
