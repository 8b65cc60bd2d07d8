/*
 * setConfig, setPlayerView, setRenderMode and setAudioPlayoutVolume ignore their arguments here,
 * where LiteAV applies the retry settings, draws into the view, scales the picture and sets the
 * volume.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

/**
 * Plain stand-in for LiteAV's VOD player (the SDK decodes with device-only native code and can't run
 * under Robolectric). Nothing is decoded: playback is a clock on the main looper that reports the
 * SDK's events (prepared, begin, a progress event each second, end) for a video of
 * {@link #durationSeconds}. A local path that doesn't exist answers PLAY_ERR_FILE_NOT_FOUND.
 */
public class TXVodPlayer {
    /** Length of every played video, in seconds. */
    public static int durationSeconds = 600;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private float startTime;
    private float position;
    private boolean playing;
    private float rate = 1f;
    private String url;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            position = Math.min(durationSeconds, position + rate);
            Bundle param = new Bundle();
            param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, (int) position);
            param.putInt(TXLiveConstants.EVT_PLAY_DURATION, durationSeconds);
            event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
            if (position >= durationSeconds) {
                playing = false;
                event(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
            } else {
                main.postDelayed(this, 1000);
            }
        }
    };

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAudioPlayoutVolume(int volume) {
    }

    /** Where the next startVodPlay begins, in seconds. */
    public void setStartTime(float seconds) {
        startTime = seconds;
    }

    public int startVodPlay(String playUrl) {
        url = playUrl;
        main.removeCallbacks(tick);
        // Any http address passes unchecked, so an unreachable one still plays here, where LiteAV
        // reports a network error.
        if (playUrl == null || (!playUrl.startsWith("http") && !new File(playUrl).exists())) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    event(TXLiveConstants.PLAY_ERR_FILE_NOT_FOUND, new Bundle());
                }
            });
            return -1;
        }
        position = Math.min(startTime, durationSeconds);
        playing = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
                event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
                main.postDelayed(tick, 1000);
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        main.removeCallbacksAndMessages(null);
        return 0;
    }

    public void pause() {
        playing = false;
        main.removeCallbacks(tick);
    }

    public void resume() {
        if (!playing && url != null && position < durationSeconds) {
            playing = true;
            main.postDelayed(tick, 1000);
        }
    }

    public void seek(int seconds) {
        position = Math.max(0, Math.min(seconds, durationSeconds));
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Seconds. */
    public float getDuration() {
        return durationSeconds;
    }

    /** Seconds. */
    public float getCurrentPlaybackTime() {
        return position;
    }

    private void event(int code, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, code, param);
        }
    }
}
