package com.rallelin.app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers of the app. Times travel as epoch milliseconds or as ISO-8601 UTC text
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); they are shown in the device's zone with the patterns below.
 */
public class DateUtils {
    public static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DF_DDMMMYYYY = "dd MMM yyyy";
    public static final String DF_DDMMYY = "dd/MM/yy";
    public static final String dd_MMM = "dd MMM";
    public static final String ddmmmyyyy = "dd MMM, yyyy";
    public static final String dd_mm_yyyy_hh_mm_a = "dd/MM/yyyy hh:mm a";
    public static final String eventDetailDateFormate = "EEE, dd MMM yyyy";
    public static final String formate = "dd/MM/yyyy";
    private static final String TIME = "hh:mm a";

    private static SimpleDateFormat iso() {
        // A new formatter per call, because SimpleDateFormat keeps parse state and is not shared
        // between threads; Locale.US keeps digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat(ISO, Locale.US);
        // The 'Z' in the pattern is a literal letter, so UTC must be set here or local time would
        // carry a Z.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeStamps() {
        return System.currentTimeMillis();
    }

    public static String getCurrentIsoDate() {
        return getISOTime(System.currentTimeMillis());
    }

    /** Epoch milliseconds as ISO-8601 UTC text. */
    public static String getISOTime(long time) {
        return iso().format(new Date(time));
    }

    /**
     * ISO-8601 text (with or without milliseconds) or a number of milliseconds as epoch
     * milliseconds; 0 for empty or unreadable text.
     */
    public static long getTimeStampUtc(String date) {
        if (date == null || date.trim().isEmpty()) return 0;
        String text = date.trim();
        try {
            // Plain digits count as epoch milliseconds first, e.g. "1700000000000"; ISO text fails
            // here and falls through.
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
        }
        try {
            return iso().parse(text).getTime();
        } catch (Exception ignored) {
        }
        try {
            // Second form without milliseconds, e.g. "2020-01-02T03:04:05Z"; any other text ends
            // as 0.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(text).getTime();
        } catch (Exception ignored) {
        }
        return 0;
    }

    public static long getTimeStamp(String date) {
        return getTimeStampUtc(date);
    }

    /** The start (00:00:00.000, device zone) of the day of the given ISO time, as ISO text. */
    public static String getStartOfTheDay(String date) {
        Calendar calendar = Calendar.getInstance();
        // Unreadable text gives 0 here, so the result is the start of the epoch's day in the
        // device zone.
        calendar.setTimeInMillis(getTimeStampUtc(date));
        // Midnight in the device's zone, not UTC: at UTC+5:30, 10:00Z gives 18:30Z of the previous
        // day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return getISOTime(calendar.getTimeInMillis());
    }

    /** The end (23:59:59.999, device zone) of the day of the given ISO time, as ISO text. */
    public static String getEndOfTheDay(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTimeStampUtc(getStartOfTheDay(date)));
        // One calendar day rather than 24 hours keeps daylight-saving days right; minus 1 ms gives
        // 23:59:59.999.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return getISOTime(calendar.getTimeInMillis() - 1);
    }

    public static String getDate(long time, String pattern) {
        // Formatted in the device's default zone, since no zone is set, unlike iso().
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /** Milliseconds or ISO text, shown with the pattern; "" for empty text. */
    public static String getDate(String date, String pattern) {
        // Empty text gives "", but unreadable text becomes 0 and shows as the epoch date.
        if (date == null || date.trim().isEmpty()) return "";
        return getDate(getTimeStampUtc(date), pattern);
    }

    public static String getFormatedDate(String date, String pattern) {
        return getDate(date, pattern);
    }

    public static String getDateFormatted(String date, String pattern) {
        return getDate(date, pattern);
    }

    public static String getTime(long time) {
        return getDate(time, TIME);
    }

    public static String getTimeInHours(long time) {
        return getDate(time, TIME);
    }
}
