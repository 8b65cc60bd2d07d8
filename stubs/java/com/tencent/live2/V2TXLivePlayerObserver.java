/*
 * Player events as empty callbacks, so a subclass overrides only those it needs; each receives the
 * reporting player.
 */
package com.tencent.live2;

import android.os.Bundle;

/**
 * Plain stand-in for LiteAV's live player observer (the SDK can't run under Robolectric).
 */
public abstract class V2TXLivePlayerObserver {
    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {}
    public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {}
    public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {}
    public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {}
    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {}
    public void onAudioPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {}
    public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {}
    public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {}
    public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {}
    public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {}
    public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {}
}
