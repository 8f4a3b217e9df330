/*
 * Maps wheel slots to minutes: slot s shows and returns s * STEP, and there are 60 / STEP slots
 * numbered from 0.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Minute wheel that offers the chime minutes, every STEP minutes of the hour. STEP is 1, since
 * the callers round the time they open it at to the next whole minute (TimeUtils). The wheel's
 * own values are slot numbers; getMinute and setMinute speak in minutes.
 */
public class ChimeNumberPickerView extends NumberPickerView {

    public static final int STEP = 1;

    public ChimeNumberPickerView(Context context) {
        super(context);
        init();
    }

    public ChimeNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFormatter(slot -> String.format("%02d", slot * STEP));
        setMinValue(0);
        setMaxValue(60 / STEP - 1);
    }

    public int getMinute() {
        return getValue() * STEP;
    }

    /**
     * A minute between two chimes goes to the earlier one.
     */
    public void setMinute(int minute) {
        // The slot is minute / STEP clamped to the wheel: with STEP 5, 17 gives slot 3 (minute
        // 15); with STEP 1, 75 gives 59 and -3 gives 0.
        setValue(Math.max(0, Math.min(getMaxValue(), minute / STEP)));
    }
}
