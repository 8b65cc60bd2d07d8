// Stand-in for Agora RTC (io.agora.rtc): the device SDK carries native code that can't run under
// Robolectric, and Maven Central serves no build of this API. Written from the project's callers.
package io.agora.rtc;

/**
 * What an engine tells its owner. Every callback does nothing unless overridden; the engine calls
 * them on the thread that caused the event.
 */
public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
        public int txVideoKBitRate;
        public int rxVideoKBitRate;
        public int txAudioKBitRate;
        public int rxAudioKBitRate;
        public int lastmileDelay;
        public double cpuAppUsage;
        public double cpuTotalUsage;
        public int txPacketLossRate;
        public int rxPacketLossRate;
        public int users;
    }

    public static class LocalVideoStats {
        public int sentFrameRate;
    }

    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
        public int decoderOutputFrameRate;
        public int delay;
    }

    public static class RemoteAudioStats {
        public int uid;
        public int networkTransportDelay;
        public int jitterBufferDelay;
        public int audioLossRate;
        public int quality;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public static class LastmileProbeResult {
        public int state;
        public int rtt;
    }

    /**
     * Here each callback runs synchronously on the thread of the engine call that caused it,
     * unlike the Agora SDK, which calls its handler from a worker thread of its own.
     */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onLocalVideoStateChanged(int localVideoState, int error) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onLastmileProbeResult(LastmileProbeResult result) {
    }

    public void onLocalVideoStats(LocalVideoStats stats) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }

    public void onRtcStats(RtcStats stats) {
    }
}
