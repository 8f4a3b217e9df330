/*
 * Checks how TimeUtils rounds the current minute and hour up for a picker.
 */
package cn.evvadex.icarownermanage.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TimeUtilsTest {

    /**
     * The time pickers hide seconds and refuse a time not after now, so they open on the next
     * whole minute once seconds have passed, carrying into the hour.
     */
    @Test
    public void pickerOpensOnTheNextWholeMinute() {
        assertEquals(20, TimeUtils.roundMinute(20, 0));
        // roundMinute(minute, second) adds one as soon as any second has passed.
        assertEquals(21, TimeUtils.roundMinute(20, 5));
        assertEquals(10, TimeUtils.roundHour(10, 58));
        // Minute 59 carries into the next hour; minute 58 does not.
        assertEquals(11, TimeUtils.roundHour(10, 59));
        // 59 with seconds wraps to 0, and the hour carry is left to roundHour.
        assertEquals(0, TimeUtils.roundMinute(59, 30));
    }
}
