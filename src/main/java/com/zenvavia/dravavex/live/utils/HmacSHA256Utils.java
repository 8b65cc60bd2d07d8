/*
 * Signs data with a key using HMAC-SHA256, with both key and data encoded as UTF-8. The 32-byte
 * result is returned as 64 lowercase hex characters.
 */
package com.zenvavia.dravavex.live.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA256 签名，小写十六进制。
 */
public class HmacSHA256Utils {

    public static String digest(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] bytes = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns negative bytes into 0–255, so each byte prints as
                // exactly two digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including a null key or null data, returns an empty string instead of
            // throwing, so callers must check for it.
            return "";
        }
    }
}
