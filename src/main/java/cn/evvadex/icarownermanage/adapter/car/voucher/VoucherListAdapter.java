/*
 * Renders vouchers found by a search. Each row shows the name, a validity range followed by a
 * green department name, car and customer details, an amount, and a collapsible instructions text.
 * Every bind resets the row to a known state: empty values hide their views, the amount appears
 * only for one amount type, and the instructions start collapsed with a down arrow. The two
 * adapter fields, showInstructions and drawable, are shared by all rows. They are rewritten on
 * each bind and each tap rather than holding state for any one row.
 */
package cn.evvadex.icarownermanage.adapter.car.voucher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;

public class VoucherListAdapter extends BaseRecyclerAdapter<VoucherMode> {
    public VoucherListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_searched_voucher, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both are final because the click listener below reads the holder.
        final VoucherMode item = list.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        String voucherName = item.getName();
        String effectiveAt = item.getEffectiveAt();
        String expiredAt = item.getExpiredAt();
        String plateNumber = item.getPlateNumber();
        String vin = item.getVin();
        String customerName = item.getCustomerName();
        String customerMobile = item.getMobile();
        String departmentName = item.getDepartmentName();

        // 卡券名
        viewHolder.tvVoucherName.setText(voucherName);

        // 有效时长
        String expiredAtStr = effectiveAt != null ? DateUtils.format(effectiveAt, "yyyy.MM.dd") : null;
        // Both ends use the same dotted day format; a null date stays null and is not formatted.
        String expiredAtStr2 = expiredAt != null ? DateUtils.format(expiredAt, "yyyy.MM.dd") : null;

        // Example: if both dates format to 10 characters and the department is "Shop", the string
        // is 10 + 1 + 10 + 1 + 4 = 26 characters long.
        String strEffectiveAt = String.format("%1$s-%2$s %3$s", expiredAtStr, expiredAtStr2, departmentName);
        // Continuing the example, 26 - 4 = 22, so the green span covers characters 22 to 26.
        // String.valueOf turns a null department into "null", the same text format wrote, so the
        // offset still matches.
        int departmentStart = strEffectiveAt.length() - String.valueOf(departmentName).length();
        SpannableString spannableString = new SpannableString(strEffectiveAt);
        // Colour covers the department name, from its start to the end of the string.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_green_3bb4bc)), departmentStart, strEffectiveAt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour starts and ends exactly at the department name, so no nearby text picks it
        // up.
        viewHolder.tvEffectiveTime.setText(spannableString);

        // 车牌号、VIN
        viewHolder.tvPlateNumber.setText(plateNumber);
        // These plain writes are repeated in the visibility checks below, which also clear the
        // text when a value is empty.
        viewHolder.tvVin.setText(vin);

        // 客户名称、手机号码
        viewHolder.tvCustomerName.setText(customerName);
        viewHolder.tvCustomerMobile.setText(customerMobile);

        // The whole car group is hidden only when both values are empty. Otherwise each child is
        // shown or hidden on its own, so a voucher with only a VIN shows no empty plate line.
        if (TextUtils.isEmpty(plateNumber) && TextUtils.isEmpty(vin)) {
            viewHolder.llCarInfo.setVisibility(View.GONE);
        } else {
            // Set back to visible explicitly, because a recycled holder may have been hidden for
            // an earlier voucher without car data.
            viewHolder.llCarInfo.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(plateNumber)) {
                viewHolder.tvPlateNumber.setVisibility(View.VISIBLE);
                viewHolder.tvPlateNumber.setText(plateNumber);
            } else {
                viewHolder.tvPlateNumber.setVisibility(View.GONE);
                viewHolder.tvPlateNumber.setText(null);
            }

