/*
 * The fields are public, so they are read directly. toString prints all four fields, and it prints
 * data through data's own toString.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

/**
 * The gateway's answer: code 200 on success, message, and the payload in data.
 */
public class ResultResponse<T> implements Serializable {
    public int code;
    public boolean success;
    public String message;
    public T data;

    @Override
    public String toString() {
        return "ResultResponse{code=" + code + ", success=" + success + ", message='" + message + "', data=" + data + '}';
    }
}
