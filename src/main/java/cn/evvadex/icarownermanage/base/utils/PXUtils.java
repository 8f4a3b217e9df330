/*
 * Converts dp sizes to screen pixels.
 */
package cn.evvadex.icarownermanage.base.utils;

import android.content.Context;

public class PXUtils {

    /**
     * dp to whole pixels for the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds a positive value to nearest, e.g. 1 dp at 2.625
        // gives 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
