/*
 * Checks DateUtils' reformatting of date strings, the round trip between text and timestamps, day
 * counting and the midnight boundary. A fixed sample time is used, so only the today check depends
 * on the clock.
 */
package cn.evvadex.icarownermanage.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DateUtilsTest {

    /**
     * Lists show a server date in their own pattern, the statistics screens send their picked
     * "yyyy年MM月dd日" as "yyyy-MM-dd", a picked time goes back in the server's pattern, and the
     * return-visit lists mark a follow-up overdue by comparing its time with now.
     */
    @Test
    public void serverDatesShowInEachPatternAndGoBackUnchanged() {
        String at = "2024-03-09 14:30:00";
        assertEquals("03-09", DateUtils.format(at, "MM-dd"));
        assertEquals("03月09日 14:30", DateUtils.format(at, "MM月dd日 HH:mm"));
        assertEquals("2024-03-09", DateUtils.format("2024年03月09日", "yyyy年MM月dd日", "yyyy-MM-dd"));
        // Empty input yields an empty string rather than a parse failure.
        assertEquals("", DateUtils.format("", "MM-dd"));
        long t = DateUtils.dateToTimestamp(at);
        // Parsing the default pattern and formatting the result gives the same text back, so both
        // directions use one pattern.
        assertEquals(at, DateUtils.timestampToDate(t));
        // The two-argument form parses with the given pattern, and one minute earlier is 60,000 ms
        // less.
        assertEquals(60_000, t - DateUtils.dateToTimestamp("2024-03-09 14:29", "yyyy-MM-dd HH:mm"));
    }

    /**
     * The insurance list colours an expiry 90 days or less away red, counting from now's date;
     * messages of today show the time alone.
     */
    @Test
    public void daysCountByDateAndTodayStartsAtMidnight() throws Exception {
        // 23:00 to the next date counts as 1, not 0, because days are counted between calendar
        // dates and the hour is ignored.
        assertEquals(1, DateUtils.daysBetween("2024-03-09 23:00:00", "2024-03-10"));
        // March 9 to June 7 is 22 + 30 + 31 + 7 = 90 days, the last day still inside the red
        // range.
        assertEquals(90, DateUtils.daysBetween("2024-03-09 08:00:00", "2024-06-07"));
        // An earlier date gives a negative count: the 9th back to the 1st is -8.
        assertEquals(-8, DateUtils.daysBetween("2024-03-09 08:00:00", "2024-03-01"));
        long midnight = DateUtils.getZeroTimestamp();
        assertTrue(DateUtils.isToday(DateUtils.timestampToDate(midnight)));
        // One second before midnight is already yesterday, so isToday begins exactly at
        // getZeroTimestamp.
        assertFalse(DateUtils.isToday(DateUtils.timestampToDate(midnight - 1000)));
    }
}
