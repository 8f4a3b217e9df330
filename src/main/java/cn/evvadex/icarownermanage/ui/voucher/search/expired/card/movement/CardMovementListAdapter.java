/*
 * Draws each usage record as a row with a type label, a write-off time and a signed amount. All
 * three are green for income records and grey for any other type.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMovementMode;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.OperationUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class CardMovementListAdapter extends BaseQuickAdapter<VoucherCardMovementMode, BaseViewHolder> {

    @Inject
    public CardMovementListAdapter() {
        super(R.layout.item_voucher_card_movement);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherCardMovementMode item) {
        int amount = item.getAmount();
        String amountType = item.getAmountType();
        String amountTypeName = item.getAmountTypeName();
        String writeOffAt = item.getWriteOffAt();
        // The constant is the receiver of equals, so a null amountType counts as not income.
        boolean isIncome = "income".equals(amountType);

        // An income record that carries a source movement id shows the fixed label 退回 in place of
        // its own type name.
        if (isIncome && !TextUtils.isEmpty(item.getSourceMovementId())) {
            amountTypeName = "退回";
        }

        // The time is reformatted to yyyy-MM-dd HH:mm. The amount is divided by 100 before
        // formatNum. Non-negative values get a leading "+", and negative ones keep the minus sign
        // from the number. Example: 1250 becomes "+" followed by formatNum(12.5), and 0 also gets
        // "+".
        helper.setText(R.id.tv_movement_type, amountTypeName)
                .setTextColor(R.id.tv_movement_type, isIncome ? mContext.getResources().getColor(R.color.color_green_3bb4bc) : mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_create_at, DateUtils.format(writeOffAt, "yyyy-MM-dd HH:mm"))
                .setTextColor(R.id.tv_create_at, isIncome ? mContext.getResources().getColor(R.color.color_green_3bb4bc) : mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_amount, amount >= 0 ? String.format("+%s", OperationUtils.formatNum(OperationUtils.division100(amount))) : String.format("%s", OperationUtils.formatNum(OperationUtils.division100(amount))))
                .setTextColor(R.id.tv_amount, isIncome ? mContext.getResources().getColor(R.color.color_green_3bb4bc) : mContext.getResources().getColor(R.color.color_gray_666666));
    }
}
