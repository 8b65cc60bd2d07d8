/*
 * Maps a course type id to its display name; the static getName(String) scans the constants in
 * declaration order and falls back to an empty string when nothing matches.
 */
package com.dravavex.course.bean;

/**
 * 课程类型：直播课、九音课。id 是服务端 courseType 字段的取值。
 */
public enum CourseTypeEnum {
    LIVE_COUESE("1", "直播课"),
    JIUYIN_COUESE("2", "九音课");

    private final String id;
    private final String name;

    CourseTypeEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** 类型 id 对应的名称，未知类型返回空串 */
    public static String getName(String id) {
        for (CourseTypeEnum type : values()) {
            // The constant's id is never null, so a null argument matches nothing and yields the
            // empty string rather than throwing.
            if (type.id.equals(id)) {
                return type.name;
            }
        }
        return "";
    }
}
