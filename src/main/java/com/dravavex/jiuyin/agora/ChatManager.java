/*
 * Creates the RTM client with the app id from AgoraAppID and keeps it in a static field, so any
 * code can fetch it through getRtmClient(). The listener only logs connection changes and incoming
 * peer messages. Until init() has succeeded, the getter returns null.
 */
package com.dravavex.jiuyin.agora;

import android.content.Context;
import android.util.Log;

import com.dravavex.jiuyin.bean.AgoraAppID;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

/**
 * Makes the RTM client of the classroom with the server's app id; the screen reads it through
 * getRtmClient() after init().
 */
public class ChatManager {
    private static final String TAG = "ChatManager";

    /**
     * Static, so each init() on any instance replaces the client that every caller of
     * getRtmClient() sees.
     */
    private static RtmClient mRtmClient;

    private final Context mContext;
    private final AgoraAppID mAgoraAppID;

    public ChatManager(Context context, AgoraAppID agoraAppID) {
        this.mContext = context;
        this.mAgoraAppID = agoraAppID;
    }

    public void init() {
        try {
            mRtmClient = RtmClient.createInstance(mContext, mAgoraAppID.getAppId(), new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    Log.d(TAG, "connection state " + state + ", reason " + reason);
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    Log.d(TAG, "message from " + peerId + ": " + rtmMessage.getText());
                }

                @Override
                public void onTokenExpired() {
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "RTM client could not start", e);
            // The creation failure is logged and kept as the cause, so the caller of init() gets
            // an unchecked exception that carries the SDK's reason.
            throw new IllegalStateException("RTM client could not start", e);
        }
    }

    public static RtmClient getRtmClient() {
        return mRtmClient;
    }
}
