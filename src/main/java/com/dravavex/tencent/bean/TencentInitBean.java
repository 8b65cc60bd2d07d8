/*
 * Mutable holder of the IM set-up: the app id and account type as strings, plus a list of
 * TencentInitManuFacturerBean with one entry per phone maker.
 */
package com.dravavex.tencent.bean;

import java.util.List;

/**
 * The IM set-up that /f/im/student|teacher/android/inital/config answers: the SDK app id, the
 * account type and the push keys of each phone maker.
 */
public class TencentInitBean {
    private String sdkAppId;
    private String sdkAccountType;
    /**
     * Null until set; picking one maker's keys means walking the list and matching its
     * manufacturer string.
     */
    private List<TencentInitManuFacturerBean> manufacturers;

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

    public List<TencentInitManuFacturerBean> getManufacturers() {
        return manufacturers;
    }

    public void setManufacturers(List<TencentInitManuFacturerBean> manufacturers) {
        this.manufacturers = manufacturers;
    }
}
