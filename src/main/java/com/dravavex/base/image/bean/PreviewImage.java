/*
 * Only getPath is exposed. time, name and mimeType are set once by the constructor and travel with
 * the object when it is serialized into an Intent.
 */
package com.dravavex.base.image.bean;

import java.io.Serializable;

/**
 * An image to show full screen: its path or URL, time taken, name and MIME type.
 */
public class PreviewImage implements Serializable {
    private String path;
    private long time;
    private String name;
    private String mimeType;

    public PreviewImage(String path, long time, String name, String mimeType) {
        this.path = path;
        this.time = time;
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }
}
