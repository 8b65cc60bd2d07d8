/*
 * Holds the class state as three string flags with getters and setters.
 */
package com.zenvavia.dravavex.live.vo;

import java.io.Serializable;

/**
 * 直播课当前状态：全员禁言 mute、上课 status、麦序 linkmic，取值 on / off。
 */
public class TUIClassStatus implements Serializable {
    /**
     * A flag that was never set stays null, so comparing with "on".equals(...) avoids a null
     * dereference.
     */
    private String mute;
    private String status;
    private String linkmic;

    public String getMute() {
        return mute;
    }

    public void setMute(String mute) {
        this.mute = mute;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLinkmic() {
        return linkmic;
    }

    public void setLinkmic(String linkmic) {
        this.linkmic = linkmic;
    }

    @Override
    public String toString() {
        return "TUIClassStatus{" + "mute=" + mute + ", " + "status=" + status + ", " + "linkmic=" + linkmic + "}";
    }
}
