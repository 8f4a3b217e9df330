/*
 * Builds the app's text, icon and date dialogs. The three notice helpers for request, network and
 * program errors fold into showNoticeDialog, a cancelable one-button text dialog, and the date
 * pickers differ only in how many wheels showDatePickerDialog builds. Every show method first
 * resolves a window context through dialogContext and shows nothing when there is none. Results go
 * back through the listeners each caller passes.
 */
package cn.evvadex.icarownermanage.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;

import cn.evvadex.icarownermanage.widget.dialog.IconTextDialog;
import cn.evvadex.icarownermanage.widget.dialog.TextDialog;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the app's dialogs. A dialog needs an activity's window, so a caller that is not an
 * activity, such as a service, gets the dialog on the top activity.
 */
public class DialogUtils {

    public static void showRequestAnomalyDialog(Context context, String message) {
        showRequestAnomalyDialog(context, message, null);
    }

    /**
     * The server refused a request; its message is shown with one button, which runs listener.
     */
    public static void showRequestAnomalyDialog(Context context, String message, TextDialog.OnLeftBtnClickListener listener) {
        showNoticeDialog(context, "请求异常", message, listener);
    }

    public static void showNetworkAnomalyDialog(Context context) {
        showNetworkAnomalyDialog(context, null);
    }

    public static void showNetworkAnomalyDialog(Context context, TextDialog.OnLeftBtnClickListener listener) {
        // The text is fixed, so the caller supplies only the listener.
        showNoticeDialog(context, "网络异常", "网络连接失败，请检查网络后重试", listener);
    }

    public static void showExceptionDialog(Context context, String message) {
        showExceptionDialog(context, message, null);
    }

    public static void showExceptionDialog(Context context, String message, TextDialog.OnLeftBtnClickListener listener) {
        showNoticeDialog(context, "程序异常", message, listener);
    }

    private static void showNoticeDialog(Context context, String title, String content, TextDialog.OnLeftBtnClickListener listener) {
        // One button, cancelable, with 确定 as the left button and the given listener; the right
        // button's text and listener are null.
        showTextDialog(context, true, true, title, content, "确定", null, listener, null);
    }

