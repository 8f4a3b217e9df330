/*
 * Checks ArithmeticUtil's subtraction and division as the bill, workshop and performance screens
 * pass their results to Operation's formatters.
 */
package cn.evvadex.icarownermanage.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ArithmeticUtilTest {

    /**
     * The bill shows total less voucher less card, unclamped; the workshop table shows seconds as
     * hours to one decimal; the performance bars round the ratio to 2 decimals, so 7/9 is 78.
     */
    @Test
    public void billRemainderWorkingHoursAndPerformanceRatios() {
        assertEquals(5.25, ArithmeticUtil.sub(10.5, 2.25, 3), 0);
        // 100 - 30 - 80 gives -10, and formatNum shows it with no fractional part.
        assertEquals("-10", Operation.formatNum(ArithmeticUtil.sub(100, 30, 80)));
        assertEquals("1.5", Operation.formatNumOneDecimalPoint(ArithmeticUtil.div(5400, 3600.0)));
        // 3000 / 3600 is 0.8333, and one decimal shows it as 0.8.
        assertEquals("0.8", Operation.formatNumOneDecimalPoint(ArithmeticUtil.div(3000, 3600.0)));
        assertEquals(78, Operation.multiplication100(ArithmeticUtil.div(7, 9, 2)));
        // 12 / 10 is 1.2, so a ratio above one is not capped and shows as 120.
        assertEquals(120, Operation.multiplication100(ArithmeticUtil.div(12, 10, 2)));
    }
}
