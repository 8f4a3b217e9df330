/*
 * Redraws from three fields, progress, max and showProgress. Each setter invalidates the view so
 * the next onDraw picks up the change, and onDraw works out the geometry from the current size
 * every time.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top as progress nears max, with the percentage written in
 * its middle when showProgress is set.
 */
public class CircleProgressBar extends View {

    private int progress;

    private int max = 100;

    private boolean showProgress;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 4 * getResources().getDisplayMetrics().density;
        // The stroke is centred on the radius, so subtracting a full stroke leaves half a stroke
        // of margin: a 100 px view at density 2 gives stroke 8 and radius 42, so the ring runs
        // from 38 to 46.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // STROKE is set again on every draw, because the text step below leaves the shared paint
        // in FILL.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#eaeaea"));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.parseColor("#3bb4bc"));
        // The fraction is capped at 1 and is 0 when max is not positive; the sweep starts at -90
        // degrees, the top.
        float percent = max > 0 ? Math.min(1f, (float) progress / max) : 0;
        canvas.drawArc(oval, -90, 360 * percent, false, paint);

        if (showProgress) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(radius / 2);
            // The percentage is truncated, so 2 of 3 shows 66%; subtracting half of ascent plus
            // descent centres the text vertically on cy.
            canvas.drawText((int) (percent * 100) + "%", cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
