/*
 * Checks CheckPassword's three weak-password tests on six-character inputs, each paired with a
 * near miss that must not trip it.
 */
package cn.evvadex.icarownermanage.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CheckPasswordTest {

    /**
     * LoginActivity.checkPassword warns on one repeated character and on ascending or descending
     * digit runs (the ascending "123456" is in LoginTest); near misses and letters pass.
     */
    @Test
    public void repeatedCharactersAndDigitRunsAreWarnedNearMissesAreNot() {
        assertTrue(CheckPassword.equalStr("aaaaaa"));
        // One differing character is enough to clear equalStr.
        assertFalse(CheckPassword.equalStr("aaaaab"));
        assertTrue(CheckPassword.isReverseOrderNumeric("987654"));
        // An ascending run does not count as a descending one.
        assertFalse(CheckPassword.isReverseOrderNumeric("123456"));
        // The single break in the run, 5 then 7, clears isOrderNumeric.
        assertFalse(CheckPassword.isOrderNumeric("123457"));
        assertFalse(CheckPassword.isOrderNumeric("abcdef"));
    }
}
