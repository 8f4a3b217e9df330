/*
 * A NumberPicker whose values always show with two digits (5 shows as 05), and whose range and
 * value are set together by setRange, with the value clamped into the new range.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Scroll wheel of whole numbers between a minimum and a maximum, as used by the time picker
 * dialog for each part of a date and time.
 */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
        init();
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Keeps focus off the picker's own text field, so a tap scrolls the wheel instead of
        // starting text input.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFormatter(value -> String.format("%02d", value));
    }

    /**
     * Sets the range and then the value, clamped into the range.
     */
    public void setRange(int min, int max, int value) {
        // The new minimum must not pass the old maximum while both change, so the maximum goes
        // first when the range moves up.
        if (min > getMaxValue()) {
            setMaxValue(max);
            setMinValue(min);
        } else {
            setMinValue(min);
            setMaxValue(max);
        }
        // Example: setRange(1, 12, 0) gives the value 1, and setRange(1, 12, 15) gives 12.
        setValue(Math.max(min, Math.min(max, value)));
    }
}
