/*
 * Drives a WebSocket chat test screen through broadcasts. It starts the WebSocket service and, 3
 * seconds later, broadcasts a connect request. Typed text goes out as a chat command broadcast.
 * Replies arrive on the "socket.send.message.action" broadcast: chat text is appended to the
 * screen, and an error shows a toast, broadcasts a close request and stops the service. The
 * receiver is registered in onResume and unregistered in onPause, so replies are handled only
 * while the screen is in the foreground.
 */
package com.zenvavia.dravavex.live.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.websocket.SocketCmdType;
import com.zenvavia.dravavex.live.websocket.WebSocketBroadType;

public class LiveTestActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText et_message;
    private Button btn_send;
    private TextView tv_showmsg;

    /**
     * A new instance is created on every onResume, and onPause unregisters that same instance; the
     * two calls must stay paired, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private SocketSendMessageBroadcast socketSendMessageBroadcast;//接收更新信息的对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_test);
        et_message=findViewById(R.id.et_message);
        btn_send=findViewById(R.id.btn_send);
        tv_showmsg=findViewById(R.id.tv_showmsg);
        btn_send.setOnClickListener(this);
        startWebSocketService();
        // The connect broadcast is delayed by 3000 ms after startService, so the service has time
        // to be running before the request arrives; the Handler runs the Runnable on the thread
        // that created it, here the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent connectSocketIntent=WebSocketBroadType.getConnectSocketIntent();
                sendBroadcast(connectSocketIntent);
            }
        },3000);
        //设置窗口为半透明格式
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * 启动websocket服务
     */
    private void startWebSocketService(){
        //启动websocket服务
        Intent intent=new Intent();
        // The service is found by this action string plus the app's own package; Android 5 and
        // later reject implicit service intents, so setPackage is required.
        intent.setAction("com.zenvavia.dravavex.WebSocketServer");
        intent.setPackage(getPackageName());
        startService(intent);
    }

    /**
     * 停止websocket服务
     */
    private void stopWebSocketService(){
        //关闭websocket服务
        Intent intent=new Intent();
        // Uses the same action and package as startWebSocketService so that it stops the same
        // service.
        intent.setAction("com.zenvavia.dravavex.WebSocketServer");
        intent.setPackage(getPackageName());
        stopService(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //关闭广播
        unregisterReceiver(socketSendMessageBroadcast);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开启广播
        socketSendMessageBroadcast=new SocketSendMessageBroadcast();
        IntentFilter receiverSocketFilter=new IntentFilter("socket.send.message.action");
        // On API 33 and later the receiver is registered with RECEIVER_NOT_EXPORTED, so only
        // broadcasts from inside the app reach it; older versions have no such flag and use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(socketSendMessageBroadcast, receiverSocketFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(socketSendMessageBroadcast, receiverSocketFilter);
        }
    }
    /**
     * 接收更新信息的广播
     */
    public class SocketSendMessageBroadcast extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("socket.send.message.action")){
                // sendCmdType picks the case: "sendMessageCmd" appends messageContent plus a
                // newline, "socketErrorCmd" shuts the socket down, and any other value, or a
                // missing extra, is ignored.
                String sendCmdType=intent.getStringExtra("sendCmdType");
                if("sendMessageCmd".equals(sendCmdType)){
                    String messageContent=intent.getStringExtra("messageContent");
                    //聊天信息
                    tv_showmsg.append(messageContent+"\n");
                }else if("socketErrorCmd".equals(sendCmdType)){
                    String messageContent=intent.getStringExtra("messageContent");
                    //socket错误信息
                    Toast.makeText(LiveTestActivity.this,messageContent,Toast.LENGTH_LONG).show();
                    //关闭websocket
                    Intent closeSocketIntent=WebSocketBroadType.getCloseSocketIntent();
                    sendBroadcast(closeSocketIntent);
                    stopWebSocketService();
                }
            }
        }
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_send){
            // The text is wrapped twice, first into a chat command by SocketCmdType.getChatCmd and
            // then into a broadcast by getSendMsgIntent; empty text is still sent, and the field
            // is cleared afterwards.
            Intent sendMessageIntent= WebSocketBroadType.getSendMsgIntent(SocketCmdType.getChatCmd(et_message.getText().toString()));
            sendBroadcast(sendMessageIntent);
            et_message.setText("");
        }
    }
}
