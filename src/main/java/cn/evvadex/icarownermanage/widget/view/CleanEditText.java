/*
 * Shows or hides the clear icon from two signals, focus changes and text changes. The last focus
 * state is kept in hasFocus, so text changes show the icon only while the field is focused. init
 * registers the view as its own focus listener and text watcher, and onTouchEvent clears the text
 * when a release lands on the icon.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.evvadex.icarownermanage.R;

/**
 * EditText with a clear icon on the right, shown while it has focus and text; tapping the icon
 * empties the field.
 */
public class CleanEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mCleanDrawable;

    private boolean hasFocus;

    private OnFocusChangeListener onFocusChangeListener;

    public CleanEditText(Context context) {
        super(context);
        init();
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the normal EditText look when the view is inflated from XML.
        super(context, attrs, android.R.attr.editTextStyle);
        init();
    }

    public CleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCleanDrawable = getResources().getDrawable(R.drawable.ic_clean_gray_mini);
        mCleanDrawable.setBounds(0, 0, mCleanDrawable.getIntrinsicWidth(), mCleanDrawable.getIntrinsicHeight());
        setCleanIconVisible(false);
        // This goes to super because the overridden setter below only stores a caller's listener.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Callers' focus listeners are chained behind the one that shows and hides the icon.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        onFocusChangeListener = l;
    }

    private void setCleanIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; hiding sets it to null, so a right drawable from the layout
        // does not survive.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mCleanDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == mCleanDrawable) {
            // The icon is hit when the touch lands between the start of the right padding block
            // and the plain right padding.
            boolean touchable = event.getX() > getWidth() - getTotalPaddingRight()
                    && event.getX() < getWidth() - getPaddingRight();
            if (touchable) {
                // Emptying the text runs onTextChanged, which hides the icon; the event still goes
                // on to super, so the view's own touch handling runs too.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        setCleanIconVisible(hasFocus && getText() != null && getText().length() > 0);
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * The signature also overrides TextView.onTextChanged, so this runs both as the watcher
     * callback and as the view hook; hasFocus stays false until the first focus event, so calls
     * made during construction never reach the icon.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        if (hasFocus) {
            setCleanIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
