/*
 * A team's id, name, team_pic and count, all held as text, so count must be parsed before any
 * arithmetic; each field is null until it is set.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class Team implements Serializable {
    private String id;
    private String name;
    private String team_pic;
    private String count;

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

    public String getTeam_pic() {
        return team_pic;
    }

    public void setTeam_pic(String team_pic) {
        this.team_pic = team_pic;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
