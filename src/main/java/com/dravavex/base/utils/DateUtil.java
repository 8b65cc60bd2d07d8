/*
 * Date and time helpers around two shared formatters, yyyy-MM-dd and yyyy-MM-dd HH:mm:ss, in the
 * device's default time zone: formatting now or a given Date, shifting today by days, parsing and
 * comparing dates by day, and cutting parts out of timestamp strings by fixed positions.
 */
package com.dravavex.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {


    private static SimpleDateFormat sdf_date = new SimpleDateFormat(
            "yyyy-MM-dd");
    private static SimpleDateFormat sdf_date_time = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    private static final int HOUR_SECOND = 3600;
    private static final int MINUTE_SECOND = 60;


    // 秒数转为 mm:ss
    public static String getTimeStrBySecond(int second) {
        // Zero and negative input both yield 00:00.
        if (second <= 0) {
            return "00:00";
        }
        int minute = 0;
        // Minutes are not capped and there is no hour field: 3700 seconds gives 61:40, and 125
        // gives 02:05.
        if (second / MINUTE_SECOND > 0) {
            minute = second / MINUTE_SECOND;
            second = second - (minute * MINUTE_SECOND);
        }

        StringBuilder timeStr = new StringBuilder();
        timeStr.append(minute >= 10 ? minute + "" : ("0" + minute)).append(":")
                .append(second >= 10 ? second + "" : ("0" + second));
        return timeStr.toString();
    }

    /**
     * Shifts the current moment by day days, negative going back, keeping the time of day.
     */
    public static Date getDDate(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    // 显示日期
    public static String getDateTime() {
        String currentDateTime = "";
        try {
            Calendar calendar = Calendar.getInstance();
            currentDateTime = sdf_date_time.format(calendar.getTime());
        } catch (Exception e) {
        }

        return currentDateTime;
    }

    // 当前时间
    public static String getNowDate() {
        String currentDate = "";
        try {
            currentDate = sdf_date.format(Calendar.getInstance().getTime());

        } catch (Exception e) {

        }
        return currentDate;
    }

    public static Date addDays(int day) {
        Calendar c = Calendar.getInstance();// 当时的日期和时间
        c.add(Calendar.DATE, day);// 可以对每个时间域单独修改
        return c.getTime();
    }

    // 获得日期字符
    public static String getDateStr(Date dddd) {
        return sdf_date.format(dddd);
    }

    public static String getDateTimeStr(Date date) {
        return sdf_date_time.format(date);
    }

    /**
     * Returns null when the text does not start with a yyyy-MM-dd date; parse ignores trailing
     * text, so 2018-06-25 13:51 also works.
     */
    public static Date getDate(String str) {
        Date dt = null;
        try {
            dt = sdf_date.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt;
    }

    /**
     * True when date1 falls on or before date2 by calendar day; an unparseable string counts as 0,
     * so it compares before any real date.
     */
    public static boolean compare(String date1, String date2) {
        long dt1 = getDateSecond(date1);
        long dt2 = getDateSecond(date2);
        return dt1 <= dt2;
    }

    /**
     * The result is epoch milliseconds at local midnight of that day, or 0 if parsing fails.
     */
    public static long getDateSecond(String date) {
        long seconds;
        try {
            seconds = sdf_date.parse(date).getTime();

        } catch (Exception e) {
            return 0;
        }
        return seconds;
    }

    /***
     *  2018-06-25 13:51 返回2018-06-25
     *
     */
    public static String getDateByTime(String time) {
        if (time != null && time.length() > 9) {
            return time.substring(0, 10);
        }
        return "";
    }

    /***
     *  2018-06-25 13:51:00 返回2018-06-25 13:51
     *
     */
    public static String getDateHourByTime(String time) {
        // Needs at least 17 characters, so a 16-character value such as 2018-06-25 13:51 returns
        // an empty string.
        if (time != null && time.length() > 16) {
            return time.substring(0, 16);
        }
        return "";
    }

    /***
     *  2018-06-25 13:51:00 返回13:51
     *
     */
    public static String getHourByTime(String time) {
        // Characters 11 to 15 are the HH:mm part; the same 17-character minimum applies.
        if (time != null && time.length() > 16) {
            return time.substring(11, 16);
        }
        return "";
    }
}
