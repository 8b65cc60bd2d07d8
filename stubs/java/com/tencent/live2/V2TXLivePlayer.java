package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plain stand-in for LiteAV's live player (the SDK can't run under Robolectric): the calls the app
 * makes; {@link com.tencent.live2.impl.V2TXLivePlayerImpl} does the work.
 */
public abstract class V2TXLivePlayer {
    public abstract void setObserver(V2TXLivePlayerObserver observer);

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    public abstract int setCacheParams(float minTime, float maxTime);

    public abstract int startLivePlay(String url);

    public abstract int stopPlay();

    /** 1 while playing, 0 otherwise */
    public abstract int isPlaying();

    public abstract int pauseAudio();

    public abstract int resumeAudio();

    public abstract int setPlayoutVolume(int volume);
}
