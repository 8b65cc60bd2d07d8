/*
 * Formats numbers to two decimals with half-even rounding; the pattern drops a leading zero, so
 * 0.5 becomes .50.
 */
package com.dravavex.base.utils;

import java.text.DecimalFormat;

public class DecimalFormatUtil {
    static DecimalFormat df = new DecimalFormat("#.00");

    public static String format(String s) {
        return df.format(Double.parseDouble(s));
    }

    public static String format(Double s) {
        return df.format(s);
    }

}
