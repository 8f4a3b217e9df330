/*
 * Draws a line of text centred over a ProgressBar: the progress as a percentage once it is above
 * zero, otherwise a hint. init reads the hint, text size and colour from attributes into a Paint
 * that onDraw reuses. setProgressValue stores the value and requests a redraw, and onDraw pushes
 * the value into the bar before painting the text.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import cn.evvadex.icarownermanage.R;

public class TextProgressBar extends ProgressBar {

    /** 进度提示文字 */
    private String hint;

    /** 字体大小 */
    private int textSize;

    /** 字体颜色 */
    private int textColor;

    private Rect bounds;

    private int progressValue;

    private Paint textPaint;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public TextProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {

        // Indexes 0, 1 and 2 of the styleable are read as hint, colour and size; without attrs the
        // defaults apply: a null hint, a 12 px text size and the given colour.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextProgressBar);
        hint = typedArray.getString(0);
        textSize = typedArray.getDimensionPixelSize(2, 12);
        textColor = typedArray.getColor(1, Color.parseColor("#0e1214"));

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // Left alignment makes the x passed to drawText the text's left edge, which onDraw centres
        // by subtracting half the measured text width.
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAntiAlias(true);
        typedArray.recycle();
        bounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        setProgress(progressValue);
        String text = null;
        // A value of 45 shows "45%"; 0 or below shows the hint instead, and when the hint is null
        // nothing is drawn.
        if (progressValue > 0) {
            // 末尾附加百分号
            text = String.format("%s%%", progressValue);
        } else {
            text = hint;
        }

        if (text != null) {
            // 计算绘制文字的区域
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // 计算文字基线的位置，使文字居中
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // top is negative and bottom positive, so this centres the font's full box: at height
            // 60 with top -30 and bottom 8, baseline = (60 - 8 - 30) / 2 + 30 = 41, leaving 11 px
            // above and below; across, width 200 and text width 40 give x = 80.
            int baseline = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
            // x轴方向居中
            canvas.drawText(text, getMeasuredWidth()/2-bounds.width()/2, baseline, textPaint);
        }
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
        invalidate(); //刷新
    }

    public int getProgressValue() {
        return progressValue;
    }
}
