/*
 * Binds one VoucherMode to an item_used_voucher row: its name, an amount with a ￥ prefix, the
 * write-off time, and the plate, VIN and customer fields. Each car or customer field is hidden
 * when its text is empty. The car-info group is hidden only when both plate and VIN are empty.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.used;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UsedVoucherListAdapter extends BaseQuickAdapter<VoucherMode, BaseViewHolder>{

    public UsedVoucherListAdapter() {
        super(R.layout.item_used_voucher);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherMode item) {
        String vehicle_number = item.getPlateNumber();
        String vin = item.getVin();
        String car_owner_name = item.getCustomerName();
        String car_owner_phone = item.getMobile();
        int money = item.getAmount();
        String writeOffAt = item.getWriteOffAt();

        // The integer amount passes through Operation.division100 and then formatByTwoDecimalPoint
        // before "￥" is added in front.
        String formattedMoney = String.format("￥%s", Operation.formatByTwoDecimalPoint(Operation.division100(money)));
        String formattedUsedAt;

        // A null or empty write-off time gives null text. Otherwise the time is reformatted as
        // yyyy-MM-dd HH:mm inside the "(使用时间 …)" label.
        if (!TextUtils.isEmpty(writeOffAt)) {
            formattedUsedAt = String.format("(使用时间 %s)", DateUtils.format(writeOffAt, "yyyy-MM-dd HH:mm"));
        } else {
            formattedUsedAt = null;
        }

        // setGone(id, visible) shows the view when the flag is true and hides it with GONE
        // otherwise, so tv_amount appears only when getAmountType() is 1.
        helper.setText(R.id.tv_voucher_name, item.getName())
                .setGone(R.id.tv_amount, item.getAmountType() == 1)
                .setText(R.id.tv_amount, formattedMoney)
                .setText(R.id.tv_used_at, formattedUsedAt)
                .setText(R.id.tv_plate_number, vehicle_number)
                .setText(R.id.tv_vin, vin)
                .setText(R.id.tv_customer_name, car_owner_name)
                .setText(R.id.tv_customer_mobile, car_owner_phone)
                .setGone(R.id.ll_car_info, (!TextUtils.isEmpty(vehicle_number)) || (!TextUtils.isEmpty(vin)))
                .setGone(R.id.tv_plate_number, !TextUtils.isEmpty(vehicle_number))
                .setGone(R.id.tv_vin, !TextUtils.isEmpty(vin))
                .setGone(R.id.tv_customer_name, !TextUtils.isEmpty(car_owner_name))
                .setGone(R.id.tv_customer_mobile, !TextUtils.isEmpty(car_owner_phone));
    }
}
