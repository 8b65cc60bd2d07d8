/*
 * Maps a role id sent as text to its display name. getName checks the constants in order, so
 * getName("5") returns DUDAO's name, and a null id also gives empty text.
 */
package com.dravavex.base.bean;

/**
 * A member's role in a team, by the id the server sends.
 */
public enum RoleEnum {
    STUDENT("0", "成员"),
    LEADER("1", "组长"),
    DUDAO("5", "督导"),
    TEACHER("6", "老师");

    private final String id;
    private final String name;

    RoleEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /**
     * The role's name, or an empty text for an unknown id.
     */
    public static String getName(String id) {
        for (RoleEnum role : values()) {
            if (role.id.equals(id)) {
                return role.name;
            }
        }
        return "";
    }
}