    public static void showTextDialog(Context context, boolean onlyOneBtn, boolean cancelable, String title, String content,
                                      String leftBtnText, String rightBtnText,
                                      TextDialog.OnLeftBtnClickListener onLeftBtnClickListener,
                                      TextDialog.OnRightBtnClickListener onRightBtnClickListener) {
        // With no activity in front, dialogContext is null and no dialog appears, so the listeners
        // never run.
        Context dialogContext = dialogContext(context);
        if (dialogContext == null) {
            return;
        }
        TextDialog dialog = new TextDialog(dialogContext)
                .setTitle(title)
                .setContent(content)
                .setOnlyOneBtn(onlyOneBtn)
                .setLeftBtn(leftBtnText, onLeftBtnClickListener)
                .setRightBtn(rightBtnText, onRightBtnClickListener);
        // With cancelable false, the back key cannot close the dialog, so a button must.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * The same dialog for callers written with Kotlin-style lambdas; a null function does nothing.
     */
    public static void showTextDialog(Context context, boolean onlyOneBtn, boolean cancelable, String title, String content,
                                      String leftBtnText, String rightBtnText,
                                      Function1<TextDialog, Unit> onLeftBtnClick,
                                      Function1<TextDialog, Unit> onRightBtnClick) {
        // Each Function1 becomes a listener through a method reference to invoke, and the returned
        // Unit is ignored.
        showTextDialog(context, onlyOneBtn, cancelable, title, content, leftBtnText, rightBtnText,
                onLeftBtnClick == null ? null : (TextDialog.OnLeftBtnClickListener) onLeftBtnClick::invoke,
                onRightBtnClick == null ? null : (TextDialog.OnRightBtnClickListener) onRightBtnClick::invoke);
    }

    public static void showIconTextDialog(Context context, boolean onlyOneBtn, boolean cancelable, String title,
                                          @DrawableRes int icon, String content, String leftBtnText, String rightBtnText,
                                          IconTextDialog.OnLeftBtnClickListener onLeftBtnClickListener,
                                          IconTextDialog.OnRightBtnClickListener onRightBtnClickListener) {
        Context dialogContext = dialogContext(context);
        if (dialogContext == null) {
            return;
        }
        IconTextDialog dialog = new IconTextDialog(dialogContext)
                .setTitle(title)
                .setIcon(icon)
                .setContent(content)
                .setOnlyOneBtn(onlyOneBtn)
                .setLeftBtn(leftBtnText, onLeftBtnClickListener)
                .setRightBtn(rightBtnText, onRightBtnClickListener);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void showYearPickerDialog(Context context, String title, Calendar selected, Calendar min, Calendar max,
                                            OnDatePickedListener listener) {
        // fieldCount 1 gives a year wheel only; the pick comes back as 1 January, 00:00, of that
        // year unless a bound moves it.
        showDatePickerDialog(context, title, selected, min, max, 1, listener);
    }

    public static void showYearMonthPickerDialog(Context context, String title, Calendar selected, Calendar min, Calendar max,
                                                 OnDatePickedListener listener) {
        showDatePickerDialog(context, title, selected, min, max, 2, listener);
    }

    public static void showYearMonthDatePickerDialog(Context context, String title, Calendar selected, Calendar min, Calendar max,
                                                     OnDatePickedListener listener) {
        showDatePickerDialog(context, title, selected, min, max, 3, listener);
    }

    public static void showYearMonthDateHourMinutePickerDialog(Context context, String title, Calendar selected, Calendar min,
                                                               Calendar max, OnDatePickedListener listener) {
        // These four methods pass 1, 2, 3 and 5, so none asks for hours without minutes.
        showDatePickerDialog(context, title, selected, min, max, 5, listener);
    }

    /**
     * One wheel per field, year first, for the first fieldCount of year, month, day, hour and
     * minute; the fields left out take their first value. Null selected opens on now, null
     * bounds leave that side open, and a pick outside the bounds is moved to the nearest bound.
     */
    private static void showDatePickerDialog(Context context, String title, Calendar selected, Calendar min, Calendar max,
                                             int fieldCount, OnDatePickedListener listener) {
        Context dialogContext = dialogContext(context);
        if (dialogContext == null) {
            return;
        }
        // start only seeds the wheels; any of its values outside a wheel's range is pulled into
        // range by addPicker.
        Calendar start = selected != null ? (Calendar) selected.clone() : Calendar.getInstance(Locale.CHINA);
        LinearLayout layout = new LinearLayout(dialogContext);
        layout.setGravity(Gravity.CENTER);
        // Without bounds the year wheel spans 1900 to 2100; a bound limits the wheel only by its
        // year, while its month and day are enforced on OK.
        NumberPicker year = addPicker(layout, min != null ? min.get(Calendar.YEAR) : 1900,
                max != null ? max.get(Calendar.YEAR) : 2100, start.get(Calendar.YEAR));
        // Calendar counts months from 0, so the wheel shows month + 1 and the OK handler subtracts
        // 1 again.
        NumberPicker month = fieldCount > 1 ? addPicker(layout, 1, 12, start.get(Calendar.MONTH) + 1) : null;
        // The day wheel first allows 31; the length listener below lowers this for shorter months.
        NumberPicker day = fieldCount > 2 ? addPicker(layout, 1, 31, start.get(Calendar.DAY_OF_MONTH)) : null;
        NumberPicker hour = fieldCount > 3 ? addPicker(layout, 0, 23, start.get(Calendar.HOUR_OF_DAY)) : null;
        NumberPicker minute = fieldCount > 4 ? addPicker(layout, 0, 59, start.get(Calendar.MINUTE)) : null;
        // day is only built when fieldCount > 2, which also built month, so month is never null
        // inside this block.
        if (day != null) {
            // The day wheel ends on the last day of the chosen month.
            NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) -> {
                Calendar c = Calendar.getInstance(Locale.CHINA);
                // clear() drops the current time so the calendar holds exactly the first of the
                // chosen month before its length is read.
                c.clear();
                c.set(year.getValue(), month.getValue() - 1, 1);
                // NumberPicker pulls its value down when the maximum drops below it, e.g. day 31
                // becomes 30 on a switch to April, or 29 on a switch to a leap February.
                day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            year.setOnValueChangedListener(monthLength);
            month.setOnValueChangedListener(monthLength);
            // Called once by hand so the starting month already has its true length, since the
            // listeners fire only on later changes.
            monthLength.onValueChange(month, 0, 0);
        }
        new AlertDialog.Builder(dialogContext)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = Calendar.getInstance(Locale.CHINA);
                    // clear() removes the seconds and milliseconds of now, so the result holds
                    // only what the wheels show.
                    picked.clear();
                    picked.set(year.getValue(), month != null ? month.getValue() - 1 : 0, day != null ? day.getValue() : 1,
                            hour != null ? hour.getValue() : 0, minute != null ? minute.getValue() : 0, 0);
                    // Bounds are compared with the full time: with min at 14:30 on some day and
                    // only date wheels, picking that same day gives 00:00, which is before min, so
                    // the result becomes min's exact time, 14:30.
                    if (min != null && picked.before(min)) {
                        picked.setTimeInMillis(min.getTimeInMillis());
                    }
                    if (max != null && picked.after(max)) {
                        picked.setTimeInMillis(max.getTimeInMillis());
                    }
                    listener.onDatePicked(picked.getTime(), layout);
                })
                .show();
    }

    /**
     * Clamps value into minValue to maxValue, e.g. a start year 2150 with no max shows 2100, and
     * turns off wrapping so the wheel stops at its ends.
     */
    private static NumberPicker addPicker(LinearLayout layout, int minValue, int maxValue, int value) {
        NumberPicker picker = new NumberPicker(layout.getContext());
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(Math.max(minValue, Math.min(maxValue, value)));
        picker.setWrapSelectorWheel(false);
        layout.addView(picker);
        return picker;
    }

    private static Context dialogContext(Context context) {
        // Any non-activity context, such as an application context, is swapped for whatever
        // ActivityUtils.getTopActivity returns; every caller treats null as no dialog.
        return context instanceof Activity ? context : ActivityUtils.getTopActivity();
    }

    /**
     * Receives the picked time and the picker's layout as the view.
     */
    public interface OnDatePickedListener {
        void onDatePicked(Date date, View view);
    }
}
