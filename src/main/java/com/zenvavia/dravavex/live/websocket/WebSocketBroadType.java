/*
 * Names the broadcast actions and extra keys that link the socket service with the rest of the
 * app, and builds the intents sent to the service. Intents with SOCKET_RECEIVE_MESSAGE_ACTION go
 * to the service and carry RECEIVE_CMD_TYPE. Intents with SOCKET_SEND_MESSAGE_ACTION come from the
 * service and carry SEND_CMD_TYPE. In both directions, MESSAGE_CONTENT holds the text.
 */
package com.zenvavia.dravavex.live.websocket;

import android.content.Intent;

public class WebSocketBroadType {
    /**发送消息的广播接收action*/
    public final static String SOCKET_SEND_MESSAGE_ACTION="socket.send.message.action";

    /**
     * 发送消息的广播类型
     */
    public final static String SEND_CMD_TYPE="sendCmdType";

    /**发送消息内容的value*/
    public final static String MESSAGE_CONTENT="messageContent";

    /**socket观察者错误提示*/
    public final static String SOCKET_ERROR_CMD="socketErrorCmd";

    /**socket观察者异常断开*/
    public final static String SOCKET_CLOSED_CMD="socketClosedCmd";

    /**接受消息的广播接收action*/
    public final static String SOCKET_RECEIVE_MESSAGE_ACTION="socket.receive.message.action";

    /**
     * 接收消息的广播类型
     */
    public final static String RECEIVE_CMD_TYPE="receiveCmdType";
    /**socket连接*/
    public final static String CONNECT_SOCKET_CMD="connectSocketCmd";
    /**socket关闭连接*/
    public final static String CLOSE_SOCKET_CMD="closeSocketCmd";
    /**socket发送消息*/
    public final static String SEND_MESSAGE_CMD="sendMessageCmd";
    /**
     * This command type tells the service to forward MESSAGE_CONTENT over the socket, and it is
     * the value getSendMsgIntent puts in.
     */
    public final static String RECEIVE_MESSAGE_CMD="receiveMessageCmd";

    /**通知连接socket的intent*/
    public static Intent getConnectSocketIntent(){
        Intent intent=new Intent();
        intent.putExtra(RECEIVE_CMD_TYPE,CONNECT_SOCKET_CMD);
        intent.setAction(SOCKET_RECEIVE_MESSAGE_ACTION);
        return intent;
    }

    /**通知关闭socket的intent*/
    public static Intent getCloseSocketIntent(){
        Intent intent=new Intent();
        intent.putExtra(RECEIVE_CMD_TYPE,CLOSE_SOCKET_CMD);
        intent.setAction(SOCKET_RECEIVE_MESSAGE_ACTION);
        return intent;
    }

    /**发送消息的intent*/
    public static Intent getSendMsgIntent(String messageContent){
        // The service sends the content only after a successful login; before that it drops the
        // content.
        Intent intent=new Intent();
        intent.putExtra(RECEIVE_CMD_TYPE,RECEIVE_MESSAGE_CMD);
        intent.putExtra(WebSocketBroadType.MESSAGE_CONTENT,messageContent);
        intent.setAction(SOCKET_RECEIVE_MESSAGE_ACTION);
        return intent;
    }
}
