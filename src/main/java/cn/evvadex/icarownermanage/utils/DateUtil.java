/*
 * Parses and formats dates with SimpleDateFormat, using "yyyy-MM-dd HH:mm:ss" when the pattern is
 * null. convert chains the two to render a date string in another pattern. A new formatter is
 * built on every call, so no formatter state is shared between calls.
 */
package cn.evvadex.icarownermanage.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static Date getDate(String date, String format) {
        Date d = null;
        format = format != null ? format : "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            // A parse failure is only printed, so getDate returns null.
            e.printStackTrace();
        }
        return d;
    }

    public static String format(Date date, String format) {
        format = format != null ? format : "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String convert(String date, String sourceFormat, String destFormat) {
        Date d = getDate(date, sourceFormat);
        // When the source string does not match sourceFormat, d is null and formatting it throws a
        // NullPointerException.
        return format(d, destFormat);
    }
}
