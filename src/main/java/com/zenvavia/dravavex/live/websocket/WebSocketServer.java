/*
 * Android Service that owns one websocket connection to Global.SOCKETURL, logs in on connect, and
 * relays traffic between the socket and the app through broadcasts. Requests to connect, close or
 * send text arrive on SOCKET_RECEIVE_MESSAGE_ACTION through the inner receiver registered in
 * onCreate. Every incoming message is rebroadcast on SOCKET_SEND_MESSAGE_ACTION to this package,
 * after the current user's own login and logout messages are checked for lock and kick-out
 * reasons. The callbacks, the receiver and the reconnect timer share isNeedConnect, loginIsSuccess
 * and reconnectNum.
 */
package com.zenvavia.dravavex.live.websocket;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.zenvavia.dravavex.live.consts.Global;
import com.zenvavia.websocketclient.websocket.ZCWebSocketClient;
import com.zenvavia.websocketclient.websocket.interfaces.WebSocketHandler;

import java.net.URI;

import org.json.JSONObject;

public class WebSocketServer extends Service implements WebSocketHandler {

    public final static String ACTIONNAME = "com.zenvavia.dravavex.WebSocketServer";
    public final static String TAG = "WebSocketServer";
    /**
     * Upper bound on reconnect attempts; the counter resets each time a connection succeeds.
     */
    private final int maxNum = 10;
    private ZCWebSocketClient websocket;
    private SocketReceiveMessageBroadcast socketReceiveMessageBroadcast;
    /**
     * A user close or any error broadcast clears this flag, which stops automatic reconnects; only
     * a connect request sets it again.
     */
    private boolean isNeedConnect = true;
    private boolean loginIsSuccess = false;
    private int reconnectNum = 0;

    public WebSocketServer() {
        websocket = null;
        System.out.println("WebSocketServer()....");
    }

    /**
     * Closes any previous client before replacing it, and only logs a bad URI or a failure to
     * start.
     */
    private void initWebsocket() {
        try {
            if (websocket != null) {
                websocket.close();
            }
            URI uri = new URI(Global.SOCKETURL);
            websocket = new ZCWebSocketClient(uri, this);
            websocket.startConnect();
        } catch (Exception e) {
            Log.e(TAG, "长连接初始化异常：" + e.getMessage());
        }
    }

