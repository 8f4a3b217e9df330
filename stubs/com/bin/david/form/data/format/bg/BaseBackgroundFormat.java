// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Fills an area with one colour.
 */
public class BaseBackgroundFormat {
    private final int backgroundColor;

    public BaseBackgroundFormat(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRect(rect, paint);
    }
}
