/*
 * Holds the URL of an uploaded file, which is null until set.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class UploadFile implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
