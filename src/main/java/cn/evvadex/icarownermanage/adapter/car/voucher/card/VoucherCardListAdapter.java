/*
 * Fills a RecyclerView list with voucher card rows from the list kept by BaseRecyclerAdapter.
 * onCreateViewHolder inflates item_searched_voucher_card, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder copies one VoucherCardMode into those views. Empty values
 * hide their views, so rows with partial data collapse.
 */
package cn.evvadex.icarownermanage.adapter.car.voucher.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;

public class VoucherCardListAdapter extends BaseRecyclerAdapter<VoucherCardMode> {

    public VoucherCardListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_searched_voucher_card, parent, false);
        return new VoucherCardListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position comes from RecyclerView and indexes the list held by BaseRecyclerAdapter.
        VoucherCardMode voucherCardMode = list.get(position);
        VoucherCardListAdapter.ViewHolder vh = (VoucherCardListAdapter.ViewHolder) holder;
        voucherCardMode.getId();
        String name = voucherCardMode.getName();
        String expiredAt = voucherCardMode.getExpiredAt();
        String plateNumber = voucherCardMode.getPlateNumber();
        String vin = voucherCardMode.getVin();
        String customerName =  voucherCardMode.getCustomerName();
        String customerMobile =  voucherCardMode.getMobile();
        int availableBalance = voucherCardMode.getAvailableBalance();

        vh.tvVoucherCardName.setText(name);
        // The expiry string is reformatted by DateUtils to the yyyy.MM.dd pattern before it is put
        // after the label.
        vh.tvEffectiveTime.setText(String.format("有效期至：%s", expiredAt != null ? DateUtils.format(expiredAt, "yyyy.MM.dd") : null));

        vh.tvPlateNumber.setText(plateNumber);
        vh.tvVin.setText(vin);
        vh.tvCustomerName.setText(customerName);
        vh.tvCustomerMobile.setText(customerMobile);

        // The integer balance goes through Operation.division100 and then Operation.formatNum, and
        // the result fills the "%s" slot of the label.
        vh.tvVoucherCardAmount.setText(String.format("(可用金额 ¥ %s)", Operation.formatNum(Operation.division100(availableBalance))));

        // RecyclerView reuses holders, so every branch below sets visibility and text explicitly.
        // Otherwise a row could keep a view hidden by an earlier item. The car info block is
        // hidden only when both plate number and VIN are empty or null. If only one is present,
        // that one line shows inside a visible block.
        if (TextUtils.isEmpty(plateNumber) && TextUtils.isEmpty(vin)) {
            vh.llCarInfo.setVisibility(View.GONE);
        } else {
            vh.llCarInfo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(plateNumber)) {
                vh.tvPlateNumber.setVisibility(View.VISIBLE);
                vh.tvPlateNumber.setText(plateNumber);
            } else {
                vh.tvPlateNumber.setVisibility(View.GONE);
                // Clearing the text keeps the hidden view from holding the previous item's value.
                vh.tvPlateNumber.setText(null);
            }
            if (!TextUtils.isEmpty(vin)) {
                vh.tvVin.setVisibility(View.VISIBLE);
                vh.tvVin.setText(vin);
            } else {
                vh.tvVin.setVisibility(View.GONE);
                vh.tvVin.setText(null);
            }
        }
        // Each customer field is shown or hidden on its own, with the same reset rule as the car
        // fields.
        if (!TextUtils.isEmpty(customerName)) {
            vh.tvCustomerName.setVisibility(View.VISIBLE);
            vh.tvCustomerName.setText(customerName);
        } else {
            vh.tvCustomerName.setVisibility(View.GONE);
            vh.tvCustomerName.setText(null);
        }
        if (!TextUtils.isEmpty(customerMobile)) {
            vh.tvCustomerMobile.setVisibility(View.VISIBLE);
            vh.tvCustomerMobile.setText(customerMobile);
        } else {
            vh.tvCustomerMobile.setVisibility(View.GONE);
            vh.tvCustomerMobile.setText(null);
        }
        vh.tvInstruction.setText(voucherCardMode.getInstructions());
        // The instructions text is always set, even when it is empty, and the view is hidden when
        // it is empty or null.
        if (!TextUtils.isEmpty(voucherCardMode.getInstructions())) {
            vh.tvInstruction.setVisibility(View.VISIBLE);
        } else {
            vh.tvInstruction.setVisibility(View.GONE);
        }

    }



    /**
     * A non-static inner class, so each holder keeps a reference to the adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_voucher_card_name)
        TextView tvVoucherCardName;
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
        @BindView(R.id.tv_voucher_card_amount)
        TextView tvVoucherCardAmount;

        @BindView(R.id.tv_instruction)
        TextView tvInstruction;

        ViewHolder(View view) {
            super(view);
            // Must run after super(view). It fills the @BindView fields through the matching
            // ViewBinding class, so they are null before this line.
            ButterKnife.bind(this, view);
        }
    }

}
