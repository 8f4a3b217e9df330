/*
 * Renders each payment reward rule as a row with its threshold text and one inflated voucher view
 * per RewardVoucherMode. On every bind, convert empties the ll_voucher container before adding
 * views, so recycled rows never keep vouchers from earlier rules. Each added voucher view gets its
 * trimmed name and an amount/count label chosen from the amount type and count, with only the
 * bracketed count greyed and set to 13dip.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.market.activity.RecommendPaymentRewardRuleMode;
import cn.evvadex.icarownermanage.mode.market.activity.RewardVoucherMode;
import cn.evvadex.icarownermanage.utils.OperationUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class RecommendPaymentRewardListAdapter extends BaseQuickAdapter<RecommendPaymentRewardRuleMode, BaseViewHolder> {

    @Inject
    public RecommendPaymentRewardListAdapter() {
        super(R.layout.item_recommend_reword_in_activity_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendPaymentRewardRuleMode item) {
        // These span objects are created once per row and reused on every voucher label added
        // below.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_gray_a5a5a6));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);

        // getNum fills the placeholder, e.g. 3 yields "累计3人：".
        helper.setText(R.id.tv_reward_condition, String.format("累计%s人：", item.getNum()));

        //优惠券
        List<RewardVoucherMode> packs = item.getVouchers();
        LinearLayout layoutVoucher = helper.getView(R.id.ll_voucher);
        // Needed because the holder may hold a view bound to another rule, and its old voucher
        // views would otherwise stay.
        layoutVoucher.removeAllViews();
        // A null list throws NullPointerException, and an empty list adds no voucher views.
        for (RewardVoucherMode voucher : packs) {
            // The item layout is inflated against ll_voucher without attaching, so it takes that
            // parent's layout params and is added once its texts are filled. Its root must be a
            // LinearLayout for this cast.
            LinearLayout voucherView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_voucher_in_activity_detail, layoutVoucher, false);
            TextView tvVoucherName = voucherView.findViewById(R.id.tv_voucher_name);
            TextView tvVoucherAmountCount = voucherView.findViewById(R.id.tv_voucher_amount_count);

            int number = voucher.getNumber();
            // Calling trim directly makes a null voucher name throw NullPointerException.
            String voucherName = voucher.getName().trim();
            String voucherAmount = OperationUtils.formatByTwoDecimalPoint(OperationUtils.division100(voucher.getAmount()));
            SpannableString amountCount;
            // Counts of 1 or less show no "(n张)" part. For non-1 types this leaves an empty label.
            if (voucher.getAmountType() == 1) {
                if (number > 1) {
                    amountCount = SpannableString.valueOf(String.format("￥%1$s(%2$s张)", voucherAmount, number));
                    // The span starts after the one-character ￥ and the amount: "￥15.00(2张)" from
                    // "15.00" has length 10, and the span covers 6 to 10.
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

            tvVoucherName.setText(voucherName);
            tvVoucherAmountCount.setText(amountCount);
            layoutVoucher.addView(voucherView);
        }
    }
}