    /**
     * Clears isNeedConnect before closing, so if onClose follows, reconnectHandler sees it false
     * and does not schedule a retry.
     */
    private void userCloseWebSocket() {
        isNeedConnect = false;
        if (websocket != null) {
            websocket.close();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        socketReceiveMessageBroadcast = new SocketReceiveMessageBroadcast();
        IntentFilter socketMessageIntentFilter = new IntentFilter(WebSocketBroadType.SOCKET_RECEIVE_MESSAGE_ACTION);
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it; older versions use the plain registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(socketReceiveMessageBroadcast, socketMessageIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(socketReceiveMessageBroadcast, socketMessageIntentFilter);
        }
        System.out.println("webSocket服务已启动....");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // With START_NOT_STICKY the system does not restart the service after killing it, and
        // connecting waits for a CONNECT_SOCKET_CMD broadcast.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(socketReceiveMessageBroadcast);
        userCloseWebSocket();
        super.onDestroy();
    }


    @Override
    public void onConnected() {
        try {
            // A successful connection resets the retry count and sends the login command.
            // loginIsSuccess stays false until the server's login reply arrives.
            reconnectNum = 0;
            String cmd = SocketCmdType.getLoginCmd();
            websocket.send(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClose(int i, String s, boolean b) {
        // Any close drops the login state and tells the app. reconnectHandler then decides whether
        // to retry.
        loginIsSuccess = false;
        sendWSCloseBroadcast();
        reconnectHandler();
    }

    @Override
    public void onError(Exception e, String s) {
        Log.e(TAG, "长连接onError：" + s);
        // Error broadcasts also clear isNeedConnect, so a close that comes after an error does not
        // reconnect.
        sendErrorBroadcast("长连接异常！");
    }

    @Override
    public void onMsg(JSONObject jsonObject) {
        try {
            String cmd = jsonObject.optString("cmd", "");
            String usrid = jsonObject.optString("usrid", "");
            // Only messages whose usrid matches the current user are inspected here. A login with
            // lockstatus 0 marks success, and any other value reports a lock.
            if (Global.usrid.equals(usrid)) {
                if (SocketCmdType.LOGIN.equals(cmd)) {
                    int lockstatus = jsonObject.optInt("lockstatus", 0);
                    if (lockstatus == 0) {
                        loginIsSuccess = true;
                    } else {
                        sendErrorBroadcast("您的账号已被锁定\n60分钟之后才能进入课堂！");
                    }
                } else if (SocketCmdType.LOGOUT.equals(cmd)) {
                    int reason = jsonObject.optInt("reason", 0);
                    // Logout reasons 1 and 2 each become an error broadcast, which also stops
                    // reconnecting; other reasons are ignored.
                    if (reason == 1) {
                        sendErrorBroadcast("您的账号已在其他地方登录！");
                    } else if (reason == 2) {
                        sendErrorBroadcast("您的账号已被锁定\n60分钟之后才能进入课堂！");
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "长连接解析自己消息异常：" + e);
        }
        // The message is rebroadcast whatever its content, even when the checks above threw.
        String msg = jsonObject.toString();
        Intent intent = new Intent(WebSocketBroadType.SOCKET_SEND_MESSAGE_ACTION);
        intent.putExtra(WebSocketBroadType.SEND_CMD_TYPE, WebSocketBroadType.SEND_MESSAGE_CMD);
        intent.putExtra(WebSocketBroadType.MESSAGE_CONTENT, msg);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void reconnectHandler() {
        System.out.println("连接断开即将进行重连处理。。。。");
        if (isNeedConnect) {
            reconnectNum++;
            if (reconnectNum <= maxNum) {
                // The delay grows linearly: attempt 1 waits 1 s, attempt 3 waits 3 s and attempt
                // 10 waits 10 s. The 11th close without a successful connect reports an error
                // instead of retrying.
                reconnectHandler.postDelayed(reconnectRunnable, reconnectNum * 1000);
                System.out.println("执行重新连接");
            } else {
                sendErrorBroadcast("已超过最大长连接连接次数！");
            }
        } else {
            System.out.println("正常退出不需要重连");
        }
    }

    private Handler reconnectHandler = new Handler();

    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Removes any other pending copy so that overlapping closes do not start several
                // connects. isNeedConnect is checked again because a close request may have
                // arrived during the delay.
                reconnectHandler.removeCallbacks(reconnectRunnable);
                if (isNeedConnect) {
                    initWebsocket();
                }
            } catch (Exception e) {
                System.out.println("连接websocket异常。。。。");
            }
        }
    };
    public void sendCmdMSG(String msg) {
        // Messages go out only after a login reply with lockstatus 0; before that they are dropped
        // with a printed note.
        if (loginIsSuccess) {
            websocket.send(msg);
        } else {
            System.out.println("未登录");
        }
    }

    private void sendErrorBroadcast(String errorMsg) {
        isNeedConnect = false;
        Intent mIntent = new Intent(WebSocketBroadType.SOCKET_SEND_MESSAGE_ACTION);
        mIntent.putExtra(WebSocketBroadType.SEND_CMD_TYPE, WebSocketBroadType.SOCKET_ERROR_CMD);
        mIntent.putExtra(WebSocketBroadType.MESSAGE_CONTENT, errorMsg);
        mIntent.setPackage(getPackageName());
        sendBroadcast(mIntent);

    }

    private void sendWSCloseBroadcast() {
        Intent mIntent = new Intent(WebSocketBroadType.SOCKET_SEND_MESSAGE_ACTION);
        mIntent.putExtra(WebSocketBroadType.SEND_CMD_TYPE, WebSocketBroadType.SOCKET_CLOSED_CMD);
        mIntent.setPackage(getPackageName());
        sendBroadcast(mIntent);
    }

    public class SocketReceiveMessageBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Dispatches on RECEIVE_CMD_TYPE and ignores missing or unknown types.
            if (intent.getAction().equals(WebSocketBroadType.SOCKET_RECEIVE_MESSAGE_ACTION)) {
                String cmdType = intent.getStringExtra(WebSocketBroadType.RECEIVE_CMD_TYPE);
                if (WebSocketBroadType.CONNECT_SOCKET_CMD.equals(cmdType)) {
                    isNeedConnect = true;
                    initWebsocket();
                } else if (WebSocketBroadType.CLOSE_SOCKET_CMD.equals(cmdType)) {
                    userCloseWebSocket();
                } else if (WebSocketBroadType.RECEIVE_MESSAGE_CMD.equals(cmdType)) {
                    String msg = intent.getStringExtra(WebSocketBroadType.MESSAGE_CONTENT);
                    sendCmdMSG(msg);
                }

            }
        }
    }

}
