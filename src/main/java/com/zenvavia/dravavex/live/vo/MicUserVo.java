/*
 * Holds one user in the mic queue as plain fields with getters and setters; toString prints every
 * field.
 */
package com.zenvavia.dravavex.live.vo;

import java.io.Serializable;

/**
 * 麦序列表中的一个用户：state 2 为上麦中，其余为排队。
 */
public class MicUserVo implements Serializable {
    private String usrid;
    private String nickname;
    private String headImg;
    /**
     * Unset, the int is 0, which is not 2, so the user counts as queued.
     */
    private int state;
    /** 在麦序中的位置，从 0 开始 */
    private int index;

    public String getUsrid() {
        return usrid;
    }

    public void setUsrid(String usrid) {
        this.usrid = usrid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Lists every field; unset strings print as "null".
        return "MicUserVo{" + "usrid=" + usrid + ", " + "nickname=" + nickname + ", " + "headImg=" + headImg + ", " + "state=" + state + ", " + "index=" + index + "}";
    }
}
