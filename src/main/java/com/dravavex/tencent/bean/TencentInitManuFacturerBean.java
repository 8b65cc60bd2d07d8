/*
 * Mutable holder of one phone maker's name and its app id, app key and certificate id for offline
 * push, all strings with getters and setters.
 */
package com.dravavex.tencent.bean;

/**
 * The offline-push keys of one phone maker ("meizu", "oppo", ...) in TencentInitBean.
 */
public class TencentInitManuFacturerBean {
    /**
     * The maker string is what identifies an entry within TencentInitBean's list; the class does
     * not check it against any known value.
     */
    private String manufacturer;
    private String appId;
    private String appKey;
    private String certificateid;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCertificateid() {
        return certificateid;
    }

    public void setCertificateid(String certificateid) {
        this.certificateid = certificateid;
    }
}
