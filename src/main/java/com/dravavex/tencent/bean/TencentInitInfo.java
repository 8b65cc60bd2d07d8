/*
 * Mutable holder of the IM set-up in flat form. Where TencentInitBean keeps per-maker keys as a
 * list, this class has one app id, app key and certificate id field each for Meizu and OPPO. Every
 * field is a String with its own getter and setter. The class sets none of them itself, so any key
 * never set stays null.
 */
package com.dravavex.tencent.bean;

/**
 * The IM set-up as TencentManager keeps it: the SDK app id, the account type and the Meizu and
 * OPPO push keys.
 */
public class TencentInitInfo {
    private String sdkAppId;
    private String sdkAccountType;
    /**
     * Only the Meizu and OPPO makers have fields here, so keys of any other maker in a
     * TencentInitBean list have nowhere to go in this class.
     */
    private String meizuAppId;
    private String meizuAppKey;
    private String meizuCertificateid;
    private String oppoAppId;
    private String oppoAppKey;
    private String oppoCertificateid;

    public String getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(String sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public String getSdkAccountType() {
        return sdkAccountType;
    }

    public void setSdkAccountType(String sdkAccountType) {
        this.sdkAccountType = sdkAccountType;
    }

    public String getMeizuAppId() {
        return meizuAppId;
    }

    public void setMeizuAppId(String meizuAppId) {
        this.meizuAppId = meizuAppId;
    }

    public String getMeizuAppKey() {
        return meizuAppKey;
    }

    public void setMeizuAppKey(String meizuAppKey) {
        this.meizuAppKey = meizuAppKey;
    }

    public String getMeizuCertificateid() {
        return meizuCertificateid;
    }

    public void setMeizuCertificateid(String meizuCertificateid) {
        this.meizuCertificateid = meizuCertificateid;
    }

    public String getOppoAppId() {
        return oppoAppId;
    }

    public void setOppoAppId(String oppoAppId) {
        this.oppoAppId = oppoAppId;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public void setOppoAppKey(String oppoAppKey) {
        this.oppoAppKey = oppoAppKey;
    }

    public String getOppoCertificateid() {
        return oppoCertificateid;
    }

    public void setOppoCertificateid(String oppoCertificateid) {
        this.oppoCertificateid = oppoCertificateid;
    }
}
