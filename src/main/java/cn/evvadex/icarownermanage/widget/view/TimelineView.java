/*
 * onDraw draws the upper half-line, the lower half-line and a centred marker, picking the
 * half-lines from lineType. initLine and setMarker only store their value and ask for a redraw.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * One row's piece of a vertical timeline: a marker in the middle and a line to the rows above and
 * below. initLine takes 0 for a middle row (both lines), 1 for the first row (line below only), 2
 * for the last row (line above only) and 3 for a single row (no line).
 */
public class TimelineView extends View {

    private Drawable marker;

    /**
     * Until initLine is called, no line is drawn.
     */
    private int lineType = 3;

    private final Paint linePaint = new Paint();

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#cccccc"));
        // The line is one dp wide but never under 1 px.
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void initLine(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (lineType == 0 || lineType == 2) {
            canvas.drawLine(cx, 0, cx, cy, linePaint);
        }
        if (lineType == 0 || lineType == 1) {
            canvas.drawLine(cx, cy, cx, getHeight(), linePaint);
        }
        if (marker != null) {
            // The marker is drawn square at its intrinsic width, raised to at least 10 dp and cut
            // down to the view's width. Example at density 2 with an 8 px marker in a 40 px view:
            // max(8, 20) = 20 and min(40, 20) = 20, so the bounds run from 10 to 30 around the
            // centre 20.
            int size = Math.min(getWidth(), Math.max(marker.getIntrinsicWidth(), (int) (10 * getResources().getDisplayMetrics().density)));
            marker.setBounds((int) (cx - size / 2f), (int) (cy - size / 2f), (int) (cx + size / 2f), (int) (cy + size / 2f));
            marker.draw(canvas);
        }
    }
}
