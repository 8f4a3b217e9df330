/*
 * Binds each card record to one row of the item layout: the name, a formatted expiry date, car and
 * customer details, and the remaining balance. When an optional field is empty, its view is hidden
 * instead of showing blank text.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpiredCardListAdapter extends BaseQuickAdapter<VoucherCardMode, BaseViewHolder> {

    public ExpiredCardListAdapter() {
        super(R.layout.item_expired_voucher_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherCardMode item) {
        String expiredAt = item.getExpiredAt();
        // A null expiry shows a fixed placeholder. Any other string, even an empty one, is passed
        // to DateUtils.format.
        String deadline = expiredAt != null ? DateUtils.format(expiredAt, "yyyy.MM.dd") : "暂无";
        String plateNumber = item.getPlateNumber();
        String vin = item.getVin();
        String customerName = item.getCustomerName();
        String customerMobile = item.getMobile();
        helper.setText(R.id.tv_voucher_card_name, item.getName())
                .setText(R.id.tv_effective_time, String.format("有效期至：%s", deadline))
                .setGone(R.id.ll_car_info, !TextUtils.isEmpty(plateNumber) || !TextUtils.isEmpty(vin))
                .setText(R.id.tv_plate_number, plateNumber).setGone(R.id.tv_plate_number, !TextUtils.isEmpty(plateNumber))
                .setText(R.id.tv_vin, vin).setGone(R.id.tv_vin, !TextUtils.isEmpty(vin))
                .setText(R.id.tv_customer_name, customerName).setGone(R.id.tv_customer_name, !TextUtils.isEmpty(customerName))
                .setText(R.id.tv_customer_mobile, customerMobile).setGone(R.id.tv_customer_mobile, !TextUtils.isEmpty(customerMobile))
                .setText(R.id.tv_voucher_card_amount, String.format("(剩余金额 ¥ %s)", Operation.formatNum(Operation.division100(item.getBalance()))));
    }
}
