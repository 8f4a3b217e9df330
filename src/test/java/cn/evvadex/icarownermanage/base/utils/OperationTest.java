/*
 * Checks Operation's conversions between yuan and fen and its three display formats.
 */
package cn.evvadex.icarownermanage.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OperationTest {

    /**
     * Bills, write-offs and trade orders send yuan typed by the user as whole fen; lists show fen
     * as yuan, "0.##" for prices and balances, "0.00" for vouchers.
     */
    @Test
    public void amountsTravelInFenAndShowInYuan() {
        // 19.99 has no exact double form, so multiplication100 must still land on exactly 1999.
        assertEquals(1999, Operation.multiplication100(19.99));
        assertEquals(350, Operation.multiplication100(3.5));
        assertEquals(123.45, Operation.division100(12345), 0);
        // 25,000,000 fen is 250000 yuan, shown without grouping or an exponent.
        assertEquals("250000", Operation.formatNum(Operation.division100(25000000)));
        assertEquals("12.5", Operation.formatNum(Operation.division100(1250)));
        // Negative amounts keep their sign.
        assertEquals("-5", Operation.formatNum(Operation.division100(-500)));
        // formatByTwoDecimalPoint pads whole yuan to two decimals, where formatNum would show just
        // 5.
        assertEquals("5.00", Operation.formatByTwoDecimalPoint(Operation.division100(500)));
    }
}
