/*
 * Callback contract for a long-lived socket connection, reporting connection, each JSON message,
 * closing with code and reason, and errors.
 */
package com.zenvavia.websocketclient.websocket.interfaces;

import org.json.JSONObject;

/**
 * 长连接的回调：连上、收到一条 JSON 消息、断开、出错。都在主线程上调用。
 */
public interface WebSocketHandler {
    void onConnected();

    void onMsg(JSONObject jsonObject);

    void onClose(int code, String reason, boolean remote);

    void onError(Exception e, String message);
}
