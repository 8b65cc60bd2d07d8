/*
 * Wraps one message string, set once in the constructor and never changed afterwards.
 */
package com.dravavex.jiuyin.bean;

/**
 * One line of the classroom's message list, already prefixed with its sender.
 */
public class JiuyinMsg {
    private String msg;

    public JiuyinMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
