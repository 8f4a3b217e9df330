/*
 * Draws a focusable button made of an optional bitmap icon and a text label, placed left of,
 * above, right of or below the icon, with an optional red dot on the top-right of an icon placed
 * above the text. The constructor reads the look from the IconTextButton styled attributes, and
 * setters change it later. onMeasure and onDraw both take the text width to be the text size times
 * the character count, and both mostly centre the icon-and-text group in the view. One Paint
 * object is shared by every draw, so each branch sets its colour again before drawing the text.
 * The view reports itself to accessibility services as an image button and shows a hand pointer
 * when it is clickable.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.widget.ImageButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;

import cn.evvadex.icarownermanage.R;

public class IconWithTipTextButton extends AppCompatButton {
    /**
     * Decoded icon bitmap; when it is null, both measuring and drawing use a text-only layout.
     */
    private Bitmap mIcon;
    @DrawableRes
    private int iconRes;
    private int mIconPosition; //0:左，1:上，2:右，3:下
    /**
     * Gap in pixels between the icon and the text, along the axis chosen by the icon position.
     */
    private int mTextMarginIcon;
    private String mText;
    private int mTextColor;
    /**
     * Text size in pixels, which also stands in as the width of each character.
     */
    private int mTextSize;
    /**
     * Only the icon-above-text branch of onDraw draws the tip.
     */
    private boolean showTip;
    private Paint mPaint;
    private Rect mTextBound;

    public IconWithTipTextButton(Context context) {
        this(context, null);
    }

    public IconWithTipTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public IconWithTipTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        // getIndex returns positions within R.styleable.IconTextButton, so the case labels below
        // are those array positions. Only attributes set in XML or a style are visited, so an
        // attribute that is not set keeps its field default, for example a text size of 0.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconTextButton, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        // 16sp converted to pixels, passed as the fallback for the text-size dimension.
        int typedValue = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()
        );
        for (int i = 0; i < count; i++) {
            int typedAttr = typedArray.getIndex(i);
            switch (typedAttr) {
                case 0: {
                    mIcon = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(typedAttr, 0));
                    break;
                }
                case 3: {
                    mText = typedArray.getString(typedAttr);
                    break;
                }
                case 4: {
                    mTextColor = typedArray.getColor(typedAttr, 0xFF000000);
                    break;
                }
                case 5: {
                    mTextSize = typedArray.getDimensionPixelSize(typedAttr, typedValue);
                    break;
                }
                case 1: {
                    mTextMarginIcon = typedArray.getDimensionPixelOffset(
                            typedAttr, (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 0F, getResources().getDisplayMetrics()
                            )
                    );
                    break;
                }
                case 2: {
                    mIconPosition = typedArray.getInt(typedAttr, 0);
                    break;
                }
            }
        }
        // The TypedArray must not be read after recycle, so every value is copied into fields
        // above first.
        typedArray.recycle();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mTextBound = new Rect();
        // The text attribute is optional, so bounds are measured only when text was given.
        if (mText != null) {
            mPaint.getTextBounds(mText, 0, mText.length(), mTextBound);
        }
    }

    public int getIconPosition() {
        return mIconPosition;
    }

    /**
     * Setters only store the value and request no layout or redraw, so a change shows on the next
     * measure or draw pass.
     */
    public void setIconPosition(int iconPosition) {
        mIconPosition = iconPosition;
    }

    public String getmText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
        // Null text is measured with a length of 0.
        mPaint.getTextBounds(mText, 0, mText == null ? 0 : mText.length(), mTextBound);
    }

    public int getmTextColor() {
        return mTextColor;
    }

    public void setmTextColor(int textColor) {
        mTextColor = textColor;
    }

    public int getmTextSize() {
        return mTextSize;
    }

    public void setmTextSize(int textSize) {
        mTextSize = textSize;
    }

    public int getTextMarginIcon() {
        return mTextMarginIcon;
    }

    public void setTextMarginIcon(int textMarginIcon) {
        mTextMarginIcon = textMarginIcon;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
        // Decodes at once, replacing any icon loaded from XML attributes.
        this.mIcon = BitmapFactory.decodeResource(getResources(), this.iconRes);
    }

    public boolean isShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example, icon on the left: text size 40 and "Home" give 160 of text, and a 48x48 icon
        // with margin 8 gives a width of 216 and a height of max(48, 40) = 48, before padding is
        // added.
        int sumWidth = 0;
        int sumHeight = 0;
        if (mIcon == null) {
            sumWidth = mTextSize * mText.length();
            sumHeight = mTextSize;
        } else {
            switch (mIconPosition) {
                case 0:
                case 2: {
                    sumWidth = mTextSize * mText.length() + mIcon.getWidth() + mTextMarginIcon;
                    sumHeight = Math.max(mIcon.getHeight(), mTextSize);
                    break;
                }
                case 1:
                case 3:
                default: {
                    // Any position other than 0 or 2, including unknown values, stacks the icon
                    // and text vertically.
                    sumWidth = Math.max(mIcon.getWidth(), mTextSize * mText.length());
                    sumHeight = mTextSize + mIcon.getHeight() + mTextMarginIcon;
                    break;
                }
            }
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        sumWidth = sumWidth + paddingLeft + paddingRight;
        sumHeight = sumHeight + paddingTop + paddingBottom;
        // The background's minimum size still wins over a smaller content size.
        sumWidth = Math.max(sumWidth, getSuggestedMinimumWidth());
        sumHeight = Math.max(sumHeight, getSuggestedMinimumHeight());
        // This stays 0, so no child state bits are merged into either dimension.
        int measuredState = 0;
        int measuredWidth = resolveSizeAndState(sumWidth, widthMeasureSpec, measuredState);
        int measuredHeight = resolveSizeAndState(
                sumHeight,
                heightMeasureSpec,
                measuredState << 16
        );
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * AT_MOST caps the size at the spec and flags MEASURED_STATE_TOO_SMALL when the content is
     * larger; for example, wanting 216 with at most 200 gives 200 plus the flag. EXACTLY always
     * returns the spec size, and UNSPECIFIED returns the wanted size.
     */
    public static int resolveSizeAndState(int size, int measureSpec, int childMeasuredState) {
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);
        final int result;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                if (specSize < size) {
                    result = specSize | MEASURED_STATE_TOO_SMALL;
                } else {
                    result = size;
                }
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = size;
        }
        return result | (childMeasuredState & MEASURED_STATE_MASK);
    }

    /**
     * The pressed state is true only while handling ACTION_DOWN; any other action clears it before
     * the superclass processes the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //处理触摸状态
        setPressed(event.getAction() == MotionEvent.ACTION_DOWN);
        return super.onTouchEvent(event);
    }

    /**
     * Returning false tells the framework this view does not apply alpha itself, so the framework
     * applies it.
     */
    @Override
    protected boolean onSetAlpha(int alpha) {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // These drawing branches dereference mIcon, so a null icon draws the text alone, as
        // onMeasure allows.
        int textWidth = mTextSize * mText.length();
        // Baseline that centres the font's top-to-bottom span in the measured height; for example,
        // height 100, top -40 and bottom 10 give (100-10-40)/2+40 = 65. Only the default branch
        // uses it.
        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        int textHeight = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        int sumWidth = 0;
        int sumHeight = 0;
        int lefted = 0;
        int topped = 0;
        // With CENTER alignment, each drawText x below is the horizontal middle of the text, not
        // its left edge.
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mIcon == null) {
            mPaint.setColor(mTextColor);
            // Adding a third of the text size to the vertical centre roughly places the baseline
            // so the glyphs sit centred.
            canvas.drawText(mText, getWidth() / 2, getHeight() / 2 + mTextSize / 3, mPaint);
            return;
        }
        switch (mIconPosition) {
            case 0: {
                sumWidth = mIcon.getWidth() + textWidth + mTextMarginIcon;
                sumHeight = Math.max(mIcon.getHeight(), mTextSize);
                lefted = (getWidth() - sumWidth) / 2;
                topped = (getHeight() - sumHeight) / 2;
                canvas.drawBitmap(mIcon, lefted, topped, mPaint);
                mPaint.setColor(mTextColor);
                // The text middle is the group's left edge plus the icon and margin plus half the
                // estimated text width; for example, 0 + 48 + 8 + 80 = 136.
                float startX = lefted + mIcon.getWidth() + mTextMarginIcon + textWidth / 2;
                float startY = getHeight() / 2 + mTextSize / 3;
                canvas.drawText(mText, startX, startY, mPaint);
                break;
            }
            case 1: {
                sumWidth = Math.max(mIcon.getWidth(), textWidth);
                sumHeight = mIcon.getHeight() + mTextSize + mTextMarginIcon;
                lefted = (getWidth() - sumWidth) / 2;
                topped = (getHeight() - sumHeight) / 2;
                // The icon is centred on its own width, not on the wider of icon and text.
                int startLeft = (getWidth() - mIcon.getWidth()) / 2;
                canvas.drawBitmap(mIcon, startLeft, topped, mPaint);
                mPaint.setColor(mTextColor);
                float startX = getWidth() / 2;
                // The baseline sits one text size below the bottom of the icon plus the margin.
                float startY =
                        mIcon.getHeight() + topped + mTextMarginIcon + mTextSize;
                canvas.drawText(mText, startX, startY, mPaint);
                //展示小红点提示
                if (showTip) {
                    mPaint.setStrokeWidth(3);
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(getContext().getResources().getColor(R.color.color_red_fe4a4a));
                    // The dot's centre is 5px right of the icon's right edge and 5px above its
                    // top, with radius 16, so part of it can extend past the icon.
                    float redStartX = startLeft + mIcon.getWidth() + 5;
                    float redStartY = topped - 5;
                    canvas.drawCircle(redStartX, redStartY, 16, mPaint);
                }
                break;
            }
            case 2: {
                sumWidth = mIcon.getWidth() + textWidth + mTextMarginIcon;
                sumHeight = Math.max(mIcon.getHeight(), mTextSize);
                lefted = (getWidth() - sumWidth) / 2;
                topped = (getHeight() - sumHeight) / 2;
                // The icon is pinned against the end padding rather than placed after the centred
                // group.
                canvas.drawBitmap(mIcon, getWidth() - getPaddingEnd() - mIcon.getWidth(), topped, mPaint);
                mPaint.setColor(mTextColor);
                // The text is centred within the group's left part, where the icon would sit if it
                // followed the text.
                float startX = lefted + textWidth / 2;
                float startY = getHeight() / 2 + mTextSize / 3;
                canvas.drawText(mText, startX, startY, mPaint);
                break;
            }
            case 3: {
                sumWidth = Math.max(mIcon.getWidth(), textWidth);
                sumHeight = mIcon.getHeight() + mTextSize + mTextMarginIcon;
                lefted = (getWidth() - sumWidth) / 2;
                topped = (getHeight() - sumHeight) / 2;
                // The text comes first at the group's top, and the icon is drawn below it after
                // one text size plus the margin.
                canvas.drawBitmap(mIcon, (getWidth() - mIcon.getWidth()) / 2, topped + mTextSize + mTextMarginIcon, mPaint);
                mPaint.setColor(mTextColor);
                float startX = getWidth() / 2;
                float startY = topped + mTextSize;
                canvas.drawText(mText, startX, startY, mPaint);
                break;
            }
            default: {
                sumWidth = mIcon.getWidth() + textWidth + mTextMarginIcon;
                sumHeight = Math.max(mIcon.getHeight(), mTextSize);
                lefted = (getWidth() - sumWidth) / 2;
                topped = (getHeight() - sumHeight) / 2;
                canvas.drawBitmap(mIcon, lefted, topped, mPaint);
                mPaint.setColor(mTextColor);
                float startX = lefted + mIcon.getWidth() + mTextMarginIcon + textWidth / 2;
                // The only branch that uses the font-metrics baseline instead of the text-size/3
                // offset.
                float startY = textHeight;
                canvas.drawText(mText, startX, startY, mPaint);
                break;
            }
        }
    }

    /**
     * Accessibility services see this view as an ImageButton.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return ImageButton.class.getName();
    }

    /**
     * Shows the system hand cursor only when no custom pointer icon is set and the view is
     * clickable and enabled.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        if (getPointerIcon() == null && isClickable() && isEnabled()) {
            return PointerIcon.getSystemIcon(getContext(), PointerIcon.TYPE_HAND);
        }
        return super.onResolvePointerIcon(event, pointerIndex);
    }
}