            if (!TextUtils.isEmpty(vin)) {
                viewHolder.tvVin.setVisibility(View.VISIBLE);
                viewHolder.tvVin.setText(vin);
            } else {
                viewHolder.tvVin.setVisibility(View.GONE);
                viewHolder.tvVin.setText(null);
            }
        }

        // Same show-or-hide rule as the car fields, applied on every bind because holders are
        // reused.
        if (!TextUtils.isEmpty(customerName)) {
            viewHolder.tvCustomerName.setVisibility(View.VISIBLE);
            viewHolder.tvCustomerName.setText(customerName);
        } else {
            viewHolder.tvCustomerName.setVisibility(View.GONE);
            viewHolder.tvCustomerName.setText(null);
        }

        if (!TextUtils.isEmpty(customerMobile)) {
            viewHolder.tvCustomerMobile.setVisibility(View.VISIBLE);
            viewHolder.tvCustomerMobile.setText(customerMobile);
        } else {
            viewHolder.tvCustomerMobile.setVisibility(View.GONE);
            viewHolder.tvCustomerMobile.setText(null);
        }

        // 金额
        if (item.getAmountType() == 1) {
            // Only amount type 1 shows an amount. The value goes through Operation's division and
            // two-decimal formatting and then gets a ￥ prefix; any other type hides the amount
            // view.
            String strAmount = String.format("￥%s", Operation.formatByTwoDecimalPoint(Operation.division100(item.getAmount())));
            // The true flag makes the 14 a dip size rather than pixels.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
            SpannableString spannableStrAmount = new SpannableString(strAmount);
            // Span 0 to 1 covers only the ￥ sign, so just the symbol takes the fixed size and the
            // digits keep the view's own size.
            spannableStrAmount.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tvAmount.setVisibility(View.VISIBLE);
            viewHolder.tvAmount.setText(spannableStrAmount);
        } else {
            viewHolder.tvAmount.setVisibility(View.GONE);
            viewHolder.tvAmount.setText(null);
        }

        // 使用说明
        // 说明默认是隐藏的
        showInstructions = false;
        // 使用说明是否显示
        viewHolder.tvInstructionStr.setVisibility(View.GONE);
        // 箭头方向是否向下
        drawable = context.getResources().getDrawable(R.drawable.ic_tip_down);
        // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum size is
        // set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 为按钮设置右向图标
        viewHolder.tvInstruction.setCompoundDrawables(null, null, drawable, null);
        // The text is set even when empty, but the toggle below is shown only when there is
        // something to expand.
        viewHolder.tvInstructionStr.setText(item.getInstructions());

        if (!TextUtils.isEmpty(item.getInstructions())) {
            viewHolder.tvInstruction.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvInstruction.setVisibility(View.GONE);
        }

        // A new listener is set on each bind and captures this bind's holder, so a tap only
        // affects the row it belongs to.
        viewHolder.tvInstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取反操作
                showInstructions = viewHolder.tvInstructionStr.getVisibility() != View.VISIBLE;

                // The flag is computed from this row's current visibility just before this check.
                // Example: a collapsed row (GONE) gives true, so the text opens and the arrow
                // points up; tapping again gives false and collapses it.
                if (showInstructions) {
                    viewHolder.tvInstructionStr.setVisibility(View.VISIBLE);
                    drawable = context.getResources().getDrawable(R.drawable.ic_tip_up);
                } else {
                    viewHolder.tvInstructionStr.setVisibility(View.GONE);
                    drawable = context.getResources().getDrawable(R.drawable.ic_tip_down);
                }

                // The new icon needs its own bounds for the same reason as at bind time.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.tvInstruction.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }

    /**
     * Not static, unlike the holders in the other adapters, so each instance keeps a reference to
     * this adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_voucher_name)
        TextView tvVoucherName;
        @BindView(R.id.tv_effective_time)
        TextView tvEffectiveTime;
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.ll_car_info)
        LinearLayout llCarInfo;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_customer_mobile)
        TextView tvCustomerMobile;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_instruction)
        TextView tvInstruction;
        @BindView(R.id.tv_instruction_str)
        TextView tvInstructionStr;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by every row; each tap sets it from the tapped row's own visibility.
     */
    private boolean showInstructions = false; // 使用说明是否显示
    /**
     * Holds whichever arrow icon was loaded last by any bind or tap; each use loads a fresh
     * drawable before reading it.
     */
    private Drawable drawable = null;

}
