/*
 * Pairs a uid and a display name with the SurfaceView that shows that member's video, plus the
 * latest statistics the engine reported. Each setter overwrites its values whenever new figures
 * arrive. The uid, name and view are public fields, so they can be read or replaced directly as
 * well as through the getters. Of the statistics, only the resolution and frame rate are read back
 * in this class, through toString.
 */
package com.dravavex.jiuyin.agora;

import android.view.SurfaceView;

/**
 * One member on video: its uid, name, the view its video is drawn in, and the last statistics the
 * engine reported for it.
 */
public class VideoStatusData {

    public int mUid;
    public String mName;
    public SurfaceView mView;
    /**
     * False until setLocalUid(true) marks this entry as the local member.
     */
    private boolean localUid;

    /**
     * setLocalResolutionInfo and setRemoteResolutionInfo both write these same three fields, so
     * whichever runs last determines them.
     */
    private int width;
    private int height;
    private int frameRate;
    private int videoDelay;
    private int txVideoKBitRate;
    private int rxVideoKBitRate;
    private int txAudioKBitRate;
    private int rxAudioKBitRate;
    private int lastmileDelay;
    private double cpuAppUsage;
    private double cpuTotalUsage;
    private int txPacketLossRate;
    private int rxPacketLossRate;
    private int audioNetDelay;
    private int audioJitterDelay;
    private int audioLossRate;
    private int audioQuality;

    /**
     * Every statistic starts at zero until its setter runs.
     */
    public VideoStatusData(int uid, String name, SurfaceView view) {
        this.mUid = uid;
        this.mName = name;
        this.mView = view;
    }

    public int getmUid() {
        return mUid;
    }

    public void setmUid(int uid) {
        this.mUid = uid;
    }

    public SurfaceView getmView() {
        return mView;
    }

    public boolean isLocalUid() {
        return localUid;
    }

    public void setLocalUid(boolean localUid) {
        this.localUid = localUid;
    }

    public void setLocalResolutionInfo(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public void setRemoteResolutionInfo(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public void setRemoteVideoDelayInfo(int delay) {
        this.videoDelay = delay;
    }

    public void setLocalVideoSendRecvInfo(int txKBitRate, int rxKBitRate) {
        this.txVideoKBitRate = txKBitRate;
        this.rxVideoKBitRate = rxKBitRate;
    }

    public void setLocalAudioSendRecvInfo(int txKBitRate, int rxKBitRate) {
        this.txAudioKBitRate = txKBitRate;
        this.rxAudioKBitRate = rxKBitRate;
    }

    public void setLocalLastmileDelayInfo(int delay) {
        this.lastmileDelay = delay;
    }

    /**
     * CPU usage values are stored as doubles, exactly as passed in, with no scaling.
     */
    public void setLocalCpuAppTotalInfo(double appUsage, double totalUsage) {
        this.cpuAppUsage = appUsage;
        this.cpuTotalUsage = totalUsage;
    }

    public void setLocalSendRecvLostInfo(int txLossRate, int rxLossRate) {
        this.txPacketLossRate = txLossRate;
        this.rxPacketLossRate = rxLossRate;
    }

    public void setRemoteAudioDelayJitterInfo(int netDelay, int jitterDelay) {
        this.audioNetDelay = netDelay;
        this.audioJitterDelay = jitterDelay;
    }

    public void setRemoteAudioLostQualityInfo(int lossRate, int quality) {
        this.audioLossRate = lossRate;
        this.audioQuality = quality;
    }

    /**
     * Example: uid 1001 with a 640x360 stream at 15 fps prints "1001 640x360 15fps"; before any
     * resolution setter runs, it prints "1001 0x0 0fps".
     */
    @Override
    public String toString() {
        return mUid + " " + width + "x" + height + " " + frameRate + "fps";
    }
}
