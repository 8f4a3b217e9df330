// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served in the 3.0 API the app uses):
// the renderer is not rebuilt; this keeps the data and settings it is given.
package com.github.mikephil.charting.data;

/**
 * One slice: its value and an optional label.
 */
public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
