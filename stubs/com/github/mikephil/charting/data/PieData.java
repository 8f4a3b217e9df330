// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served in the 3.0 API the app uses):
// the renderer is not rebuilt; this keeps the data and settings it is given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

/**
 * The data set of a pie chart and how its values are written.
 */
public class PieData {

    private final PieDataSet dataSet;
    private PercentFormatter valueFormatter;
    private float valueTextSize = 24f;
    private int valueTextColor = 0xff000000;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Only a PercentFormatter is accepted here, whereas the library's method takes any value
     * formatter.
     */
    public void setValueFormatter(PercentFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public PercentFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
