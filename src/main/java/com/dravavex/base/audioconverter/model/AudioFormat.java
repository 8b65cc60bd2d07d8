/*
 * Each constant names an extension by its lower-cased name, so MP3 gives "mp3".
 */
package com.dravavex.base.audioconverter.model;

/**
 * The formats a recording can be converted to, by file extension.
 */
public enum AudioFormat {
    MP3;

    public String getFormat() {
        return name().toLowerCase();
    }
}
