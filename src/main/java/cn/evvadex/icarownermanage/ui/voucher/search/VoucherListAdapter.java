/*
 * Binds each voucher to a row of item_searched_voucher with a coloured validity line, a sized
 * amount and an instruction panel that folds and unfolds on tap. Every bind resets the panel to
 * folded, so a recycled row never keeps the open state of the voucher it showed before. The click
 * handler reads the row's current visibility to decide which way to toggle.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class VoucherListAdapter extends BaseQuickAdapter<VoucherMode, BaseViewHolder> {
    /**
     * Shared by all rows; each click first reads the clicked row's own state into it.
     */
    private boolean showInstructions = false;
    /**
     * Holds the arrow icon most recently chosen by any row's click; each click loads a new
     * drawable into it before using it.
     */
    private Drawable drawable = null;

    public VoucherListAdapter() {
        super(R.layout.item_searched_voucher);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherMode item) {
        String effectiveTime = item.getEffectiveAt();
        String expiredTime = item.getExpiredAt();
        String departmentNames = item.getDepartmentName();

        String plateNumber = item.getPlateNumber();
        String vin = item.getVin();
        String customerName = item.getCustomerName();
        String customerMobile = item.getMobile();
        int amount = item.getAmount();
        // Produces start-end, a space, then the department name; a null part is written as the
        // text null.
        String time = String.format("%1$s-%2$s %3$s",
                effectiveTime == null ? null : DateUtils.format(effectiveTime, "yyyy.MM.dd"),
                expiredTime == null ? null : DateUtils.format(expiredTime, "yyyy.MM.dd"),
                departmentNames);
        SpannableString span1 = new SpannableString(time);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_green_3bb4bc));
        // colour only the department name at the end
        int departmentStart = time.length() - String.valueOf(departmentNames).length();
        // For example, a 30-character string ending in a 6-character department name is coloured
        // from index 24 to 30. When the name is null, the format and String.valueOf both give the
        // four characters null, so the offsets still match.
        span1.setSpan(foregroundColorSpan, departmentStart, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String amountStr = String.format("￥%s", Operation.formatByTwoDecimalPoint(Operation.division100(amount)));
        // The size span covers only index 0 to 1, the leading ￥. It is sized 14 with dip set to
        // true, so the size is in density-independent pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);

        SpannableString spannableString = new SpannableString(amountStr);
        spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The amount is shown only for vouchers whose amountType is 1, and the instruction toggle
        // only when the instructions are non-empty.
        helper.setText(R.id.tv_voucher_name, item.getName())
                .setText(R.id.tv_effective_time, span1)
                .setText(R.id.tv_plate_number, plateNumber)
                .setText(R.id.tv_vin, vin)
                .setText(R.id.tv_customer_name, customerName)
                .setText(R.id.tv_customer_mobile, customerMobile)
                .setGone(R.id.ll_car_info, !TextUtils.isEmpty(plateNumber) || !TextUtils.isEmpty(vin))
                .setGone(R.id.tv_plate_number, !TextUtils.isEmpty(plateNumber))
                .setGone(R.id.tv_vin, !TextUtils.isEmpty(vin))
                .setGone(R.id.tv_customer_name, !TextUtils.isEmpty(customerName))
                .setGone(R.id.tv_customer_mobile, !TextUtils.isEmpty(customerMobile))
                .setGone(R.id.tv_amount, item.getAmountType() == 1)
                .setText(R.id.tv_amount, spannableString)
                .setGone(R.id.tv_instruction, !TextUtils.isEmpty(item.getInstructions()))
                .setText(R.id.tv_instruction_str, item.getInstructions());

        showInstructions = false;
        TextView tv = helper.getView(R.id.tv_instruction);
        helper.setGone(R.id.tv_instruction_str, false);
        Drawable folded = mContext.getResources().getDrawable(R.drawable.ic_tip_down);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first; the click handler does the same for each new icon.
        folded.setBounds(0, 0, folded.getMinimumWidth(), folded.getMinimumHeight());
        tv.setCompoundDrawables(null, null, folded, null);
        tv.setOnClickListener(view -> {
            // Opens when the text is not visible and closes otherwise, then switches the arrow to
            // up when open and down when closed.
            showInstructions = helper.getView(R.id.tv_instruction_str).getVisibility() != View.VISIBLE;
            helper.setGone(R.id.tv_instruction_str, showInstructions);
            if(showInstructions) {
                drawable = mContext.getResources().getDrawable(R.drawable.ic_tip_up);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.ic_tip_down);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(null, null, drawable, null);
        });
    }
}
