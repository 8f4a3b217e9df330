/*
 * Converts between server date strings, other patterns and millisecond timestamps, falling back to
 * the input or to 0 when parsing fails. It also counts calendar days between dates and finds
 * today's local midnight. isToday compares two "yyyy-MM-dd" strings instead of comparing times.
 */
package cn.evvadex.icarownermanage.base.utils;

import cn.evvadex.icarownermanage.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers on top of DateUtil, which gives getDate(String, String) and format(Date, String).
 * Dates from the server, and the ones sent back, read like "2024-03-09 14:30:00".
 */
public class DateUtils extends DateUtil {
    /**
     * The server's date form, used wherever no pattern is passed.
     */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A server date in the pattern given, e.g. format("2024-03-09 14:30:00", "MM-dd") gives "03-09".
     */
    public static String format(String date, String destPattern) {
        return format(date, DEFAULT_PATTERN, destPattern);
    }

    /**
     * A date that does not parse, such as "", is returned as it is.
     */
    public static String format(String date, String sourcePattern, String destPattern) {
        Date d = getDate(date, sourcePattern);
        // Parsing and formatting come from DateUtil. Only the null fallback is decided here.
        return d == null ? date : format(d, destPattern);
    }

    public static String timestampToDate(long timestamp) {
        return timestampToDate(timestamp, DEFAULT_PATTERN);
    }

    public static String timestampToDate(long timestamp, String pattern) {
        // timestamp is in milliseconds, as taken by Date.
        return format(new Date(timestamp), pattern);
    }

    public static long dateToTimestamp(String date) {
        return dateToTimestamp(date, DEFAULT_PATTERN);
    }

    /**
     * A date that does not parse gives 0.
     */
    public static long dateToTimestamp(String date, String pattern) {
        Date d = getDate(date, pattern);
        // 0 is also the timestamp of the epoch, so callers cannot tell it apart from a failed
        // parse.
        return d == null ? 0 : d.getTime();
    }

    /**
     * Whole days from the first date to the second, counting by the date alone, so
     * ("2024-03-09 23:00:00", "2024-03-10") gives 1 and a second date in the past gives a negative
     * count.
     */
    public static int daysBetween(String startDate, String endDate) throws ParseException {
        // Only the date part is read. The text after it is ignored, and a start that is not a date
        // throws ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long start = sdf.parse(startDate).getTime();
        long end = sdf.parse(endDate).getTime();
        // Rounding absorbs days of 23 or 25 hours at a clock change: a 23-hour gap is 0.958 days,
        // which rounds to 1.
        return Math.round((end - start) / (24f * 60 * 60 * 1000));
    }

    /**
     * Midnight at the start of today.
     */
    public static long getZeroTimestamp() {
        // The device's default time zone decides which midnight this is.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Whether a server date falls on today's date.
     */
    public static boolean isToday(String date) {
        // A date that fails to parse is compared as given, so it matches only if it is already
        // today's "yyyy-MM-dd".
        return timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd").equals(format(date, "yyyy-MM-dd"));
    }
}
