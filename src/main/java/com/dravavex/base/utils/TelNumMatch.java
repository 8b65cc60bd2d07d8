/*
 * Validates phone and password input against two precompiled, anchored patterns; null input is
 * rejected before any matching.
 */
package com.dravavex.base.utils;

import java.util.regex.Pattern;

/**
 * 手机号、密码格式校验
 */
public class TelNumMatch {
    // 所选国家/地区的手机号（不含区号，如中国大陆11位、中国香港8位、美国10位）：6-14位数字
    private static final Pattern PHONE = Pattern.compile("^\\d{6,14}$");
    // 密码：6-16位字母或数字
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /**
     * Digits only, so a plus sign, spaces or dashes fail; e.g. a 5-digit string fails and an
     * 11-digit one passes.
     */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * ASCII letters and digits only: "abc123" passes, "abc12" is too short, and "abc_123" fails on
     * the underscore.
     */
    public static boolean isPasswordValid(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
