// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served in the 3.0 API the app uses):
// the renderer is not rebuilt; this keeps the data and settings it is given.
package com.github.mikephil.charting.components;

/**
 * The legend's settings; the stand-in chart does not draw a legend.
 */
public class Legend {

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        CENTER
    }

    /**
     * The library declares more forms than these, such as CIRCLE and LINE.
     */
    public enum LegendForm {
        NONE,
        SQUARE
    }

    private LegendOrientation orientation;
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private boolean drawInside;
    private boolean wordWrapEnabled;
    private float maxSizePercent;
    private LegendForm form;
    private int textColor;
    private float textSize;

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public void setMaxSizePercent(float maxSizePercent) {
        this.maxSizePercent = maxSizePercent;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        // The size is stored as given, whereas the library's setter limits it to between 6 and 24
        // and converts it from dp.
        this.textSize = textSize;
    }
}
