/*
 * Serializable pair of an id and a name for a team; both are strings that start null and are
 * filled through setters.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

/**
 * A team of a classroom, as the team dropdown lists it.
 */
public class JiuyinTeam implements Serializable {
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
