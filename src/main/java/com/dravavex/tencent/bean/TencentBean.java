/*
 * Carries five values, two ints and three strings, and declares the preference key names that
 * TencentUserSignManager uses to store each one.
 */
package com.dravavex.tencent.bean;

import java.io.Serializable;

public class TencentBean implements Serializable {

    /**
     * These constants are storage keys, not values. Renaming one leaves any value already saved
     * under the old spelling unreachable.
     */
    public static final String SDKAPPID = "sdkappid";
    public static final String ACCOUNTTYPE = "accounttype";
    public static final String USERID = "userid";
    public static final String SIG = "sig";
    public static final String CERTIFICATEID = "certificateid";

    /**
     * sdkappid : 12345
     * accounttype : 739
     * userid : user001
     * sig : user_xxxxx_sig_xxxx
     * certificateid : 12345
     */

    private int sdkappid;
    private String accounttype;
    private String userid;
    private String sig;
    /**
     * sdkappid and certificateid are ints, so a value that was never set reads as 0 rather than
     * null, unlike the three string fields.
     */
    private int certificateid;

    public int getSdkappid() {
        return sdkappid;
    }

    public void setSdkappid(int sdkappid) {
        this.sdkappid = sdkappid;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public int getCertificateid() {
        return certificateid;
    }

    public void setCertificateid(int certificateid) {
        this.certificateid = certificateid;
    }
}
