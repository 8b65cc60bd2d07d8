/*
 * One cell of an image grid, with its sort number and URL. sort is an Integer and may be null,
 * while type is an int that starts at 0, so a new Img is the add button until set.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

/**
 * An image slot of an edit grid: type 0 is the add button, 1 a chosen or uploaded image.
 */
public class Img implements Serializable {
    private int type;
    private Integer sort;
    private String url;

    public Img() {
    }

    public Img(int type, Integer sort, String url) {
        this.type = type;
        this.sort = sort;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
