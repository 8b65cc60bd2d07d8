/*
 * An eagerly created singleton whose stopPlay hands off to MediaManager.release.
 */
package com.tencent.tencentIm.component;

import com.dravavex.base.voice.manager.MediaManager;

/**
 * The app's one voice player, as the chat reaches it: voice messages and recorded answers play
 * through MediaManager's shared player, and stopPlay ends whatever is playing.
 */
public class AudioPlayer {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final AudioPlayer instance = new AudioPlayer();

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void stopPlay() {
        MediaManager.release();
    }
}
