/*
 * Turns custom-message bytes into a UTF-8 string and returns an empty string instead of failing
 * when the bytes are null.
 */
package com.zenvavia.dravavex.live.utils;

import java.nio.charset.StandardCharsets;

/**
 * 自定义消息的字节内容与字符串互转（UTF-8）。
 */
public class ByteUtil {

    public static String byteToString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
