/*
 * Java-WebSocket calls onOpen, onMessage, onClose and onError on its own connection thread. Each
 * callback posts a Runnable to the main looper, so WebSocketHandler always runs on the UI thread,
 * in the order the events arrived. startConnect returns at once; the result arrives later as
 * onConnected, or as onError or onClose.
 */
package com.zenvavia.websocketclient.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zenvavia.websocketclient.websocket.interfaces.WebSocketHandler;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;

/**
 * 长连接客户端（基于 Java-WebSocket）：每条文字消息按 JSON 解析后交给 WebSocketHandler；
 * 回调从连接线程转到主线程。
 */
public class ZCWebSocketClient extends WebSocketClient {

    private final WebSocketHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ZCWebSocketClient(URI serverUri, WebSocketHandler handler) {
        super(serverUri);
        this.handler = handler;
    }

    /** 开始连接，不等连上就返回 */
    public void startConnect() {
        connect();
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        main.post(new Runnable() {
            @Override
            public void run() {
                handler.onConnected();
            }
        });
    }

    @Override
    public void onMessage(final String message) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Parsing runs on the main thread. Text that isn't a JSON object goes to onError
                // with the raw text appended and never reaches onMsg.
                try {
                    handler.onMsg(new JSONObject(message));
                } catch (JSONException e) {
                    handler.onError(e, "消息格式错误：" + message);
                }
            }
        });
    }

    @Override
    public void onClose(final int code, final String reason, final boolean remote) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // code, reason and remote are final so the posted Runnable can capture them.
                handler.onClose(code, reason, remote);
            }
        });
    }

    @Override
    public void onError(final Exception ex) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // String.valueOf turns a null exception message into the text "null", so the
                // handler never receives a null description.
                handler.onError(ex, String.valueOf(ex.getMessage()));
            }
        });
    }
}
