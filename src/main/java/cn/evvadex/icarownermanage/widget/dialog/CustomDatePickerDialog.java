/*
 * Shows an AlertDialog that wraps a DatePicker inflated from a layout, with positive and negative
 * buttons that both report back to onClick. The positive button sends the picker's year, month and
 * day to the OnDateSetListener. The negative button calls the OnClearListener when
 * setCanClear(true) was called and such a listener is set, and otherwise cancels. The picked date
 * is saved to and restored from the instance-state bundle.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import cn.evvadex.icarownermanage.R;

import java.util.Calendar;

public class CustomDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    /**
     * Bundle keys for the picked date, shared by onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";

    private final DatePicker mDatePicker;
    private OnDateSetListener mDateSetListener;
    private OnClearListener mOnClearListener;
    private boolean canClear;

    public CustomDatePickerDialog(@NonNull Context context) {
        // Starts on today's date. The -1 values are ignored because the non-null Calendar replaces
        // them.
        this(context, 0, null, Calendar.getInstance(), -1, -1, -1);
    }

    public CustomDatePickerDialog(@NonNull Context context, @StyleRes int themeResId) {
        this(context, themeResId, null, Calendar.getInstance(), -1, -1, -1);
    }

    public CustomDatePickerDialog(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        // No Calendar is passed, so the given year, month and day are the first date. The month is
        // zero-based, as in DatePicker.
        this(context, 0, listener, null, year, month, dayOfMonth);
    }

    public CustomDatePickerDialog(@NonNull Context context, @StyleRes int themeResId, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        this(context, themeResId, listener, null, year, month, dayOfMonth);
    }

    private CustomDatePickerDialog(@NonNull Context context, @StyleRes int themeResId, @Nullable OnDateSetListener listener, @Nullable Calendar calendar, int year, int month, int dayOfMonth) {
        // A themeResId of 0 becomes the Material dialog overlay through resolveDialogTheme.
        super(context, resolveDialogTheme(context, themeResId));

        // Inflates from the dialog's own themed context, so the picker takes the resolved theme
        // rather than the caller's.
        final Context themeContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(themeContext);
        final View view = inflater.inflate(R.layout.dialog_date_picker, null);

        setView(view);
        setButton(BUTTON_POSITIVE, themeContext.getString(R.string.ok), this);
        setButton(BUTTON_NEGATIVE, themeContext.getString(R.string.cancel), this);

        if (calendar != null) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }

        mDatePicker = view.findViewById(R.id.datePicker);
        // Sets the first date and registers this dialog so onDateChanged hears every change.
        mDatePicker.init(year, month, dayOfMonth, this);

        mDateSetListener = listener;
    }

    @Override
    public void onDateChanged(@NonNull DatePicker view, int year, int month, int dayOfMonth) {
        // Re-initialises the picker with the date just chosen and keeps this dialog as its change
        // listener.
        mDatePicker.init(year, month, dayOfMonth, this);
    }

    public void setOnDateSetListener(@Nullable OnDateSetListener listener) {
        mDateSetListener = listener;
    }

    public void setOnClearListener(@Nullable OnClearListener listener) {
        mOnClearListener = listener;
    }

    public void setCanClear(boolean canClear) {
        this.canClear = canClear;
        // Relabels the negative button. onClick reads canClear to choose between clearing and
        // cancelling.
        if (canClear) {
            setButton(BUTTON_NEGATIVE, "清除", this);
        } else {
            setButton(BUTTON_NEGATIVE, "取消", this);
        }
    }

    @Override
    public void onClick(@NonNull DialogInterface dialog, int which) {
        switch (which) {
            case BUTTON_NEGATIVE: {
                // Clearing needs both the flag and a listener. If either is missing, the negative
                // button cancels.
                if (mOnClearListener != null && canClear) {
                    mDatePicker.clearFocus();
                    mOnClearListener.onClear();
                } else {
                    cancel();
                }
                break;
            }
            case BUTTON_POSITIVE: {
                // With no date listener, the positive button does nothing here.
                if (mDateSetListener != null) {
                    // Takes focus off the picker before its values are read and handed to the
                    // listener.
                    mDatePicker.clearFocus();
                    mDateSetListener.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                }
                break;
            }
        }
    }

    @NonNull
    public DatePicker getDatePicker() {
        return mDatePicker;
    }

    public void updateDate(int year, int month, int dayOfMonth) {
        mDatePicker.updateDate(year, month, dayOfMonth);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Adds the current picker date to the state that AlertDialog saves.
        final Bundle state = super.onSaveInstanceState();
        state.putInt(YEAR, mDatePicker.getYear());
        state.putInt(MONTH, mDatePicker.getMonth());
        state.putInt(DAY, mDatePicker.getDayOfMonth());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Missing keys read as 0.
        final int year = savedInstanceState.getInt(YEAR);
        final int month = savedInstanceState.getInt(MONTH);
        final int day = savedInstanceState.getInt(DAY);
        // Re-initialising also registers this dialog again as the change listener.
        mDatePicker.init(year, month, day, this);
    }

    @StyleRes
    static int resolveDialogTheme(@NonNull Context context, @StyleRes int themeResId) {
        // Resources.ID_NULL is 0, the value that the constructors without a theme pass.
        if (themeResId == Resources.ID_NULL) {
            return R.style.ThemeOverlay_MaterialComponents_Dialog;
        } else {
            return themeResId;
        }
    }

    public interface OnDateSetListener {

        void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
    }

    public interface OnClearListener {
        void onClear();
    }
}
