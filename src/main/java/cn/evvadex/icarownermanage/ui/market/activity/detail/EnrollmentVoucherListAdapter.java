/*
 * Binds one voucher to each list row, showing its trimmed name and an amount-and-count label built
 * as a SpannableString. The BaseQuickAdapter base class calls convert for every row. convert picks
 * one of four label forms from the amount type and the count, and greys and shrinks only the count
 * part.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.market.activity.EnrollmentVoucherMode;
import cn.evvadex.icarownermanage.utils.OperationUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class EnrollmentVoucherListAdapter extends BaseQuickAdapter<EnrollmentVoucherMode, BaseViewHolder> {

    @Inject
    public EnrollmentVoucherListAdapter() {
        // Every row uses this item layout, so it must contain the tv_voucher_name and
        // tv_voucher_amount_count views that convert fills.
        super(R.layout.item_voucher_in_activity_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnrollmentVoucherMode item) {

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_gray_a5a5a6));
        // The true argument makes 13 a size in density-independent pixels rather than raw pixels.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);

        int number = item.getNumber();
        // trim is called directly, so a null name throws NullPointerException here.
        String voucherName = item.getName().trim();
        String voucherAmount = OperationUtils.formatByTwoDecimalPoint(OperationUtils.division100(item.getAmount()));
        SpannableString amountCount;
        // Type 1 shows the amount after a ￥ sign, and any other type shows only the count. A count
        // of 1 or less (0 and negatives included) hides the count, so another type with a count of
        // 1 gives an empty label.
        if (item.getAmountType() == 1) {
            if (number > 1) {
                amountCount = SpannableString.valueOf(String.format("￥%1$s(%2$s张)", voucherAmount, number));
                // ￥ is one character, so voucherAmount.length() + 1 is the index of the opening
                // bracket. For amount text "12.50" and count 3, "￥12.50(3张)" has length 10, and
                // both spans cover indexes 6 to 10, "(3张)".
                amountCount.setSpan(colorSpan, voucherAmount.length() + 1, amountCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                amountCount.setSpan(sizeSpan, voucherAmount.length() + 1, amountCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                amountCount = SpannableString.valueOf(String.format("￥%s", voucherAmount));
            }
        } else {
            if (number > 1) {
                amountCount = SpannableString.valueOf(String.format("(%s张)", number));
                amountCount.setSpan(colorSpan, 0, amountCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                amountCount.setSpan(sizeSpan, 0, amountCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                amountCount = SpannableString.valueOf("");
            }
        }

        helper
                .setText(R.id.tv_voucher_name, voucherName)
                .setText(R.id.tv_voucher_amount_count, amountCount);
    }
}
