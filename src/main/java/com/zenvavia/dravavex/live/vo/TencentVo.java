/*
 * Plain holder for four string values: a user id, an IM app id, an IM signature and an IM group
 * id. It has getters and setters for each, and a toString that prints all four.
 */
package com.zenvavia.dravavex.live.vo;

public class TencentVo {

    /**
     * user_id	用户id
     */
    private String user_id;
    /**
     * im_sdkappid	im的sdkappid
     */
    private String im_sdkappid;
    /**
     * im_sign	im签名
     */
    private String im_sign;
    /**
     * im_group_id	im的群id
     */
    private String im_group_id;


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIm_sign() {
        return im_sign;
    }

    public void setIm_sign(String im_sign) {
        this.im_sign = im_sign;
    }

    public String getIm_sdkappid() {
        return im_sdkappid;
    }

    public void setIm_sdkappid(String im_sdkappid) {
        this.im_sdkappid = im_sdkappid;
    }

    public String getIm_group_id() {
        return im_group_id;
    }

    public void setIm_group_id(String im_group_id) {
        this.im_group_id = im_group_id;
    }

    /**
     * The fields print in a different order from their declaration, and a null field shows as the
     * text null through string concatenation.
     */
    @Override
    public String toString() {
        return "TencentVo{" +
                "user_id='" + user_id + '\'' +
                ", im_sign='" + im_sign + '\'' +
                ", im_sdkappid='" + im_sdkappid + '\'' +
                ", im_group_id='" + im_group_id + '\'' +
                '}';
    }
}
