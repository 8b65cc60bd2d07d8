/*
 * A mutable, serializable description of the chat a screen opens: a type code, the other user's id
 * and the title to show.
 */
package com.tencent.tencentIm.bean;

import java.io.Serializable;

/**
 * Which chat a chat screen shows: its type (V2TIMConversation.V2TIM_C2C for one-to-one), the
 * other user's id and the name shown as its title.
 */
public class ChatInfo implements Serializable {
    private int type;
    /**
     * Passed as the user id to the presenter's history, send and mark-read calls.
     */
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
