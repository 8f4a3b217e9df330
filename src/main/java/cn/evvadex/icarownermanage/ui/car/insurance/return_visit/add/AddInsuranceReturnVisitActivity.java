/*
 * Screen that records a return visit for one dealer car, with an optional reminder time for the
 * next visit. The launch helper puts the car id in an intent extra, getIntentParams reads it, and
 * initData asks the presenter for the car's details. These come back through updateReminderAt and
 * fill in the starting reminder. The two pickers write method, checkedReturnVisitReminderAt and
 * clearReturnVisitReminderAt, and the commit button reads all three. When the save succeeds,
 * showSuccess shows a toast and closes the screen.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.TimeUtils;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.widget.dialog.BottomDialog;
import cn.evvadex.icarownermanage.widget.dialog.ChimeTimePickerDialog;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AddInsuranceReturnVisitActivity extends BaseActivity<AddInsuranceReturnVisitPresenter> implements AddInsuranceReturnVisitContract.View {

    /**
     * The extra key "dealerCarId" must match the key that getIntentParams reads, or the screen
     * runs with a null car id.
     */
    public static void startAddInsuranceReturnVisitActivity(Context context, String dealerCarId) {
        Intent intent = new Intent(context, AddInsuranceReturnVisitActivity.class);
        intent.putExtra("dealerCarId", dealerCarId);
        context.startActivity(intent);
    }

    private String dealerCarId;
    /**
     * Numeric method code sent on commit; it stays 0 until the user confirms a choice in the
     * method wheel.
     */
    private int method;
    /**
     * Selected reminder as text: the server's value after loading, "yyyy-MM-dd HH:mm:ss" after a
     * pick in the dialog, or null after Clear.
     */
    private String checkedReturnVisitReminderAt;
    /**
     * Timestamp worked out from the current reminder each time the time picker opens; only the
     * opening of the picker uses it.
     */
    private long oldCheckedTimestamp;
    /**
     * Time the picker opens at, then the time the user confirmed in it.
     */
    private long checkedTimestamp;
    /**
     * Stays null unless the picker's Clear button is pressed, which sets it to 1; it is sent on
     * commit as the clear-reminder flag.
     */
    private Integer clearReturnVisitReminderAt;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ctv_return_visit_method)
    CellTextView ctvReturnVisitMethod;
    @BindView(R.id.et_return_visit_record)
    EditText etReturnVisitRecord;
    @BindView(R.id.ctv_return_visit_reminder_at)
    CellTextView ctvReturnVisitReminderAt;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is already set when the base class
        // setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        dealerCarId = getIntent().getStringExtra("dealerCarId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("添加回访");
    }

    @Override
    protected void initListener() {
        ctvReturnVisitMethod.setOnContentClickListener(v -> new BottomDialog()
                .setLayoutRes(R.layout.dialog_bottom_picker)
                .setFragmentManager(getSupportFragmentManager())
                .setViewListener((dialog, view) -> {
                    WheelView wheelView = view.findViewById(R.id.wheel_view);
                    // A non-cyclic wheel stops at the first and last option instead of wrapping
                    // around.
                    wheelView.setCyclic(false);

                    // The position of each label fixes its code in the switch below, so reordering
                    // this list changes which code is sent.
                    List<String> options = new ArrayList<>();
                    options.add("座机");
                    options.add("手机");
                    options.add("微信");
                    options.add("短信");
                    options.add("面谈");

                    wheelView.setTextColorCenter(getResources().getColor(R.color.color_green_3bb4bc));
                    wheelView.setAdapter(new ArrayWheelAdapter<>(options));
                    TextView tvLeft = view.findViewById(R.id.tv_left);
                    TextView tvRight = view.findViewById(R.id.tv_right);
                    tvLeft.setOnClickListener(v1 -> dialog.dismiss());
                    tvRight.setOnClickListener(v12 -> {
                        dialog.dismiss();
                        // This local holds the label that is displayed, while this.method holds
                        // the code; for example, picking the third option (index 2, WeChat) shows
                        // that label and sets the code to 30.
                        String method = options.get(wheelView.getCurrentItem());
                        // Map the picked option to its return visit method code
                        switch (wheelView.getCurrentItem()) {
                            case 0:
                                this.method = 10;
                                break;
                            case 1:
                                this.method = 20;
                                break;
                            case 2:
                                this.method = 30;
                                break;
                            case 3:
                                this.method = 40;
                                break;
                            case 4:
                                this.method = 50;
                                break;
                        }
                        ctvReturnVisitMethod.setContent(method);
                    });
                }).show());
        // The picker opens at the stored reminder only if that reminder is still in the future;
        // with no reminder, or one that has passed, it opens at the current time.
        ctvReturnVisitReminderAt.setOnContentClickListener(v -> {
            if (!TextUtils.isEmpty(checkedReturnVisitReminderAt)) {
                oldCheckedTimestamp = DateUtils.dateToTimestamp(checkedReturnVisitReminderAt, "yyyy-MM-dd HH:mm");
                if (oldCheckedTimestamp <= System.currentTimeMillis()) {
                    checkedTimestamp = System.currentTimeMillis();
                } else {
                    checkedTimestamp = oldCheckedTimestamp;
                }
            } else {
                oldCheckedTimestamp = System.currentTimeMillis();
                checkedTimestamp = oldCheckedTimestamp;
            }

            ChimeTimePickerDialog dialog = new ChimeTimePickerDialog(this);
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTimeInMillis(checkedTimestamp);
            // Calendar months start at 0 and the picker's months start at 1, so 1 is added here
            // and taken away again when a pick is read back; hour and minute go through the
            // TimeUtils rounding helpers, and seconds are fixed at 0 and hidden.
            dialog.setTime(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DATE),
                    TimeUtils.roundHour(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)),
                    TimeUtils.roundMinute(calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)),
                    0)
                    .hideSecond(true)
                    .setLeftBtnText("清除")
                    .setOnLeftBtnOnClickListener(dialog1 -> {
                        // Clear empties both the cell and the stored value and raises the clear
                        // flag, so a later commit asks the server to remove the reminder.
                        dialog1.dismiss();
                        ctvReturnVisitReminderAt.setContent(null);
                        checkedReturnVisitReminderAt = null;
                        clearReturnVisitReminderAt = 1;
                    })
                    .setOnRightBtnOnClickListener((dialog12, year, month, day, hour, minute, second) -> {
                        // Because month - 1 undoes the earlier +1, a picker month of 3 becomes
                        // Calendar month 2, which is March.
                        Calendar checkedCalendar = Calendar.getInstance();
                        checkedCalendar.set(year, month - 1, day, hour, minute, second);
                        checkedTimestamp = checkedCalendar.getTimeInMillis();
                        // A time that is not strictly later than now is refused with a toast, and
                        // the dialog stays open so the user can pick again.
                        if (checkedTimestamp <= System.currentTimeMillis()) {
                            ToastUtils.showShort("请选择当前时间之后的时间");
                        } else {
                            dialog12.dismiss();
                            // The cell shows the time to the minute, and the value stored for the
                            // request also carries seconds.
                            ctvReturnVisitReminderAt.setContent(DateUtils.timestampToDate(checkedTimestamp, "yyyy-MM-dd HH:mm"));
                            checkedReturnVisitReminderAt = DateUtils.timestampToDate(checkedTimestamp, "yyyy-MM-dd HH:mm:ss");
                        }
                    });
            dialog.show();
        });
        // The method is checked through the cell's text rather than the code, and the record must
        // not be empty; the reminder is optional and goes as null when none was set.
        btnCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(ctvReturnVisitMethod.getContent())) {
                ToastUtils.showShort("请选择回访方式");
                return;
            }

            Editable visitTrace = etReturnVisitRecord.getText();
            if (TextUtils.isEmpty(visitTrace)) {
                ToastUtils.showShort("请填写回访记录");
                return;
            }

            // The int method is boxed to the Integer that the contract expects.
            mPresenter.updateReturnVisitAndReminderAt(dealerCarId, method, visitTrace.toString(), checkedReturnVisitReminderAt, clearReturnVisitReminderAt);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getReminderAt(dealerCarId);
    }

    @Override
    public void updateReminderAt(DealerCarMode mode) {
        // Called by the presenter once the car detail loads; an empty or null reminder leaves the
        // cell blank.
        checkedReturnVisitReminderAt = mode.getInsuranceReturnVisitReminderAt();
        ctvReturnVisitReminderAt.setContent(!TextUtils.isEmpty(checkedReturnVisitReminderAt) ? DateUtils.format(checkedReturnVisitReminderAt, "yyyy-MM-dd HH:mm") : null);
    }

    @Override
    public void showSuccess() {
        // finish closes the screen after both the reminder update and the visit record have
        // succeeded.
        ToastUtils.showShort("成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_insurance_return_visit;
    }
}
