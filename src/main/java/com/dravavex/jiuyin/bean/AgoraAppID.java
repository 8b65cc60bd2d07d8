/*
 * Serializable bean that holds an app id and two AgoraToken values, one for video and one for RTM,
 * behind plain getters and setters that do no checks.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

public class AgoraAppID implements Serializable {
    private String appId;
    /**
     * Either token may be null until its setter is called.
     */
    private AgoraToken videoAuthor;
    private AgoraToken rtmAuthor;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public AgoraToken getVideoAuthor() {
        return videoAuthor;
    }

    public void setVideoAuthor(AgoraToken videoAuthor) {
        this.videoAuthor = videoAuthor;
    }

    public AgoraToken getRtmAuthor() {
        return rtmAuthor;
    }

    public void setRtmAuthor(AgoraToken rtmAuthor) {
        this.rtmAuthor = rtmAuthor;
    }
}
