/*
 * Checks that DateUtils turns any day of a month into that month's first and last dates as
 * yyyy-MM-dd text.
 */
package cn.evvadex.icarownermanage.utils;

import org.junit.Test;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;

public class DateUtilsTest {

    /**
     * The sale performance screens send a month as start_at and end_at, its first and last day.
     */
    @Test
    public void monthBoundsAreItsFirstAndLastDay() {
        // GregorianCalendar counts months from zero, so month 1 is February.
        assertEquals("2024-02-01", DateUtils.getStartYearMonthDateString(new GregorianCalendar(2024, 1, 9).getTime()));
        // 2024 is a leap year, so its February ends on the 29th.
        assertEquals("2024-02-29", DateUtils.getEndYearMonthDateString(new GregorianCalendar(2024, 1, 9).getTime()));
        // 2023 is not a leap year, so February ends on the 28th.
        assertEquals("2023-02-28", DateUtils.getEndYearMonthDateString(new GregorianCalendar(2023, 1, 1).getTime()));
        // Month 11 is December.
        assertEquals("2024-12-31", DateUtils.getEndYearMonthDateString(new GregorianCalendar(2024, 11, 31).getTime()));
    }
}
