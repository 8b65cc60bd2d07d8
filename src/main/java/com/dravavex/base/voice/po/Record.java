/*
 * A Serializable value object. Besides its length and location it carries played and playing
 * flags, which default to false and change only through the setters or the four-argument
 * constructor.
 */
package com.dravavex.base.voice.po;

import java.io.Serializable;

/**
 * A voice recording: its length in seconds and its local path or URL.
 */
public class Record implements Serializable {
    /**
     * Whole seconds as an int; path may be a local path or a URL, since MediaManager.playSound
     * accepts either.
     */
    private int second;
    private String path;
    private boolean played;
    private boolean playing;

    public Record() {
    }

    public Record(int second, String path) {
        this.second = second;
        this.path = path;
    }

    public Record(int second, String path, boolean played, boolean playing) {
        this(second, path);
        this.played = played;
        this.playing = playing;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
