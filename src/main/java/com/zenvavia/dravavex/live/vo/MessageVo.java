/*
 * Holds one chat message as plain fields with getters and setters. It is Serializable, and
 * toString lists every field.
 */
package com.zenvavia.dravavex.live.vo;

import java.io.Serializable;

/**
 * 聊天消息：msgType "1" 他人（左侧），"2" 自己（右侧）。
 */
public class MessageVo implements Serializable {
    /**
     * This is a String, so it is compared with "1" or "2" rather than as a number; it is null when
     * unset.
     */
    private String msgType;
    private String nickName;
    /** 头像地址 */
    private String headPortrait;
    private String msgContent;
    /** 学生发的消息，排队过多时可被丢弃 */
    private boolean student;
    /** 老师的消息，弹幕前加老师图标 */
    private boolean teacher;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public boolean isStudent() {
        return student;
    }

    public void setStudent(boolean student) {
        this.student = student;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    @Override
    public String toString() {
        // Prints all six fields, including the avatar address and content; unset strings print as
        // "null".
        return "MessageVo{" + "msgType=" + msgType + ", " + "nickName=" + nickName + ", " + "headPortrait=" + headPortrait + ", " + "msgContent=" + msgContent + ", " + "student=" + student + ", " + "teacher=" + teacher + "}";
    }
}
