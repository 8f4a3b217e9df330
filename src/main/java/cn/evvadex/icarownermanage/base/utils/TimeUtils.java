/*
 * Each method takes the next smaller unit and returns the rounded hour or minute.
 */
package cn.evvadex.icarownermanage.base.utils;

/**
 * Rounds a time up to the next whole minute for the time pickers, which hide the seconds: a time
 * with seconds past the minute starts the picker on the following minute, so the first time
 * offered is not already past. Minute 59 always moves on to the next hour, so that the hour from
 * roundHour, which is not given the seconds, and the minute from roundMinute carry together.
 */
public class TimeUtils {

    public static int roundHour(int hour, int minute) {
        // E.g. 23:59 gives hour 0 and 14:30 keeps hour 14.
        return minute == 59 ? (hour + 1) % 24 : hour;
    }

    public static int roundMinute(int minute, int second) {
        // E.g. 14:30:15 gives minute 31, 14:59:00 gives minute 0, and 14:30:00 keeps minute 30.
        return second > 0 || minute == 59 ? (minute + 1) % 60 : minute;
    }
}
