/*
 * A picture's URL with its sort number; sort is an Integer, so it can be null where an int would
 * read 0.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class Pic implements Serializable {
    private Integer sort;
    private String url;

    public Pic() {
    }

    public Pic(Integer sort, String url) {
        this.sort = sort;
        this.url = url;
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
