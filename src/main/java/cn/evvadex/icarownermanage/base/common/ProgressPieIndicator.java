/*
 * A BigImageView calls getView once to get the indicator, then onStart, onProgress and onFinish as
 * the image loads. Each call redraws a square PieView: a faint full disc with a white sector that
 * grows clockwise from the top as progress goes from 0 to 100.
 */
package cn.evvadex.icarownermanage.base.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.view.BigImageView;

/**
 * Shows an image's download progress as a pie in the middle of the BigImageView.
 */
public class ProgressPieIndicator implements ProgressIndicator {
    /**
     * Created by getView. The other callbacks assume getView has already run.
     */
    private PieView mPieView;

    @Override
    public View getView(BigImageView parent) {
        mPieView = new PieView(parent.getContext());
        // 48 dp in pixels, e.g. 144 px at density 3. The layout params center the view in the
        // image view.
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        mPieView.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return mPieView;
    }

    @Override
    public void onStart() {
        // Starts from an empty pie, whatever the last load showed.
        mPieView.setProgress(0);
    }

    @Override
    public void onProgress(int progress) {
        // Read as a percentage: 100 fills the whole circle.
        mPieView.setProgress(progress);
    }

    @Override
    public void onFinish() {
        // Hidden once loading ends, so it no longer covers the image.
        mPieView.setVisibility(View.GONE);
    }

    private static class PieView extends View {
        /**
         * Reused on every draw; only its color changes between the two shapes.
         */
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mOval = new RectF();
        private int mProgress;

        PieView(Context context) {
            super(context);
        }

        void setProgress(int progress) {
            mProgress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The oval fills the view, so in a square view it is a circle.
            mOval.set(0, 0, getWidth(), getHeight());
            // A faint disc for the whole, and the done part as a white sector from the top.
            mPaint.setColor(Color.argb(96, 255, 255, 255));
            canvas.drawOval(mOval, mPaint);
            mPaint.setColor(Color.WHITE);
            // Start angle -90 is twelve o'clock. The float math keeps fractions: progress 25
            // sweeps 90 degrees, progress 1 sweeps 3.6.
            canvas.drawArc(mOval, -90, 360f * mProgress / 100, true, mPaint);
        }
    }
}
