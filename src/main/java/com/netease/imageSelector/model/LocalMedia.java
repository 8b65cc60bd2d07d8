/*
 * Wraps a single image path in a Serializable object; the path is set once and only read.
 */
package com.netease.imageSelector.model;

import java.io.Serializable;

/**
 * 一张图片：本地路径或网络地址
 */
public class LocalMedia implements Serializable {
    private String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
