/*
 * Render view, fill mode and cache settings are accepted and dropped, and audio pause and volume
 * are only recorded, where LiteAV applies them to the picture and sound.
 */
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plain stand-in for LiteAV's live player (the SDK decodes with device-only native code and can't run
 * under Robolectric). Nothing is pulled or decoded: a stream address of a known scheme "connects" and
 * the observer hears connected, loading, playing and a 1280x720 picture on the main thread; any other
 * address answers -2, as the SDK does for a bad address.
 */
public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private boolean playing;
    private boolean audioPaused;
    private int volume = 100;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return 0;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (url == null || !url.matches("^(rtmp|http|https|webrtc|trtc)://.+")) {
            return -2;
        }
        playing = true;
        final V2TXLivePlayer self = this;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (observer == null || !playing) {
                    return;
                }
                observer.onConnected(self, new Bundle());
                observer.onVideoLoading(self, new Bundle());
                observer.onVideoPlaying(self, true, new Bundle());
                observer.onVideoResolutionChanged(self, 1280, 720);
            }
        });
        return 0;
    }

    @Override
    public int stopPlay() {
        playing = false;
        main.removeCallbacksAndMessages(null);
        return 0;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }

    @Override
    public int pauseAudio() {
        audioPaused = true;
        return 0;
    }

    @Override
    public int resumeAudio() {
        audioPaused = false;
        return 0;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        this.volume = volume;
        return 0;
    }
}
