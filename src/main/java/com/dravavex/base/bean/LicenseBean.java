/*
 * Holds a license's URL and key; with the shared Gson in Convert, JSON keys must spell these field
 * names exactly, underscores included.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class LicenseBean implements Serializable {
    private String license_url;
    private String license_key;

    public String getLicense_url() {
        return license_url;
    }

    public void setLicense_url(String license_url) {
        this.license_url = license_url;
    }

    public String getLicense_key() {
        return license_key;
    }

    public void setLicense_key(String license_key) {
        this.license_key = license_key;
    }
}
