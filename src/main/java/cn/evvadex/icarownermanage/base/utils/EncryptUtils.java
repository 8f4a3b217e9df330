/*
 * Masks mobile numbers for display.
 */
package cn.evvadex.icarownermanage.base.utils;

public class EncryptUtils {

    /**
     * Hides the middle four digits of an 11-digit mobile, e.g. "13812341234" gives "138****1234".
     * Null, or any other form, is returned as it is.
     */
    public static String encryptMobile(String mobile) {
        if (mobile == null) {
            return null;
        }
        // The anchors require exactly 11 digits and nothing else, so "+8613812341234" or a number
        // with spaces comes back unchanged.
        return mobile.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }
}
