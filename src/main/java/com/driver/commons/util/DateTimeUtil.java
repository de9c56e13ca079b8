/*
 * Parses and formats dates with a fresh SimpleDateFormat per call in the default locale, so no
 * formatter instance is shared between threads. All parsing goes through one non-lenient helper
 * that returns null instead of throwing. The public methods turn that null into 0, an empty string
 * or the original input. Server timestamps are tried against several patterns in a fixed order.
 */
package com.driver.commons.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的解析与格式化
 */
public class DateTimeUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_TIME_MIN = "yyyy-MM-dd HH:mm";
    /**
     * Order matters because parse stops where the pattern ends and ignores the rest. If HH:mm came
     * first, it would accept a value with seconds and drop them, so the longer patterns are tried
     * first.
     */
    private static final String[] SERVER_TIME = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};

    private DateTimeUtil() {
    }

    /**
     * 毫秒数按 pattern 格式化
     */
    public static String formatMills(long mills, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(mills));
    }

    public static String format(long mills, String pattern) {
        return formatMills(mills, pattern);
    }

    /**
     * 按 pattern 解析为毫秒数，解析失败为 0
     */
    public static long stringToMills(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 把 inPattern 格式的日期转成 outPattern 格式；空时为空串，解析失败时原样返回
     */
    public static String dateToString(String date, String inPattern, String outPattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date d = parse(date, inPattern);
        // Unparseable input is returned unchanged rather than as an empty string.
        return d == null ? date : formatMills(d.getTime(), outPattern);
    }

    public static String formatDateAndTime(String dateTime, String inPattern, String outPattern) {
        return dateToString(dateTime, inPattern, outPattern);
    }

    /**
     * yyyyMMdd 日期和 HHmmss 时间转成 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateAndTime(String date, String time) {
        // Both parts are concatenated and parsed as one yyyyMMddHHmmss string; if that parse
        // fails, dateToString returns the concatenation itself.
        return dateToString(date + time, "yyyyMMddHHmmss", DATE_TIME);
    }

    public static String formatDateAndTime(long mills) {
        return formatMills(mills, DATE_TIME);
    }

    /**
     * yyyyMMdd 转成 yyyy-MM-dd
     */
    public static String formatDate(String date) {
        return dateToString(date, "yyyyMMdd", DATE);
    }

    /**
     * Unix 时间戳（秒）按 pattern 格式化；空或不是数字时为空串
     */
    public static String formatFromUnit(String seconds, String pattern) {
        try {
            // Seconds are trimmed, parsed and multiplied by 1000, so "90" becomes 90000 ms. A null
            // string throws NullPointerException at trim and lands in the catch, just like a
            // non-number.
            return formatMills(Long.parseLong(seconds.trim()) * 1000, pattern);
        } catch (NullPointerException | NumberFormatException e) {
            return "";
        }
    }

    /**
     * 服务端时间（yyyy-MM-dd HH:mm:ss 或带 T）精确到分钟
     */
    public static String getFormatMin(String time) {
        return formatServerTime(time, DATE_TIME_MIN);
    }

    /**
     * 带 T 的服务端时间转成 yyyy-MM-dd HH:mm:ss
     */
    public static String getTFormatDate(String time) {
        return formatServerTime(time, DATE_TIME);
    }

    /**
     * 当前日期加上 amount 个 field（Calendar 字段）后的 yyyyMMdd，amount 为负即往前
     */
    public static String getBeforeDateFromCurrent(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over month and year boundaries, so field DAY_OF_MONTH with amount
        // -7 lands seven calendar days back.
        calendar.add(field, amount);
        return formatMills(calendar.getTimeInMillis(), "yyyyMMdd");
    }

    private static String formatServerTime(String time, String outPattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Formats with the first server pattern that parses; when none does, the raw input is
        // returned.
        for (String pattern : SERVER_TIME) {
            Date d = parse(time, pattern);
            if (d != null) {
                return formatMills(d.getTime(), outPattern);
            }
        }
        return time;
    }

    private static Date parse(String time, String pattern) {
        if (time == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Non-lenient parsing rejects out-of-range fields, such as month 13 or day 32, instead of
        // rolling them into the next month.
        format.setLenient(false);
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
