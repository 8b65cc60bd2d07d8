/*
 * Serializable pair of an id and a display name, both kept as strings and null until their setters
 * run.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

/**
 * A classroom that a teacher teaches in; its teams are listed under it.
 */
public class JiuyinClassRoom implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
