/*
 * Shows one reservation order. onCreate reads the order id from the launching intent's "id" extra
 * and requests it with RequestReservationOrderDetailTask, with a waiting dialog shown from onStart
 * until onComplete. On success, renderReservationOrder unpacks the entity and hands its fields to
 * three renderers: car and customer, reservation details, and the on-time reward block. All of
 * them write into views bound by ButterKnife, so nothing can render before bind runs in onCreate.
 * A failed request only shows a toast and leaves the layout's initial contents in place.
 */
package cn.evvadex.icarownermanage.activity.reservation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.service.reservation.ReservationOrderEntity;
import cn.evvadex.icarownermanage.mode.service.reservation.RewardVoucherEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.reservation.RequestReservationOrderDetailTask;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class ReservationDetailActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_to_car_info)
    TextView tvToCarInfo;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.ib_call)
    ImageButton ibCall;
    @BindView(R.id.tv_reservation_items)
    TextView tvReservationItems;
    @BindView(R.id.tv_reservation_status)
    TextView tvReservationStatus;
    @BindView(R.id.tv_current_mileage)
    TextView tvCurrentMileage;
    @BindView(R.id.tv_reservation_time_into_dealer)
    TextView tvReservationTimeIntoDealer;
    @BindView(R.id.tv_actual_time_into_dealer)
    TextView tvActualTimeIntoDealer;
    @BindView(R.id.tv_reward_status)
    TextView tvRewardStatus;
    @BindView(R.id.ll_voucher_list)
    LinearLayout llVoucherList;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.ll_on_time_reward_module)
    LinearLayout llOnTimeRewardModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reservation_detail);
        // This must follow setContentView because the binding looks the ids up in the window's
        // decor view, and the required-view lookups fail when no layout is inflated.
        ButterKnife.bind(this);

        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("预约单详情");

        // getStringExtra returns null when the extra is absent, and the value goes to the request
        // unchecked.
        String reservationOrderId = getIntent().getStringExtra("id");

        requestReservationDetail(reservationOrderId);
    }

    /**
     * Loads the order asynchronously. onStart and onComplete bracket the waiting dialog, and only
     * onDataSuccess touches the detail views.
     */
    private void requestReservationDetail(String reservationOrderId) {
        new RequestReservationOrderDetailTask(this).request(reservationOrderId, new Callback<ReservationOrderEntity>() {
            @Override
            public void onStart() {
                showWaitingDialog(true);
            }

            @Override
            public void onDataSuccess(ReservationOrderEntity reservationOrderEntity) {
                renderReservationOrder(reservationOrderEntity);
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

    /**
     * Pulls every displayed field out of the entity once, formats dates as yyyy-MM-dd HH:mm, then
     * splits the work across the three renderers.
     */
    private void renderReservationOrder(ReservationOrderEntity reservationOrder) {
        String carPlateNumber = reservationOrder.getPlateNumber();
        String dealerCarId = reservationOrder.getDealerCarId();
        String customerName = reservationOrder.getCustomerName();
        int appUser = reservationOrder.getAppUser();
        String customerMobile = reservationOrder.getCustomerMobile();
        String serviceTypeNameStr = reservationOrder.getServiceTypeNamesStr();
        String reservationTimeStr = DateUtils.format(reservationOrder.getAppointmentAt(), "yyyy-MM-dd HH:mm");
        // The into-dealer time is formatted only when present. A null here makes
        // renderReservationInfo show the "暂无" placeholder instead.
        String actualTimeIntoDealerStr = reservationOrder.getIntoDealerAt() != null ? DateUtils.format(reservationOrder.getIntoDealerAt(), "yyyy-MM-dd HH:mm") : null;
        int status = reservationOrder.getStatus();
        int kilometers = reservationOrder.getKilometers();
        String statusName = reservationOrder.getStatusName();
        String grantedAt = reservationOrder.getGrantedAt();
        List<RewardVoucherEntity> rewardVoucherList = reservationOrder.getRewardVouchers();
        List<RewardVoucherEntity> configRewardVoucherList = reservationOrder.getConfigRewardVouchers();

        renderCarInfo(carPlateNumber, dealerCarId, customerName, appUser, customerMobile);
        renderReservationInfo(serviceTypeNameStr, reservationTimeStr, actualTimeIntoDealerStr, kilometers, statusName);
        renderOnTimeReward(status, grantedAt, configRewardVoucherList, rewardVoucherList);
    }

    /**
     * Status 30 shows the vouchers actually issued and marks the status text when grantedAt is
     * non-empty. Any other status shows the configured vouchers. In both branches a null or empty
     * list hides the whole reward module instead of showing an empty box.
     */
    private void renderOnTimeReward(int status, String grantedAt, List<RewardVoucherEntity> configRewardVoucherList, List<RewardVoucherEntity> rewardVoucherList) {
        // 状态为30时显示实际发放的奖励券
        if (status == 30) {
            tvRewardStatus.setText(!TextUtils.isEmpty(grantedAt) ? "已发放" : null);
            if (rewardVoucherList != null && rewardVoucherList.size() > 0) {
                llOnTimeRewardModule.setVisibility(View.VISIBLE);
                renderVoucherList(rewardVoucherList);
            } else {
                llOnTimeRewardModule.setVisibility(View.GONE);
            }
        } else {
            // 其他状态显示配置的奖励券
            tvRewardStatus.setText(null);
            if (configRewardVoucherList != null && configRewardVoucherList.size() > 0) {
                llOnTimeRewardModule.setVisibility(View.VISIBLE);
                renderVoucherList(configRewardVoucherList);
            } else {
                llOnTimeRewardModule.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one green TextView per voucher, spaced 6dp apart, and appends it to llVoucherList.
     * Old rows are removed first so a repeated render replaces them instead of adding to them.
     */
    private void renderVoucherList(List<RewardVoucherEntity> voucherList) {
        llVoucherList.removeAllViews();

        for (RewardVoucherEntity voucher : voucherList) {
            TextView tv = new TextView(this);
            tv.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, SizeUtils.dp2px(6), 0, 0);
            tv.setLayoutParams(params);

            // The amount appears only when amountType is 1. Other types show the name alone, with
            // the count suffix when number exceeds 1.
            String amountStr = Operation.formatByTwoDecimalPoint(Operation.division100(voucher.getAmount()));
            int amountType = voucher.getAmountType();
            int number = voucher.getNumber();
            String voucherType = voucher.getName();
            ForegroundColorSpan grayColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_gray_a5a5a6));

            if (amountType == 1) {
                if (number > 1) {
                    String str = String.format("%1$s ￥%2$s(%3$s张)", voucherType, amountStr, number);

                    SpannableString spanString = new SpannableString(str);
                    // Greys only the trailing "(N张)". Its length is the digit count of number plus
                    // three characters for the two brackets and 张. For number 3 in "Oil
                    // ￥12.00(3张)" the span covers the last 4 characters, and for number 12 it
                    // covers "(12张)", which is 5 characters.
                    spanString.setSpan(grayColorSpan, str.length() - (String.valueOf(number).length() + 3), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv.setText(spanString);
                } else {
                    tv.setText(String.format("%1$s ￥%2$s", voucherType, amountStr));
                }
            } else {
                if (number > 1) {
                    String str = String.format("%1$s(%2$s张)", voucherType, number);

                    SpannableString spanString = new SpannableString(str);
                    // Same suffix arithmetic as the amount branch, applied to the string without
                    // an amount.
                    spanString.setSpan(grayColorSpan, str.length() - (String.valueOf(number).length() + 3), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv.setText(spanString);
                } else {
                    tv.setText(voucherType);
                }
            }

            llVoucherList.addView(tv);
        }
    }

    private void renderReservationInfo(String serviceTypeNameStr, String reservationTimeStr, String actualTimeIntoDealerStr, int kilometers, String statusName) {
        tvReservationItems.setText(serviceTypeNameStr);
        tvReservationStatus.setText(statusName);

        // Zero or negative mileage counts as unknown. A value of 1500 shows "1500公里" in green.
        if (kilometers > 0) {
            tvCurrentMileage.setText(String.format("%s公里", kilometers));
            tvCurrentMileage.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
        } else {
            tvCurrentMileage.setText("暂无");
            tvCurrentMileage.setTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
        }

        tvReservationTimeIntoDealer.setText(reservationTimeStr);

        // isEmpty covers both the null passed when no arrival time exists and an empty string, and
        // either one gets the grey placeholder.
        if (!TextUtils.isEmpty(actualTimeIntoDealerStr)) {
            tvActualTimeIntoDealer.setText(actualTimeIntoDealerStr);
            tvActualTimeIntoDealer.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
        } else {
            tvActualTimeIntoDealer.setText("暂无");
            tvActualTimeIntoDealer.setTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
        }
    }

    /**
     * Wires the car-info link and the call button and fills the customer fields. The listeners
     * capture this order's dealerCarId, plate and mobile.
     */
    private void renderCarInfo(String carPlateNumber, String dealerCarId, String customerName, int appUser, String customerMobile) {
        tvToCarInfo.setOnClickListener(v -> DealerCarDetailActivity.startCarInfoActivity(this, dealerCarId,
                carPlateNumber, null, false, false));

        tvPlateNumber.setText(carPlateNumber);

        // GONE, unlike INVISIBLE, collapses an empty name so it takes no layout space.
        if (TextUtils.isEmpty(customerName)) {
            tvCustomerName.setVisibility(View.GONE);
        } else {
            tvCustomerName.setVisibility(View.VISIBLE);
            tvCustomerName.setText(customerName);
        }

        // An appUser value of 1 shows the VIP badge, and any other value hides it.
        if (appUser == 1) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        tvCustomerPhone.setText(customerMobile);

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. An
        // empty mobile makes the tap do nothing.
        ibCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(customerMobile)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(String.format("tel:%s", customerMobile)));
                    startActivity(intent);
                }
            }
        });
    }
}
