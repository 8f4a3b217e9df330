/*
 * Checks EncryptUtils.encryptMobile, which masks a mobile number for display.
 */
package cn.evvadex.icarownermanage.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EncryptUtilsTest {

    /**
     * The exclusive-service lists show a customer with no name by the masked mobile; only an
     * 11-digit mobile has digits to hide.
     */
    @Test
    public void elevenDigitMobileHidesItsMiddleFourOtherFormsStay() {
        // Positions four to seven of an 11-digit number become asterisks, and the first three and
        // last four digits stay.
        assertEquals("138****1234", EncryptUtils.encryptMobile("13812341234"));
        // Ten and twelve digits come back unchanged.
        assertEquals("1381234123", EncryptUtils.encryptMobile("1381234123"));
        assertEquals("138123412345", EncryptUtils.encryptMobile("138123412345"));
        // Null passes through as null.
        assertNull(EncryptUtils.encryptMobile(null));
    }
}
