/*
 * Carries one string that the about-us screen uses as an image path.
 */
package com.zenvavia.dravavex.personal.po;

public class AboutUs {
    private String qcord;   //二维码

    public String getQcord() {
        return qcord;
    }

    public void setQcord(String qcord) {
        this.qcord = qcord;
    }
}
