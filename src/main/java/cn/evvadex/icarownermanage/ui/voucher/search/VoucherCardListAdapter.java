/*
 * Binds each voucher card to a row of item_searched_voucher_card, hiding empty customer and car
 * fields and formatting the expiry and the balance for display.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class VoucherCardListAdapter extends BaseQuickAdapter<VoucherCardMode, BaseViewHolder> {
    public VoucherCardListAdapter() {
        super(R.layout.item_searched_voucher_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherCardMode item) {
        // Despite the name effectiveAt, this holds the expiry date, which the valid-until label
        // shows as yyyy.MM.dd, or the none-yet text when it is null.
        String effectiveAt = item.getExpiredAt();
        String plateNumber = item.getPlateNumber();
        String vin = item.getVin();
        String customerName = item.getCustomerName();
        String customerMobile = item.getMobile();
        String instructions = item.getInstructions();

        // setGone shows a view when its flag is true and removes it otherwise, so the car-info
        // block stays while either the plate number or the VIN is non-empty and goes only when
        // both are empty. The available balance passes through division100 and formatNum before it
        // is shown, and the instructions are followed by a line asking the user to tap to see
        // usage records.
        helper.setText(R.id.tv_voucher_card_name, item.getName())
                .setText(R.id.tv_effective_time,
                        String.format("有效期至：%s",
                                effectiveAt == null ? "暂无" : DateUtils.format(effectiveAt, "yyyy.MM.dd")))
                .setGone(R.id.ll_car_info, !TextUtils.isEmpty(plateNumber) || !TextUtils.isEmpty(vin))
                .setText(R.id.tv_plate_number, plateNumber)
                .setGone(R.id.tv_plate_number, !TextUtils.isEmpty(plateNumber))
                .setText(R.id.tv_vin, vin)
                .setGone(R.id.tv_vin, !TextUtils.isEmpty(vin))
                .setText(R.id.tv_customer_name, customerName)
                .setGone(R.id.tv_customer_name, !TextUtils.isEmpty(customerName))
                .setText(R.id.tv_customer_mobile, customerMobile)
                .setGone(R.id.tv_customer_mobile, !TextUtils.isEmpty(customerMobile))
                .setText(R.id.tv_voucher_card_amount, String.format("(可用金额 ¥ %s)", Operation.formatNum(Operation.division100(item.getAvailableBalance()))))
                .setText(R.id.tv_instruction, String.format("%s\n点击查看使用记录>>", instructions));

    }
}
