/*
 * Turns each double into a BigDecimal from its shortest decimal text, does the operation exactly,
 * then converts the result back to a double.
 */
package cn.evvadex.icarownermanage.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles, free of binary rounding such as 0.3 - 0.1 giving
 * 0.19999999999999998.
 */
public class ArithmeticUtil {
    /**
     * Ten decimals when no scale is given, e.g. div(1, 3) gives 0.3333333333.
     */
    private static final int DEFAULT_DIV_SCALE = 10;

    public static double sub(double v1, double v2, double v3) {
        // Computes v1 - v2 - v3 exactly, e.g. sub(1.0, 0.3, 0.1) gives 0.6.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).subtract(BigDecimal.valueOf(v3)).doubleValue();
    }

    public static double div(double v1, double v2) {
        return div(v1, v2, DEFAULT_DIV_SCALE);
    }

    /**
     * v1 / v2 rounded half up to scale decimals, e.g. div(2, 3, 2) gives 0.67.
     */
    public static double div(double v1, double v2, int scale) {
        // A v2 of zero makes BigDecimal throw ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
