/*
 * Callers chain the setters and then show the dialog. onCreate binds the layout through
 * ButterKnife, builds each wheel's range from time and startTime, and sends every wheel change
 * through onPicked. onPicked keeps the day wheel valid and holds the pick at or after the start.
 * The right button reports the wheel values as they stand, and either button dismisses the dialog
 * only when no listener is set.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.ChimeNumberPickerView;
import cn.evvadex.icarownermanage.widget.view.NumberPickerView;

/**
 * Bottom dialog with wheels for year, month (1 to 12), day, hour, chime minute and second. The
 * setters only store values; the wheels get them when the dialog is first shown. With a start
 * time set, a pick before it is moved back to the start time.
 */
public class ChimeTimePickerDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pv_year)
    NumberPickerView pvYear;
    @BindView(R.id.pv_month)
    NumberPickerView pvMonth;
    @BindView(R.id.pv_day)
    NumberPickerView pvDay;
    @BindView(R.id.pv_hour)
    NumberPickerView pvHour;
    @BindView(R.id.tv_separator_of_minute)
    TextView tvSeparatorOfMinute;
    @BindView(R.id.pv_minute)
    ChimeNumberPickerView pvMinute;
    @BindView(R.id.tv_separator_of_second)
    TextView tvSeparatorOfSecond;
    @BindView(R.id.pv_second)
    NumberPickerView pvSecond;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;

    /**
     * The initial time, read only when the wheels are built in onCreate.
     */
    private final Calendar time = Calendar.getInstance();
    /**
     * A clone, so later changes to the caller's Calendar do not move the lower bound.
     */
    private Calendar startTime;
    /**
     * When true, the second wheel is hidden and 0 is used as the second in comparisons and in the
     * right-button callback.
     */
    private boolean hideSecond;
    private String leftBtnText = "取消";
    private OnLeftBtnOnClickListener onLeftBtnOnClickListener;
    private OnRightBtnOnClickListener onRightBtnOnClickListener;

    public interface OnLeftBtnOnClickListener {
        void onClick(ChimeTimePickerDialog dialog);
    }

    public interface OnRightBtnOnClickListener {
        void onClick(ChimeTimePickerDialog dialog, int year, int month, int day, int hour, int minute, int second);
    }

    public ChimeTimePickerDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    /**
     * @param month 1 to 12
     */
    public ChimeTimePickerDialog setTime(int year, int month, int day, int hour, int minute, int second) {
        // clear() zeroes every field, including milliseconds, so nothing left over from
        // getInstance remains in the stored time.
        time.clear();
        // Calendar months start at 0, so month 3 is stored as 2.
        time.set(year, month - 1, day, hour, minute, second);
        return this;
    }

    public ChimeTimePickerDialog setTime(Calendar calendar) {
        // Copies only the instant; the time zone of this dialog's own Calendar is kept.
        time.setTimeInMillis(calendar.getTimeInMillis());
        return this;
    }

    public ChimeTimePickerDialog setStartTime(Calendar calendar) {
        startTime = (Calendar) calendar.clone();
        return this;
    }

    public ChimeTimePickerDialog hideSecond(boolean hideSecond) {
        this.hideSecond = hideSecond;
        return this;
    }

    public ChimeTimePickerDialog setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
        return this;
    }

    public ChimeTimePickerDialog setOnLeftBtnOnClickListener(OnLeftBtnOnClickListener onLeftBtnOnClickListener) {
        this.onLeftBtnOnClickListener = onLeftBtnOnClickListener;
        return this;
    }

    public ChimeTimePickerDialog setOnRightBtnOnClickListener(OnRightBtnOnClickListener onRightBtnOnClickListener) {
        this.onRightBtnOnClickListener = onRightBtnOnClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chime_time_picker);
        // Must follow setContentView so the annotated ids can be found in the layout.
        ButterKnife.bind(this);
        // Set after the content so the bottom, full-width window holds.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tvSeparatorOfSecond.setVisibility(hideSecond ? View.GONE : View.VISIBLE);
        pvSecond.setVisibility(hideSecond ? View.GONE : View.VISIBLE);

        int year = time.get(Calendar.YEAR);
        // Example: with time in year Y and start in Y-3, the wheel runs from Y-3 to Y+10. With no
        // start time it runs from Y-10 to Y+10.
        int minYear = startTime != null ? Math.min(year, startTime.get(Calendar.YEAR)) : year - 10;
        pvYear.setFormatter(null);
        pvYear.setRange(minYear, year + 10, year);
        pvMonth.setRange(1, 12, time.get(Calendar.MONTH) + 1);
        // The first day range comes from time's own month. onPicked adjusts it after any change.
        pvDay.setRange(1, time.getActualMaximum(Calendar.DAY_OF_MONTH), time.get(Calendar.DAY_OF_MONTH));
        pvHour.setRange(0, 23, time.get(Calendar.HOUR_OF_DAY));
        pvMinute.setMinute(time.get(Calendar.MINUTE));
        pvSecond.setRange(0, 59, time.get(Calendar.SECOND));

        // One listener serves all wheels, so any change re-runs the same day and start checks.
        NumberPickerView.OnValueChangeListener listener = (picker, oldVal, newVal) -> onPicked();
        pvYear.setOnValueChangedListener(listener);
        pvMonth.setOnValueChangedListener(listener);
        pvDay.setOnValueChangedListener(listener);
        pvHour.setOnValueChangedListener(listener);
        pvMinute.setOnValueChangedListener(listener);
        pvSecond.setOnValueChangedListener(listener);
        // Run once at setup so an initial time before the start is moved up before the user sees
        // it.
        onPicked();

        btnLeft.setText(leftBtnText);
        // Without a listener the left button just dismisses. With one, closing the dialog is up to
        // the listener, which is passed the dialog.
        btnLeft.setOnClickListener(v -> {
            if (onLeftBtnOnClickListener != null) {
                onLeftBtnOnClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        btnRight.setOnClickListener(v -> {
            if (onRightBtnOnClickListener != null) {
                // Month is reported as 1 to 12, read straight from the wheel.
                onRightBtnOnClickListener.onClick(this, pvYear.getValue(), pvMonth.getValue(), pvDay.getValue(),
                        pvHour.getValue(), pvMinute.getMinute(), hideSecond ? 0 : pvSecond.getValue());
            } else {
                dismiss();
            }
        });
    }

    /**
     * Fits the day wheel to the picked month, and moves a pick before the start time to it.
     */
    private void onPicked() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // Uses the first day of the picked month so the maximum day comes from that month: month 4
        // gives 30, and month 2 in a leap year gives 29.
        month.set(pvYear.getValue(), pvMonth.getValue() - 1, 1);
        // Keeps the current day wheel value while changing the upper limit.
        pvDay.setRange(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), pvDay.getValue());

        if (startTime != null) {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            // Built from the wheels with the same 0 second as the callback when the second wheel
            // is hidden, so the check matches what would be reported.
            picked.set(pvYear.getValue(), pvMonth.getValue() - 1, pvDay.getValue(), pvHour.getValue(),
                    pvMinute.getMinute(), hideSecond ? 0 : pvSecond.getValue());
            if (picked.before(startTime)) {
                pvYear.setValue(startTime.get(Calendar.YEAR));
                pvMonth.setValue(startTime.get(Calendar.MONTH) + 1);
                // The day range is taken from the start month, not the month that was picked, so
                // the start day is inside the range.
                pvDay.setRange(1, startTime.getActualMaximum(Calendar.DAY_OF_MONTH), startTime.get(Calendar.DAY_OF_MONTH));
                pvHour.setValue(startTime.get(Calendar.HOUR_OF_DAY));
                pvMinute.setMinute(startTime.get(Calendar.MINUTE));
                pvSecond.setValue(startTime.get(Calendar.SECOND));
            }
        }
    }
}
