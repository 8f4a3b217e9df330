/*
 * Swaps the right compound drawable between the clear icon and a remembered other drawable,
 * through updateCleanIcon, whenever the text changes. While the icon shows, onTouchEvent claims
 * every touch inside its area and clears the text on release; all other touches pass on.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import cn.evvadex.icarownermanage.R;

/**
 * TextView that shows a clear icon on the right while it holds text. Tapping the icon empties the
 * text and tells the clear listener, instead of clicking the view; with no text, the right
 * drawable it had before (such as an arrow) comes back.
 */
public class CleanTextView extends AppCompatTextView {

    private Drawable mCleanDrawable;

    /**
     * Holds the last right drawable that was not the clear icon, restored when the text is empty;
     * it is null if there was none.
     */
    private Drawable mOtherDrawable;

    private OnClickListener onClearClickListener;

    public CleanTextView(Context context) {
        super(context);
        init();
    }

    public CleanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCleanDrawable = getResources().getDrawable(R.drawable.ic_clean_gray_mini);
        mCleanDrawable.setBounds(0, 0, mCleanDrawable.getIntrinsicWidth(), mCleanDrawable.getIntrinsicHeight());
        updateCleanIcon();
    }

    public void setOnClearClickListener(OnClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs from the super constructor too, before the icon is loaded.
        if (mCleanDrawable != null) {
            updateCleanIcon();
        }
    }

    private void updateCleanIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean hasText = getText() != null && getText().length() > 0;
        // Records a right drawable set by any other code: with an arrow and empty text, setting
        // text stores the arrow and shows the icon, and clearing the text brings the arrow back.
        if (drawables[2] != mCleanDrawable) {
            mOtherDrawable = drawables[2];
        }
        setCompoundDrawables(drawables[0], drawables[1], hasText ? mCleanDrawable : mOtherDrawable, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] == mCleanDrawable
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setPressed(false);
                // setText(null) runs onTextChanged, which swaps the icon back before the clear
                // listener is told.
                setText(null);
                if (onClearClickListener != null) {
                    onClearClickListener.onClick(this);
                }
            }
            // Touches on the icon are kept from the click listener.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
