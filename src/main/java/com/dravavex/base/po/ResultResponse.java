/*
 * Generic envelope for one API reply: a response code, a success flag, a message and the typed
 * payload in res.
 */
package com.dravavex.base.po;

import java.io.Serializable;

public class ResultResponse<T> implements Serializable {
    public String code; // 接口响应代码
    public boolean success; // 接口是否成功
    public String message; // 响应信息
    public T res;
    private static final long serialVersionUID = -686453405647539973L;
}
