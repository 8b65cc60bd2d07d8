/*
 * Read-only bean for one team: id, name and picture. With no setters or constructor arguments, its
 * fields are set only through reflection or deserialization.
 */
package com.dravavex.homework.classroom.bean;

import java.io.Serializable;

/**
 * 班级里的一个小组
 */
public class ClassroomTeam implements Serializable {
    private String id;
    private String name;
    private String teamPic;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTeamPic() {
        return teamPic;
    }
}
