package com.tencent.tencentIm.component;

import android.media.MediaPlayer;

/**
 * The one player of the chat's voice messages; stopPlay ends what is playing (the chat stops it
 * when it leaves the screen).
 */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer mPlayer;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
