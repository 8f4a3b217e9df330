/*
 * Draws an empty-state placeholder: a text label centred in the view with three filled circles on
 * each side, mirrored around the horizontal centre. The constructor reads colours, radii, margins,
 * the text and its size from the EmptyHoldView styleable attributes and then sizes the shared
 * Paint. onDraw reuses that one Paint, setting its colour before each shape. Each circle's centre
 * comes from a width dx: left centres sit at (width - dx) / 2 and right ones at (width + dx) / 2.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import cn.evvadex.icarownermanage.R;

/**
 * 空状态占位视图
 */

public class EmptyHoldView extends View {

    private int mTextColor;

    private int mTextSize;

    private String mText;

    private Paint mPaint;

    private Rect mBound;

    /**
     * The "middle" circles sit next to the text, the "small" ones further out and the "mini" ones
     * outermost, as the growing dx values in onDraw show.
     */
    private int mMiddleCircleColor;

    private int mMiddleCircleColorRadius;

    /**
     * Extra gap added to dx between the middle and small circles; mSmallMarginMini plays the same
     * role between small and mini.
     */
    private int mMiddleMarginSmall;

    private int mSmallCircleColor;

    private int mSmallCircleColorRadius;

    private int mSmallMarginMini;

    private int mMiniCircleColor;

    private int mMiniCircleColorRadius;

    private int mTextMarginMiddle;

    public EmptyHoldView(Context context) {
        this(context, null);
    }

    public EmptyHoldView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyHoldView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reading through the theme lets a style given by defStyleAttr supply values.
        TypedArray emptyView = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EmptyHoldView, defStyleAttr, 0);

        // Only attributes that have a value are iterated, so numeric fields for unset attributes
        // stay 0 and the dip and sp defaults below are not applied to them.
        int n = emptyView.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = emptyView.getIndex(i);
            switch (attr) {
                // Case labels are positions in the EmptyHoldView styleable array as returned by
                // getIndex, not attribute resource ids.
                case 0:
                    mMiddleCircleColor = emptyView.getColor(attr, Color.BLACK);
                    break;
                case 1:
                    mMiddleCircleColorRadius = emptyView.getDimensionPixelOffset(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                    break;
                case 2:
                    mMiddleMarginSmall = emptyView.getDimensionPixelOffset(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                    break;
                case 3:
                    mMiniCircleColor = emptyView.getColor(attr, Color.BLACK);
                    break;
                case 4:
                    mMiniCircleColorRadius = emptyView.getDimensionPixelOffset(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                    break;
                case 5:
                    mSmallCircleColor = emptyView.getColor(attr, Color.BLACK);
                    break;
                case 6:
                    mSmallCircleColorRadius = emptyView.getDimensionPixelOffset(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
                    break;
                case 7:
                    mSmallMarginMini = emptyView.getDimensionPixelOffset(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                    break;
                case 8:
                    mText = emptyView.getString(attr);
                    break;
                case 9:
                    mTextColor = emptyView.getColor(attr, Color.BLACK);
                    break;
                case 10:
                    mTextMarginMiddle = emptyView.getDimensionPixelOffset(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                    break;
                case 11:
                    mTextSize = emptyView.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;
            }
        }
        // The TypedArray goes back to the pool here and must not be read afterwards.
        emptyView.recycle();

        mPaint = new Paint();
        mPaint.setTextSize(mTextSize);

        mBound = new Rect();
        mPaint.getTextBounds(mText, 0, mText.length(), mBound);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setAntiAlias(true);

        // Estimates the text width as character count times text size in pixels, rather than
        // measuring the glyphs.
        int mWidth = mText.length() * mTextSize;

        // Outermost (mini) offset; e.g. radii 20, 15 and 10, all margins 10, and 4 chars at size
        // 16 (mWidth 64) give 80+64+60+40+10+10+10 = 274, so on a 400 px wide view the left mini
        // centre is (400-274)/2 = 63.
        int dx = mMiddleCircleColorRadius * 4 + mWidth + mSmallCircleColorRadius * 4 + mMiniCircleColorRadius * 4 + mTextMarginMiddle + mMiddleMarginSmall + mSmallMarginMini;

        mPaint.setColor(mMiniCircleColor);

        canvas.drawCircle((getWidth() - dx) / 2, getHeight() / 2, mMiniCircleColorRadius, mPaint);

        // Same sum without the mini terms; with the example numbers 80+64+60+10+10 = 224 gives a
        // left centre at 88.
        dx = mMiddleCircleColorRadius * 4 + mWidth + mSmallCircleColorRadius * 4 + mTextMarginMiddle + mMiddleMarginSmall;

        mPaint.setColor(mSmallCircleColor);

        canvas.drawCircle((getWidth() - dx) / 2, getHeight() / 2, mSmallCircleColorRadius, mPaint);

        // With the example numbers 80+64+10 = 154 puts the left middle centre at 123.
        dx = mMiddleCircleColorRadius * 4 + mWidth + mTextMarginMiddle;

        mPaint.setColor(mMiddleCircleColor);

        canvas.drawCircle((getWidth() - dx) / 2, getHeight() / 2, mMiddleCircleColorRadius, mPaint);

        mPaint.setColor(mTextColor);

        mPaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();

        // Vertically centres the text box, since top is negative; e.g. height 100, top -15, bottom
        // 4 gives (100-4-15)/2 = 40, then 40+15 = 55.
        int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

        // With Align.CENTER, x is the middle of the text, so the label is centred horizontally.
        canvas.drawText(mText, getWidth() / 2, baseline, mPaint);

        // The right side repeats the same three dx values, adding them instead, so with the
        // example numbers the centres land at 337, 312 and 277.
        dx = mMiddleCircleColorRadius * 4 + mWidth + mSmallCircleColorRadius * 4 + mMiniCircleColorRadius * 4 + mTextMarginMiddle + mMiddleMarginSmall + mSmallMarginMini;

        mPaint.setColor(mMiniCircleColor);

        canvas.drawCircle((getWidth() + dx) / 2, getHeight() / 2, mMiniCircleColorRadius, mPaint);

        dx = mMiddleCircleColorRadius * 4 + mWidth + mSmallCircleColorRadius * 4 + mTextMarginMiddle + mMiddleMarginSmall;

        mPaint.setColor(mSmallCircleColor);

        canvas.drawCircle((getWidth() + dx) / 2, getHeight() / 2, mSmallCircleColorRadius, mPaint);

        dx = mWidth + mMiddleCircleColorRadius * 4 + mTextMarginMiddle;

        mPaint.setColor(mMiddleCircleColor);

        canvas.drawCircle((getWidth() + dx) / 2, getHeight() / 2, mMiddleCircleColorRadius, mPaint);
    }
}
