/*
 * Builds the JSON command strings the client sends over the long connection: a login command, a
 * chat command that wraps text, and two peer-to-peer commands addressed to Global.teacher_usrid.
 * The methods keep no state of their own and only read Global, so those Global fields must be set
 * before the commands are built. The chat and p2p builders store an inner JSON object as a string
 * in the outer msg field. If JSON building fails, they return an empty string.
 */
package com.zenvavia.dravavex.live.websocket;

import android.util.Log;

import com.zenvavia.dravavex.live.consts.Global;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketCmdType {

    public final static String TAG = "SocketCmdType";

    /**登录*/
    public final static String LOGIN = "login";
    /**退出*/
    public final static String LOGOUT = "logout";
    /**聊天*/
    public final static String CHAT = "chat";
    /**点对点消息*/
    public final static String P2P = "p2p";
    public final static String CONTROL = "control";
    /**全体禁言*/
    public final static String MUTEROOM = "muteroom";
    /** 单个人禁言*/
    public final static String MUTEUSER = "muteuser";

    /**拼接长连接登录消息指令*/
    public  static String getLoginCmd() {
        // The login JSON is assembled by hand. Only the nickname goes through JSONObject.quote,
        // which adds the quotes and escapes. The other string fields are wrapped in plain quotes,
        // and role 0, time and from 1 are written as bare numbers.
        StringBuffer cmd = new StringBuffer()
                .append("{\"cmd\":\"").append(LOGIN).append("\"").append(",")
                .append("\"appkey\":\"").append(Global.socketAppId).append("\"").append(",")
                .append("\"roomid\":\"").append(Global.roomid).append("\"").append(",")
                .append("\"usrid\":\"").append(Global.usrid).append("\"").append(",")
                // 昵称由用户填写，需转义后再拼入JSON
                .append("\"nickname\":").append(JSONObject.quote(Global.nickname)).append(",")
                .append("\"role\":").append(0).append(",")
                .append("\"time\":").append(Global.time).append(",")
                .append("\"token\":\"").append(Global.socket_token).append("\"").append(",")
                .append("\"headImg\":\"").append(Global.headImg).append("\"").append(",")
                .append("\"from\":").append(1)
                .append("}");
        return cmd.toString();
    }

    /**
     * 拼接长连接聊天消息指令
     * @param txt 发送的消息
     */
    public static String getChatCmd(String  txt){
        String result="";

        //{"cmd": "chat", "msg":"{\"type\":0,"msg":"大萨达撒    "}"}

        try {
            JSONObject msgObject = new JSONObject();
            //0:表示文字消息
            msgObject.put("type",0);
            msgObject.put("msg",txt);

            // The inner object goes in through toString, so the text hi becomes
            // {"cmd":"chat","msg":"{\"type\":0,\"msg\":\"hi\"}"}, with msg as an escaped string
            // rather than a nested object.
            JSONObject object = new JSONObject();
            object.put("cmd",CHAT);
            object.put("msg",msgObject.toString());
            result=object.toString();
        } catch (JSONException e) {
            Log.e(TAG, "拼凑长连接消息指令异常："+e.getMessage());
        }
        return result;
    }

    /**
     * Builds a p2p command to the teacher with msgtype linkmic, and repeats the same type inside
     * the string-encoded msg.
     */
    public static String getHandCmd() {
        String result = "";
        try {
            JSONObject object = new JSONObject();
            object.put("cmd",P2P);
            object.put("tousrid",Global.teacher_usrid);
            object.put("msgtype",SocketMsgType.LINKMIC);

            JSONObject object2 = new JSONObject();
            object2.put("type",SocketMsgType.LINKMIC);
            object.put("msg",object2.toString());
            result=object.toString();
        } catch (JSONException e) {
            Log.e(TAG, "拼凑长连接消息指令异常："+e.getMessage());
        }
        return result;
    }

    /**
     * Has the same shape as getHandCmd but uses handup for both msgtype and the inner type. A JSON
     * failure only prints the stack trace and returns an empty string.
     */
    public static String getCloseMicCmd() {
        String result = "";
        try {
            JSONObject object = new JSONObject();
            object.put("cmd",P2P);
            object.put("tousrid",Global.teacher_usrid);
            object.put("msgtype",SocketMsgType.HANDUP);

            JSONObject object2 = new JSONObject();
            object2.put("type",SocketMsgType.HANDUP);
            object.put("msg",object2.toString());
            result=object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }
}
