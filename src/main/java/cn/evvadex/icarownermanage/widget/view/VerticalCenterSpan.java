/*
 * Draws its text at its own font size and colour, centred vertically on the line instead of
 * sitting on the shared baseline. getSize and draw both build their paint through
 * getCustomTextPaint, so the measured width matches the drawn text.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class VerticalCenterSpan extends ReplacementSpan {

    private float fontSizePx;
    private int fontColor;

    public VerticalCenterSpan(float fontSizePx, int fontColor) {
        this.fontSizePx = fontSizePx;
        this.fontColor = fontColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence subText = text.subSequence(start, end);
        Paint customTextPaint = getCustomTextPaint(paint);
        // The width is the span text measured at the custom size and truncated; fm is left
        // unchanged, so the line height comes from the surrounding text.
        return (int) customTextPaint.measureText(subText.toString());
    }

    /**
     * See {@link ReplacementSpan#draw(Canvas, CharSequence, int, int, float, int, int, int, Paint)}
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence subText = text.subSequence(start, end);
        Paint customTextPaint = getCustomTextPaint(paint);

        Paint.FontMetricsInt fm = customTextPaint.getFontMetricsInt();
        // eY is how far the text's centre at baseline y sits from the line's centre: with top 0,
        // bottom 40, y 30, ascent -10 and descent 3, eY = 53 / 2 - 20 = 6, so drawing uses
        // baseline 24.
        int eY = (y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2;
        canvas.drawText(subText.toString(), x, y - eY, customTextPaint);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        // A new TextPaint copied from the source is made on each call, so changing colour and size
        // here leaves the layout's own paint as it was.
        TextPaint textPaint = new TextPaint ( srcPaint);
        textPaint.setColor ( fontColor);
        textPaint.setTextSize ( fontSizePx);

        return textPaint;
    }
}
