/*
 * Serializable holder of a single token string, which stays null until setToken is called.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

/**
 * One token handed out by the server for the classroom, for video or for RTM.
 */
public class AgoraToken implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
