// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served in the 3.0 API the app uses):
// the renderer is not rebuilt; this keeps the data and settings it is given and draws plain slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws one filled slice per entry in its data set's colours, each with its label and value, the
 * hole in the middle and the center text. Sizes given in dp are converted here.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues;
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int centerTextColor = Color.BLACK;
    /**
     * This value is kept but never drawn, because this chart draws no translucent ring around the
     * hole, as the library's chart does.
     */
    private float transparentCircleRadius;
    private boolean drawCenterText = true;
    private CharSequence centerText;
    private float rotationAngle = 270f;
    /**
     * Rotation and tap highlighting are only kept, because this view handles no touches, so unlike
     * the library's chart it neither turns on drag nor selects a tapped slice.
     */
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private PieEntry[] highlighted;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
        // This is stored without the library's clamping into 0 to 0.999, and it is unused because
        // there is no drag to slow.
        dragDecelerationFrictionCoef = coefficient;
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTapEnabled) {
        this.highlightPerTapEnabled = highlightPerTapEnabled;
    }

    public void setEntryLabelColor(int entryLabelColor) {
        this.entryLabelColor = entryLabelColor;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    /**
     * Marks the given slices as selected; null clears the selection.
     */
    public void highlightValues(PieEntry[] highlighted) {
        // Selected slices are drawn like the rest, whereas the library's chart shifts them
        // outward; the library's method also takes Highlight objects, not entries.
        this.highlighted = highlighted;
        invalidate();
    }

    /**
     * The slices are drawn at once; the animation is not rebuilt.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float left = extraOffsets[0] * density;
        float top = extraOffsets[1] * density;
        float right = getWidth() - extraOffsets[2] * density;
        float bottom = getHeight() - extraOffsets[3] * density;
        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2);
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        PieDataSet dataSet = data.getDataSet();
        float total = 0;
        for (PieEntry entry : dataSet.getEntries()) {
            total += entry.getValue();
        }
        float angle = rotationAngle;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < dataSet.getEntries().size(); i++) {
            PieEntry entry = dataSet.getEntries().get(i);
            float sweep = total > 0 ? entry.getValue() / total * 360f : 0;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dataSet.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            float tx = cx + (float) Math.cos(middle) * radius * 0.8f;
            float ty = cy + (float) Math.sin(middle) * radius * 0.8f;
            if (dataSet.isDrawValuesEnabled()) {
                float value = usePercentValues && total > 0 ? entry.getValue() / total * 100f : entry.getValue();
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize() * density);
                canvas.drawText(data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value)
                        : String.valueOf(value), tx, ty + paint.getTextSize(), paint);
            }
            if (entry.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(entry.getLabel(), tx, ty, paint);
            }
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText != null) {
            paint.setColor(centerTextColor);
            paint.setTextSize(12 * density);
            canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
