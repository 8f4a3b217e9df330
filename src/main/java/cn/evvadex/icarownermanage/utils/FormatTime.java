/*
 * Converts between epoch milliseconds and "yyyy-MM-dd HH:mm:ss" strings, and re-renders such
 * strings in shorter display patterns. Each formatX method returns "" for null input. Otherwise it
 * parses the string through dateToTimestamp and formats the millis with its own pattern, all in
 * the default time zone.
 */
package cn.evvadex.icarownermanage.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatTime {
    public static String timestampToDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // SimpleDateFormat formats a Number as epoch milliseconds, so the long is accepted
        // directly.
        return sdf.format(time);
    }

    public static long dateToTimestamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure date stays null and getTime throws a NullPointerException, so every
        // formatX method also throws for malformed non-null input.
        return date.getTime();
    }

    public static String formatTime(String time) {
        String temp = "";
        if (time == null) {
            return temp;
        } else {
            long timestamp = dateToTimestamp(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
            temp = sdf.format(timestamp);
            // The pattern yields yyyy年MM月dd日HH:mm; cutting everything through "月" leaves only
            // dd日HH:mm, the day and time.
            int index = temp.indexOf("月");
            temp = temp.substring(index + 1);
            return temp;
        }
    }

    public static String formatDate(String time) {
        String temp = "";
        if (time == null) {
            return temp;
        } else {
            long timestamp = dateToTimestamp(time);
            // Dot-separated date only; hours, minutes and seconds are dropped.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            temp = sdf.format(timestamp);
            return temp;
        }
    }

    public static String formatDateTwo(String time) {
        String temp = "";
        if (time == null) {
            return temp;
        } else {
            long timestamp = dateToTimestamp(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            temp = sdf.format(timestamp);
            return temp;
        }
    }

    public static String formatDateThree(String time) {
        String temp = "";
        if (time == null) {
            return temp;
        } else {
            long timestamp = dateToTimestamp(time);
            // Keeps hours and minutes but drops the seconds of the input.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            temp = sdf.format(timestamp);
            return temp;
        }
    }
}
