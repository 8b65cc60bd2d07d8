/*
 * Carries one update offer as plain text fields: version code and name, whether the update is
 * forced, a description and the download URL. Being Serializable, it can travel in an Intent or a
 * Bundle.
 */
package com.dravavex.base.version.bean;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {
    /**
     * Held as text, like force_update. Comparing codes as strings orders "10" before "9", so
     * numeric use needs parsing first.
     */
    private String version_code;
    private String version_name;
    private String force_update;
    private String des;
    private String app_url;

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getForce_update() {
        return force_update;
    }

    public void setForce_update(String force_update) {
        this.force_update = force_update;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
