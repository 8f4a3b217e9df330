/*
 * Binds each voucher statistic to one row of item_voucher_statistic. Rows alternate between two
 * background drawables, and the amount cell depends on the item's amount type. The total,
 * written-off and expired counts are shown as plain decimal strings.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.market.activity.voucher.VoucherStatisticMode;
import cn.evvadex.icarownermanage.utils.OperationUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class VoucherStatisticListAdapter extends BaseQuickAdapter<VoucherStatisticMode, BaseViewHolder> {

    @Inject
    public VoucherStatisticListAdapter() {
        super(R.layout.item_voucher_statistic);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherStatisticMode item) {
        // Zebra striping by layout position: positions 0, 2 and 4 get the first drawable, and
        // positions 1, 3 and 5 get the second.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // Only amountType 1 shows an amount, passed through OperationUtils.division100 and then
        // formatNum; every other type shows a fixed label instead of a number.
        helper.setText(R.id.tv_voucher, item.getName())
                .setText(R.id.tv_amount, item.getAmountType() == 1 ? OperationUtils.formatNum(OperationUtils.division100(item.getAmount()))
                        : "\u975e\u91d1\u989d\u5238")
                .setText(R.id.tv_total_number, String.valueOf(item.getTotal()))
                .setText(R.id.tv_write_off_number, String.valueOf(item.getWriteOff()))
                .setText(R.id.tv_expired_number, String.valueOf(item.getExpired()));
    }
}
