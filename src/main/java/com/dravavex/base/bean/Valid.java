/*
 * Pairs a number t with a token; t is a long, so it reads 0 when it is never set.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class Valid implements Serializable {
    private long t;
    private String token;

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
