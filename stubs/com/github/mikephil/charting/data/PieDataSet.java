// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served in the 3.0 API the app uses):
// the renderer is not rebuilt; this keeps the data and settings it is given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The slices and how they are drawn; colours repeat when there are more slices than colours.
 */
public class PieDataSet {

    public enum ValuePosition {
        /**
         * The library also declares INSIDE_SLICE; here values are always drawn inside the slice,
         * whatever position is set.
         */
        OUTSIDE_SLICE
    }

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(0xff8ceaff));
    private boolean drawValues = true;
    private boolean drawIcons;
    private float sliceSpace;
    private MPPointF iconsOffset;
    private float selectionShift;
    private ValuePosition yValuePosition;
    private ValuePosition xValuePosition;
    private int valueLineColor;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public void setIconsOffset(MPPointF iconsOffset) {
        this.iconsOffset = iconsOffset;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public void setYValuePosition(ValuePosition yValuePosition) {
        this.yValuePosition = yValuePosition;
    }

    public void setXValuePosition(ValuePosition xValuePosition) {
        this.xValuePosition = xValuePosition;
    }

    public void setValueLineColor(int valueLineColor) {
        this.valueLineColor = valueLineColor;
    }
}
