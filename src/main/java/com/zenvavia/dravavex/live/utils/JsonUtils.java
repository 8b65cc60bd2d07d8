/*
 * Converts objects to and from JSON strings through one Gson instance with default settings, which
 * is created once and shared by both methods.
 */
package com.zenvavia.dravavex.live.utils;

import com.google.gson.Gson;

/**
 * 对象与 JSON 字符串互转。
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String classToJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T jsonToClass(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
