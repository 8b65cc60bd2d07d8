/*
 * Lists the Agora RTC engine callbacks the app listens for, using the engine's own stats and
 * result types. One handler can therefore receive channel, user, network, video and audio events.
 */
package com.dravavex.jiuyin.agora;

import io.agora.rtc.IRtcEngineEventHandler;

public interface AGEventHandler {
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    /**
     * Receives an array of per-speaker volume entries together with a total volume figure.
     */
    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onLastmileQuality(int quality);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onUserJoined(int uid, int elapsed);

    /**
     * The state-change callbacks pass the new state together with an error or reason code, as
     * ints.
     */
    void onLocalVideoStateChanged(int localVideoState, int error);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

}
