// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served in the 3.0 API the app uses):
// the renderer is not rebuilt; this keeps the data and settings it is given.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/**
 * Shows a value as a percentage with one decimal.
 */
public class PercentFormatter {
    public String getFormattedValue(float value) {
        // There is no thousands separator, unlike the library's formatter, so 1234.5 gives "1234.5
        // %" rather than "1,234.5 %".
        return String.format(Locale.US, "%.1f %%", value);
    }
}
