package com.tencent.rtmp;

/**
 * Plain stand-in for LiteAV's VOD player settings (the SDK can't run under Robolectric).
 */
public class TXVodPlayConfig {
    int connectRetryCount = 3;
    int connectRetryInterval = 3;
    boolean enableAccurateSeek = true;

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int interval) {
        connectRetryInterval = interval;
    }

    public void setEnableAccurateSeek(boolean accurateSeek) {
        enableAccurateSeek = accurateSeek;
    }
}
