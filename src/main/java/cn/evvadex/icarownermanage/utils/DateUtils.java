/*
 * Extends base.utils.DateUtils with two helpers that move a date to the first or last day of its
 * month and format it as yyyy-MM-dd.
 */
package cn.evvadex.icarownermanage.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * base.utils.DateUtils under the name the sale screens use, plus the month bounds they send as
 * start_at and end_at.
 */
public class DateUtils extends cn.evvadex.icarownermanage.base.utils.DateUtils {

    /**
     * The first day of the date's month, e.g. 2024-03-09 gives "2024-03-01".
     */
    public static String getStartYearMonthDateString(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * The last day of the date's month, e.g. 2024-02-09 gives "2024-02-29".
     */
    public static String getEndYearMonthDateString(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows the month and the leap year, so February gives 28 or 29 and
        // April 30; the time of day is kept but the format drops it.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), "yyyy-MM-dd");
    }
}
