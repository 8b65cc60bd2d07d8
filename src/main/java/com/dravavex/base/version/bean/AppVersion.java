/*
 * Holds a version code and name together with a flag for whether that version is ignored; it is
 * Serializable, so it can be stored or passed between screens.
 */
package com.dravavex.base.version.bean;

import java.io.Serializable;

public class AppVersion implements Serializable {
    private String versionCode;
    private String versionName;
    /**
     * A Boolean object, so it can be null as well as true or false; unboxing a null into a boolean
     * throws.
     */
    private Boolean versionIgnore;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Boolean getVersionIgnore() {
        return versionIgnore;
    }

    public void setVersionIgnore(Boolean versionIgnore) {
        this.versionIgnore = versionIgnore;
    }
}
