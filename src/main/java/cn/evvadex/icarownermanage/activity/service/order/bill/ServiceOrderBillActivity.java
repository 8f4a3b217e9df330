/*
 * Shows one service-order bill, chosen by the "billId" intent extra, and lets the user cancel it.
 * onCreate sets the layout, binds the views, registers for EventBus events, reads the id and
 * starts a detail request, and the response is drawn by renderBillDetail. Cancelling runs a
 * separate task; on success it posts CanceledServiceOrderBill and closes the screen. A
 * ServiceOrderStatusMovement whose new status is 100 runs the detail request again, so an open
 * screen refreshes, and onDestroy undoes the registration and the binding.
 */
package cn.evvadex.icarownermanage.activity.service.order.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.event.service.order.bill.CanceledServiceOrderBill;
import cn.evvadex.icarownermanage.mode.service.order.bill.ServiceOrderBillEntity;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.mode.voucher.card.BoundVoucherCardMovementMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.service.order.CancelServiceOrderBillTask;
import cn.evvadex.icarownermanage.task.service.order.bill.RequestServiceOrderBillDetailTask;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderBillActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_voucher_price)
    TextView tvVoucherPrice;
    @BindView(R.id.ll_voucher_list)
    LinearLayout llVoucherList;
    @BindView(R.id.ll_voucher)
    LinearLayout llVoucher;
    @BindView(R.id.ll_voucher_card_list)
    LinearLayout llVoucherCardList;
    @BindView(R.id.ll_voucher_card)
    LinearLayout llVoucherCard;
    @BindView(R.id.tv_payment_amount)
    TextView tvPaymentAmount;
    @BindView(R.id.tv_payment_channel)
    TextView tvPaymentChannel;
    @BindView(R.id.btn_cancel_bill)
    Button btnCancelBill;

    private Unbinder bind;
    /**
     * Set once in onCreate and passed unchanged to both tasks. getStringExtra returns null when
     * the extra is absent.
     */
    private String billId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_bill);
        validLogin();
        // Binding must come after setContentView, because the views are looked up in the window's
        // content.
        bind = ButterKnife.bind(this);
        // Registered after binding, so an event delivered on the main thread only ever reaches a
        // screen whose views are bound.
        EventBus.getDefault().register(this);

        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("账单");

        // billId must be read before the request starts, since the request takes it as its key.
        getIntentParams();
        requestServiceOrderBillDetail();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before unbind stops new status events from starting a refresh after the
        // views have been released.
        EventBus.getDefault().unregister(this);
        bind.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.btn_cancel_bill)
    public void cancelBill() {
        // onStart shows the waiting dialog and onComplete hides it; exactly one of the success or
        // failure handlers runs between them.
        new CancelServiceOrderBillTask(this).cancel(billId, new Callback<JSONObject>() {
            @Override
            public void onStart() {
                showWaitingDialog(true);
            }

            @Override
            public void onDataSuccess(JSONObject data) {
                toast("账单取消成功");
                // Posted before finish so other subscribers learn the bill was cancelled while
                // this screen closes.
                EventBus.getDefault().post(new CanceledServiceOrderBill());
                finish();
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

    private void requestServiceOrderBillDetail() {
        // Runs from onCreate and again on each status-100 event. Every successful response redraws
        // the whole screen, which is why the list containers are cleared before they are refilled.
        new RequestServiceOrderBillDetailTask(this).request(billId, new Callback<ServiceOrderBillEntity>() {
            @Override
            public void onStart() {
                showWaitingDialog(true);
            }

            @Override
            public void onDataSuccess(ServiceOrderBillEntity data) {
                renderBillDetail(data);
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

    private void getIntentParams() {
        billId = getIntent().getStringExtra("billId");
    }

    private void renderBillDetail(ServiceOrderBillEntity billEntity) {
        // An empty plate number is passed on as null, so the TextView shows no text.
        tvPlateNumber.setText(TextUtils.isEmpty(billEntity.getPlateNumber()) ? null : billEntity.getPlateNumber());
        List<VoucherMode> boundVouchers = billEntity.getBoundVouchers();
        List<BoundVoucherCardMovementMode> boundVoucherCardMovements = billEntity.getBoundVoucherCardMovements();
        // The cancel button is shown only when status is exactly 1; any other value hides it
        // without keeping its space.
        btnCancelBill.setVisibility(billEntity.getStatus() == 1 ? View.VISIBLE : View.GONE);

        tvTotalAmount.setText(String.format("¥ %s", Operation.formatNum(Operation.division100(billEntity.getAmount()))));

        // A null list and an empty list both hide the voucher section.
        if (boundVouchers != null && boundVouchers.size() > 0) {
            llVoucher.setVisibility(View.VISIBLE);
            // Clearing first makes a second render replace the rows instead of appending
            // duplicates.
            llVoucherList.removeAllViews();
            for (VoucherMode mode : boundVouchers) {
                // Inflated without attaching, so the row gets its layout params from llVoucherList
                // but is added explicitly below. The row layout's root must be a TextView or the
                // cast throws.
                TextView voucherView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_voucher_in_bill, llVoucherList, false);
                String voucherTitle = mode.getName();
                int voucherType = mode.getAmountType();
                int voucherAmount = mode.getAmount();
                // A voucher with amountType 1 shows its name, then ￥ and the amount with two
                // decimal places; any other type, such as 0 or 2, shows only the name.
                if (voucherType == 1) {
                    voucherView.setText(String.format("%1$s ￥%2$s", voucherTitle, Operation.formatByTwoDecimalPoint(Operation.division100(voucherAmount))));
                } else {
                    voucherView.setText(voucherTitle);
                }
                llVoucherList.addView(voucherView);
            }
        } else {
            llVoucher.setVisibility(View.GONE);
        }

        if (boundVoucherCardMovements != null && boundVoucherCardMovements.size() > 0) {
            llVoucherCard.setVisibility(View.VISIBLE);
            llVoucherCardList.removeAllViews();
            for (BoundVoucherCardMovementMode mode : boundVoucherCardMovements) {
                // Each card row layout must contain both ids below; otherwise findViewById returns
                // null and setText throws.
                View movementView = LayoutInflater.from(this).inflate(R.layout.item_voucher_card_in_bill, llVoucherCardList, false);
                TextView tvVoucherCardName = (TextView) movementView.findViewById(R.id.tv_voucher_card_name);
                TextView tvVoucherCardAmount = (TextView) movementView.findViewById(R.id.tv_voucher_card_used_amount);
                tvVoucherCardName.setText(mode.getName());
                tvVoucherCardAmount.setText(String.format("¥ %s", Operation.formatNum(Operation.division100(mode.getAmount()))));
                llVoucherCardList.addView(movementView);
            }
        } else {
            llVoucherCard.setVisibility(View.GONE);
        }

        // A voucher total of 0 hides the field; any nonzero value, negative included, is shown.
        if (billEntity.getVoucher() == 0) {
            tvVoucherPrice.setVisibility(View.GONE);
        } else {
            tvVoucherPrice.setVisibility(View.VISIBLE);
            tvVoucherPrice.setText(String.format("¥ %s", Operation.formatNum(Operation.division100(billEntity.getVoucher()))));
        }

        tvPaymentAmount.setText(String.format("¥ %s", Operation.formatNum(Operation.division100(billEntity.getPayAmount()))));
        tvPaymentChannel.setText(billEntity.getPayChannelName());
    }

    /**
     * MAIN delivery means the refresh starts on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement movement) {
        String serviceOrderId = movement.getServiceOrderId();
        int previousStatus = movement.getPreviousStatus();
        int status = movement.getStatus();

        // Only a new status of exactly 100 triggers a refresh; every other value is ignored.
        if (status == 100) {
            requestServiceOrderBillDetail();
        }
    }
}
