/*
 * Camera, microphone, encoder and render settings are only stored or dropped, and no remote-user,
 * volume or device-ready callback ever fires, where the TRTC SDK opens the devices and reports
 * them.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the TRTC SDK (it carries device-only native code and can't run under
 * Robolectric). No audio or video is sent; entering and leaving a room answer through the listener
 * on the main thread, and the views given for the local preview and remote users are remembered.
 */
public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private TXCloudVideoView localView;
    private boolean localAudio;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void setDefaultStreamRecvMode(boolean autoRecvAudio, boolean autoRecvVideo) {
    }

    /** Answers onEnterRoom with a positive elapsed time, or -1 without a user id or room. */
    public void enterRoom(final TRTCCloudDef.TRTCParams params, int scene) {
        this.params = params;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    boolean ok = params != null && params.userId != null && params.roomId != 0;
                    listener.onEnterRoom(ok ? 1 : -1);
                }
            }
        });
    }

    public void exitRoom() {
        params = null;
        remoteViews.clear();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onExitRoom(0);
                }
            }
        });
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void muteLocalVideo(int streamType, boolean mute) {
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void enableAudioVolumeEvaluation(int interval, boolean enableVad) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId + "/" + streamType, view);
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }
}
