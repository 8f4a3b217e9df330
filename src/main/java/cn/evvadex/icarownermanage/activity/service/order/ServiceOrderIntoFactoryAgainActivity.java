/*
 * Sends a service order back into the workshop and can change its estimated pick-up time along the
 * way. The static starter passes the order id, plate and original time string as extras, and
 * onCreate reads them and fills the labels. checkTime opens a picker that writes the chosen time
 * into the label and checkedTimestamp. commit first calls IntoFactoryTask. On success it compares
 * the label with the formatted original, then either finishes at once or sends a
 * ModifyServiceOrderTask, and both paths post a ServiceOrderIntoFactoryAgain event before closing.
 */
package cn.evvadex.icarownermanage.activity.service.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.TimeUtils;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactoryAgain;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.service.order.IntoFactoryTask;
import cn.evvadex.icarownermanage.task.service.order.ModifyServiceOrderTask;
import cn.evvadex.icarownermanage.widget.dialog.ChimeTimePickerDialog;
import cn.evvadex.icarownermanage.widget.view.TitleBar;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderIntoFactoryAgainActivity extends BaseActivity {

    /**
     * Unbinder from ButterKnife.bind in onCreate, released in onDestroy so the bound views are
     * cleared.
     */
    private Unbinder bind;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.ll_license_plate)
    LinearLayout llLicensePlate;
    @BindView(R.id.tv_estimated_time_to_pick_up)
    TextView tvEstimatedTimeToPickUp;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private long oldCheckedTimestamp;
    /**
     * Time the picker opens at and, once a time is confirmed, the chosen time;
     * changeEstimatedTimeToTakingCar formats it for the request, but only when the label is not
     * empty.
     */
    private long checkedTimestamp;
    /**
     * Original pick-up time string from the intent; null or empty means no time was set, and it is
     * kept unchanged as the baseline for later comparisons.
     */
    private String estimatedTimeOfTakingCar;
    private String plateNumber;

    private String serviceOrderId;

    /**
     * The extra keys here must match those read in getIntentParams.
     */
    public static void startServiceOrderIntoFactoryAgainActivity(Context context, String id, String plateNumber, String estimatedTimeOfTakingCar) {
        Intent intent = new Intent(context, ServiceOrderIntoFactoryAgainActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("plateNumber", plateNumber);
        intent.putExtra("estimatedTimeOfTakingCar", estimatedTimeOfTakingCar);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_into_factory_again);
        // Views must be bound before initTitleBar and initPageView touch them, and the extras must
        // be read before initPageView shows them.
        bind = ButterKnife.bind(this);
        initTitleBar();
        getIntentParams();
        initPageView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    private void initTitleBar() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("再次进厂");
    }

    private void getIntentParams() {
        final Intent intent = getIntent();
        serviceOrderId = intent.getStringExtra("id");
        plateNumber = intent.getStringExtra("plateNumber");
        estimatedTimeOfTakingCar = intent.getStringExtra("estimatedTimeOfTakingCar");
    }

    private void initPageView() {
        tvPlateNumber.setText(plateNumber);
        // A missing original time leaves the label empty; otherwise it is shown to minute
        // precision.
        tvEstimatedTimeToPickUp.setText(TextUtils.isEmpty(estimatedTimeOfTakingCar) ? null : DateUtils.format(estimatedTimeOfTakingCar, "yyyy-MM-dd HH:mm"));
    }

    public void checkTime(View view) {
        // Seeds the picker so it never opens in the past: original 10:00 with now 11:30 opens at
        // 11:30, original tomorrow 09:00 opens at tomorrow 09:00.
        if (!TextUtils.isEmpty(estimatedTimeOfTakingCar)) {
            oldCheckedTimestamp = DateUtils.dateToTimestamp(estimatedTimeOfTakingCar);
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
        // Calendar months are 0-based, so one is added for the dialog; hour and minute go through
        // the TimeUtils rounding helpers together with the next smaller unit.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(checkedTimestamp);
        dialog.setTime(calendar.get(Calendar.YEAR),  calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                TimeUtils.roundHour(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)), TimeUtils.roundMinute(calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)), 0)
                .hideSecond(true)
                .setLeftBtnText("清除")
                .setOnLeftBtnOnClickListener(dialog1 -> {
                    dialog1.dismiss();
                    // Clearing only empties the label and leaves checkedTimestamp as it was; the
                    // empty label alone tells the modify step to send an empty time.
                    tvEstimatedTimeToPickUp.setText(null);
                })
                .setOnRightBtnOnClickListener((chimeTimePickerDialog, year, month, day, hour, minute, second) -> {
                    Calendar c = Calendar.getInstance();
                    // The dialog gives a 1-based month, so one is taken off for Calendar.set.
                    c.set(year, month - 1, day, hour, minute, second);
                    checkedTimestamp = c.getTimeInMillis();
                    // A time not strictly after now is refused with a toast, and the dialog stays
                    // open for another choice.
                    if (checkedTimestamp <= System.currentTimeMillis()) {
                        ToastUtils.showShort("请选择当前时间之后的时间");
                    } else {
                        chimeTimePickerDialog.dismiss();
                        String newTime = DateUtils.timestampToDate(checkedTimestamp, "yyyy-MM-dd HH:mm");
                        tvEstimatedTimeToPickUp.setText(newTime);
                    }
                });
        dialog.show();
    }

    public void commit(View view) {
        intoFactoryAgain();
    }

    /**
     * The into request always runs first, and the modify request only follows its success.
     */
    private void intoFactoryAgain() {
        new IntoFactoryTask(this)
                .into(serviceOrderId, new Callback<JSONObject>() {
                    @Override
                    public void onStart() {
                        showWaitingDialog(true);
                    }

                    @Override
                    public void onDataSuccess(JSONObject data) {
                        // A TextView set to null reports "", so an unset time compares as ""
                        if (TextUtils.equals(TextUtils.isEmpty(estimatedTimeOfTakingCar) ? "" : DateUtils.format(estimatedTimeOfTakingCar, "yyyy-MM-dd HH:mm"), tvEstimatedTimeToPickUp.getText().toString())) {
                            // The waiting dialog is hidden here because the activity finishes on
                            // this branch.
                            toast("再次进厂，未修改预计取车时间");
                            postIntoFactoryAgainSuccessEvent();
                            showWaitingDialog(false);
                            finish();
                        } else {
                            // The label differs from the original, so a picked or cleared time is
                            // sent before the event is posted.
                            changeEstimatedTimeToTakingCar();
                        }
                    }

                    @Override
                    public void onDataFailure(String message) {
                        toast(message);
                    }

                    @Override
                    public void onComplete() {
                        showWaitingDialog(false);
                    }
                });
    }

    private void changeEstimatedTimeToTakingCar() {
        final RequestParams params = new RequestParams(this);
        // A cleared label sends the field empty; otherwise the field is sent only when the picked
        // timestamp, in DateUtils' default format, differs from the original string, else the
        // modify request carries no time field.
        if (TextUtils.isEmpty(tvEstimatedTimeToPickUp.getText())) {
            params.addFormDataPart("estimated_time_of_taking_car", "");
        } else if (!TextUtils.equals(DateUtils.timestampToDate(checkedTimestamp), estimatedTimeOfTakingCar)) {
            params.addFormDataPart("estimated_time_of_taking_car", DateUtils.timestampToDate(checkedTimestamp));
        }
        // This callback overrides neither onStart nor onComplete, so it shows no waiting dialog of
        // its own.
        new ModifyServiceOrderTask(this).modify(serviceOrderId, params, new Callback<JSONObject>() {
            @Override
            public void onDataSuccess(JSONObject data) {
                toast("再次进厂");
                postIntoFactoryAgainSuccessEvent();
                finish();
            }

            @Override
            public void onDataFailure(String message) {
                toast(message);
            }
        });
    }

    /**
     * 发送再次进厂成功事件
     */
    private void postIntoFactoryAgainSuccessEvent(){
        // Subscribers receive the order id, so they can tell which order went back into the
        // workshop.
        EventBus.getDefault().post(new ServiceOrderIntoFactoryAgain(serviceOrderId));
    }
}
