/*
 * Plays one sound at a time through a single static player. Each playSound resets and reuses that
 * player, and release frees it, so the next playSound creates a new one.
 */
package com.dravavex.base.voice.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * One shared MediaPlayer for playing back recordings.
 */
public class MediaManager {
    private static MediaPlayer mPlayer;

    /**
     * Plays a local path or a URL from its start; the listener hears when it ends.
     */
    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener onCompletionListener) throws IOException {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else {
            // reset stops any sound still playing and returns the player to idle, ready for a new
            // source.
            mPlayer.reset();
        }
        mPlayer.setOnCompletionListener(onCompletionListener);
        mPlayer.setDataSource(context, Uri.parse(path));
        // prepare() is synchronous, so a remote URL blocks the calling thread while it buffers;
        // failures throw IOException to the caller.
        mPlayer.prepare();
        mPlayer.start();
    }

    public static void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public static void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public static MediaPlayer getmPlayer() {
        return mPlayer;
    }
}
