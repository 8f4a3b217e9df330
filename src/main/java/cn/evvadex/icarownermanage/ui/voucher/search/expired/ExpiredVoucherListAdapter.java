/*
 * Binds each voucher to one row of item_expired_voucher, filling in name, amount, validity dates,
 * car details and customer details, and hiding the parts whose data is empty.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpiredVoucherListAdapter extends BaseQuickAdapter<VoucherMode, BaseViewHolder> {
    public ExpiredVoucherListAdapter() {
        super(R.layout.item_expired_voucher);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherMode item) {
        String plateNumber = item.getPlateNumber();
        String vin = item.getVin();
        String customerName = item.getCustomerName();
        String mobile = item.getMobile();
        int amount = item.getAmount();
        String effectiveTime = item.getEffectiveAt();
        String expiredTime = item.getExpiredAt();
        // setGone shows a view when its flag is true and hides it otherwise. So the amount appears
        // only when the amount type is 1, the car block appears when a plate or VIN is present,
        // and each text line appears only when it is non-empty.
        helper.setText(R.id.tv_voucher_name, item.getName())
                .setGone(R.id.tv_amount, item.getAmountType() == 1)
                .setText(R.id.tv_amount, String.format("￥%s", Operation.formatByTwoDecimalPoint(Operation.division100(amount))))
                .setText(R.id.tv_effective_time, String.format("(有效期 %1$s-%2$s)", effectiveTime != null ? DateUtils.format(effectiveTime, "yyyy.MM.dd") : null, expiredTime != null ? DateUtils.format(expiredTime, "yyyy.MM.dd") : null))
                .setText(R.id.tv_plate_number, plateNumber)
                .setText(R.id.tv_vin, vin)
                .setText(R.id.tv_customer_name, customerName)
                .setText(R.id.tv_customer_mobile, mobile)
                .setGone(R.id.ll_car_info, !TextUtils.isEmpty(plateNumber) || !TextUtils.isEmpty(vin))
                .setGone(R.id.tv_plate_number, !TextUtils.isEmpty(plateNumber))
                .setGone(R.id.tv_vin, !TextUtils.isEmpty(vin))
                .setGone(R.id.tv_customer_name, !TextUtils.isEmpty(customerName))
                .setGone(R.id.tv_customer_mobile, !TextUtils.isEmpty(mobile));
    }
}
