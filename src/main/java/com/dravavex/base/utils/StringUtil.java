/*
 * Provides null-or-empty string defaults and a digits-only check.
 */
package com.dravavex.base.utils;

import java.util.regex.Pattern;

public class StringUtil {

    public static String getValue(String value) {
        return getValue(value, "");
    }

    /**
     * Null or empty input falls back to defValue, and if that is also null or empty, to "", so the
     * result is never null; for example, getValue(null, null) returns "".
     */
    public static String getValue(String value, String defValue) {
        String strValue = "";
        if (value == null || value.equals("")) {
            value = defValue;
        }
        if (value == null || value.equals("")) {
            value = strValue;
        }
        return value;
    }

    /**
     * Only substitutes "0" for null or empty input; other text such as "abc" comes back unchanged.
     */
    public static String getIntValue(String value) {
        return getValue(value, "0");
    }

    public static boolean isNumeric(String str) {
        // The * allows zero digits, so "" counts as numeric while "-1" and "1.5" do not.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }
}
