/*
 * Holds only the fields the app reads; LiteAV's statistics and video frame also carry bitrates and
 * pixel data.
 */
package com.tencent.live2;

/**
 * Plain stand-in for LiteAV's live definitions (the SDK can't run under Robolectric).
 */
public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill, V2TXLiveFillModeFit
    }

    public static class V2TXLivePlayerStatistics {
        public int width;
        public int height;
        public int fps;
    }

    public static class V2TXLiveVideoFrame {
        public int width;
        public int height;
    }
}
