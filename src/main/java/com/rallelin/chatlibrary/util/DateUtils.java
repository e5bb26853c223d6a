/*
 * Converts between ISO-8601 timestamp strings, epoch milliseconds and display strings for the chat
 * screens. Most parsing goes through Joda DateTime, in getTimeStamp, getTimeStampUtc, getTime and
 * isDiffDate, while getBubbleDate parses with the fixed ISO pattern. Output uses shared static
 * SimpleDateFormat instances in the device's default time zone, except getIsoDate and
 * getCurrentIsoDate, which build a fresh formatter set to UTC. getTimeAgo and getTimeAgoDate turn
 * an instant into relative labels and fall back to absolute dates for older instants.
 */
package com.rallelin.chatlibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class DateUtils {

    /**
     * Same layout as the strings getIsoDate produces and as ChatPrefences.DEF_SYNC_TIME.
     */
    public static final SimpleDateFormat ISO = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public static final SimpleDateFormat mmddyyyySdf = new SimpleDateFormat("MM-dd-yyyy");
    public static SimpleDateFormat sdfNew = new SimpleDateFormat("dd-MMM-yyyy");
    public static SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a");
    public static SimpleDateFormat formate = new SimpleDateFormat(
            "dd/MM/yyyy");
    /**
     * Millisecond unit constants for the relative-time buckets in getTimeAgo and getTimeAgoDate.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final int YEAR_MILLIS = 365 * HOUR_MILLIS;
    private static SimpleDateFormat mmddyy = new SimpleDateFormat("MM/dd/yy");
    public static SimpleDateFormat formateWallPost = new SimpleDateFormat(
            "dd MMM yyyy");

    /**
     * Returns hh:mm a for instants under 24 hours old, "YESTERDAY" for 24 to 48 hours, and
     * MM/dd/yy beyond that; a future instant gives a negative diff and so also gets the time form.
     */
    public static String getTimeAgoDate(String date) {
        long time = getTimeStamp(date);
        // A seconds value such as 1700000000 is below 10^12 and becomes 1700000000000 ms; an
        // unparseable date yields 0 from getTimeStamp, stays 0 after multiplying and is shown as
        // the epoch date.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        long diff = now - time;
        /** if current date && time then show as hh:mm a **/
        if (diff < DAY_MILLIS) {
            return sdfTime.format(new Date(time)) + "";
        }
        /** if condition checks yesterday then show date as yesterday **/
        if (diff < 2 * DAY_MILLIS) {
            return "YESTERDAY";
        }
        /** other condition for its return MM/dd/yy **/
        return mmddyy.format(new Date(time));
    }


    /**
     * Returns the epoch millis of a string parsed by Joda, or 0 when parsing throws; the Calendar
     * round trip gives the same millis as the Date.
     */
    public static long getTimeStamp(String dateTime) {
        long timeInMilliseconds = 0;
        try {
            DateTime dateTimeObj = new DateTime(dateTime);
            Date date = dateTimeObj.toDate();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            timeInMilliseconds = cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Reformats MM-dd-yyyy input as dd-MMM-yyyy, e.g. "03-15-2021" gives "15-Mar-2021" in an
     * English locale; if parsing fails the calendar keeps the current date, so today's date is
     * returned.
     */
    public static String getDate(String strDate) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(mmddyyyySdf.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.set(Calendar.HOUR_OF_DAY, 00);
        c.set(Calendar.MINUTE, 1);
        long time = c.getTimeInMillis();
        return sdfNew.format(time);
    }

    /**
     * For example, "2021-03-15T10:20:30.000Z" becomes "15-Mar-2021"; unparseable input yields an
     * empty string rather than null.
     */
    public static String getBubbleDate(String strDate) {
        Date date = null;
        try {
            date = ISO.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formateDate = "";
        if (date != null) {
            formateDate = sdfNew.format(date);
        }
        return formateDate;
    }


    /**
     * Same Joda parsing and 0 fallback as getTimeStamp.
     */
    public static long getTimeStampUtc(String dateTime) {
        long timeInMilliseconds = 0;
        try {
            DateTime dateTimeObj = new DateTime(dateTime);
            Date date = dateTimeObj.toDate();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            timeInMilliseconds = cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Null or empty input returns ""; otherwise the instant is formatted with the caller's
     * pattern, and an unparseable string formats as the epoch because getTimeStampUtc returns 0
     * instead of throwing.
     */
    public static String getFormatedDate(String strDate, SimpleDateFormat format) {
        Calendar c = Calendar.getInstance();
        String formateDate = "";
        if (strDate != null && strDate.length() > 0) {
            try {
                c.setTimeInMillis(getTimeStampUtc(strDate));
                long time = c.getTimeInMillis();
                formateDate = format.format(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return formateDate;
    }

    /**
     * Has no try block, so a string Joda cannot parse throws to the caller.
     */
    public static String getTime(String strDate) {
        DateTime dateTimeObj = new DateTime(strDate);
        Date date = dateTimeObj.toDate();
        return sdfTime.format(date);
    }

    /**
     * True when the two instants fall on different dd/MM/yyyy days in the default time zone, even
     * when they are only minutes apart across midnight; unparseable input throws.
     */
    public static boolean isDiffDate(String strDate1, String strDate2) {

        DateTime dateTimeObj = new DateTime(strDate1);
        Date date = dateTimeObj.toDate();
        DateTime dateTimeObj1 = new DateTime(strDate2);
        Date date1 = dateTimeObj1.toDate();
        String diffDate1 = formate.format(date1).toString();
        String diffDate = formate.format(date).toString();
        if (!diffDate1.equals(diffDate)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Only the formatter's time zone affects the output; setting it to UTC makes the digits match
     * the literal Z suffix.
     */
    public static String getCurrentIsoDate() {

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = c.getTime();
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /**
     * For example, 0 gives "1970-01-01T00:00:00.000Z", the same string as
     * ChatPrefences.DEF_SYNC_TIME.
     */
    public static String getIsoDate(long mTimeStamp) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeZone(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(mTimeStamp);
        Date date = c.getTime();
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    public static long getCurrentTimeStamps() {

        Calendar c = Calendar.getInstance();
        return c.getTimeInMillis();
    }

    /**
     * Treats its argument as epoch milliseconds and formats it as dd/MM/yyyy.
     */
    public static String getCaseDate(long mSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(mSeconds);
        return formate.format(calendar.getTime());

    }

    private static Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }


    /**
     * Timestamp passed in milliseconds
     */
    public static String getTimeAgo(long time) {
        // Wrapping the value in a Date and reading it back leaves it unchanged.
        Date date = new Date();
        date.setTime(time);
        time = date.getTime();
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = currentDate().getTime();
        // Future instants and non-positive values both produce "just now".
        if (time > now || time <= 0) {
            return "just now";
        }


        // Example: a diff of 150000 ms (2.5 minutes) falls in the under-60-minute bucket, and
        // integer division gives "2 minutes ago"; 60 to 119 minutes give "an hour ago"; 3.5 hours
        // gives "3 hours ago".
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 60 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 2 * HOUR_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else if (diff < 7 * DAY_MILLIS) {
            return diff / DAY_MILLIS + " days ago";
        } else {


            // ISO 8601 UTC format
            String utcTimeStamp = getIsoDate(time);
            // At seven days or more, the instant is rendered as ISO UTC, then reparsed and shown
            // as dd MMM yyyy in the default time zone, e.g. "15 Mar 2021".
            return getFormatedDate(utcTimeStamp,formateWallPost);

        }
    }
}
