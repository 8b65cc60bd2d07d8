/*
 * Holds one playable item: the URI string the player opens, and the start offset in milliseconds
 * that it seeks to after preparing.
 */
package com.dravavex.base.voice.po;

public class Music {

    private String songUrl;
    private int start;
    public Music(String songUrl) {
        this.songUrl = songUrl;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

}
