/*
 * Three independent checks, each a single pass over the characters. A caller combines them to
 * reject a weak password.
 */
package cn.evvadex.icarownermanage.base.utils;

/**
 * Checks for passwords too simple to keep: one repeated character, or a run of digits going up or
 * down by one, such as "123456" or "654321".
 */
public class CheckPassword {

    /**
     * Every character the same, e.g. "aaaaaa" or "111111".
     */
    public static boolean equalStr(String password) {
        // Compares every character with the first. An empty or one-character string counts as all
        // the same, and null throws NullPointerException.
        for (int i = 1; i < password.length(); i++) {
            if (password.charAt(i) != password.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Digits only, each one more than the one before, e.g. "123456".
     */
    public static boolean isOrderNumeric(String password) {
        return isNumericRun(password, 1);
    }

    /**
     * Digits only, each one less than the one before, e.g. "987654".
     */
    public static boolean isReverseOrderNumeric(String password) {
        return isNumericRun(password, -1);
    }

    /**
     * step is +1 for rising digits or -1 for falling ones. An empty string or a single digit
     * passes.
     */
    private static boolean isNumericRun(String password, int step) {
        for (int i = 0; i < password.length(); i++) {
            // Any non-digit fails, so "12a4" is never a run.
            if (password.charAt(i) < '0' || password.charAt(i) > '9') {
                return false;
            }
            // Differences do not wrap around: "890" fails because '0' - '9' is -9. "1235" fails at
            // its last digit, which is 2 more than the one before.
            if (i > 0 && password.charAt(i) - password.charAt(i - 1) != step) {
                return false;
            }
        }
        return true;
    }
}
