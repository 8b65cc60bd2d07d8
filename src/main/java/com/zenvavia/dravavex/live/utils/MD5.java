/*
 * Hashes UTF-8 text with MD5 into lowercase hex and can shorten the result. Any failure, such as
 * null text, returns an empty string.
 */
package com.zenvavia.dravavex.live.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 摘要，小写十六进制；length 为 16 时取 32 位结果的中间 16 位。
 */
public class MD5 {

    public static String Md5(String text, int length) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            String result = sb.toString();
            // The full digest has 32 hex characters. For length 16, characters 8 to 23 are kept;
            // any other length returns all 32.
            return length == 16 ? result.substring(8, 24) : result;
        } catch (Exception e) {
            return "";
        }
    }
}
