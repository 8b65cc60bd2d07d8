/*
 * Maps an int status id to a display name. getName scans all the values and falls back to
 * ROOM_OUT's name, so 1 gives ROOM_IN's name and 7 gives ROOM_OUT's.
 */
package com.dravavex.jiuyin.bean;

/**
 * Whether a team member is in the voice classroom.
 */
public enum StatusEnum {
    ROOM_OUT(0, "未进入"),
    ROOM_IN(1, "已进入");

    private final int id;
    private final String name;

    StatusEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * The status's name; an unknown id counts as not in the room.
     */
    public static String getName(int id) {
        for (StatusEnum status : values()) {
            if (status.id == id) {
                return status.name;
            }
        }
        return ROOM_OUT.name;
    }
}
