/*
 * The two conversions work in BigDecimal so no binary rounding enters an amount. The format
 * helpers round half up through a DecimalFormat built on each call, because DecimalFormat is not
 * thread-safe. None of the patterns groups digits, and the decimal mark follows the default
 * locale.
 */
package cn.evvadex.icarownermanage.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money helpers. Amounts travel in fen (hundredths of a yuan) and are shown in yuan.
 */
public class Operation {

    /**
     * Fen to yuan, e.g. 12345 gives 123.45.
     */
    public static double division100(double amount) {
        // Dividing by 100 always ends, so the exact divide never throws.
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(100)).doubleValue();
    }

    /**
     * Yuan to fen, e.g. 3.5 gives 350; a third decimal is rounded half up.
     */
    public static int multiplication100(double amount) {
        // Built from the decimal text, so 1.005 is exactly 1.005, becomes 100.5 fen, and rounds to
        // 101.
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * At most two decimals and no trailing zeros, e.g. 250000.0 gives "250000", 12.5 gives "12.5"
     * and 0 gives "0".
     */
    public static String formatNum(double num) {
        return format("0.##", num);
    }

    /**
     * Always two decimals, e.g. 5 gives "5.00" and 19.99 gives "19.99".
     */
    public static String formatByTwoDecimalPoint(double num) {
        return format("0.00", num);
    }

    /**
     * Always one decimal, e.g. 1.25 gives "1.3".
     */
    public static String formatNumOneDecimalPoint(double num) {
        return format("0.0", num);
    }

    private static String format(String pattern, double num) {
        // The patterns have no grouping, so 250000 shows as "250000", not with separators.
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(num);
    }
}
