/*
 * Shows each trade order as a row with customer name, series and model, order date and delivery
 * date. Each value has a black label and a gray value, and empty values get a placeholder in a
 * lighter gray. The modify, delivery and detail buttons are shown or hidden from the order's
 * status and delivery-apply and refusal timestamps. Their clicks are registered as child clicks so
 * the hosting activity handles them.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

import android.text.TextUtils;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class AlreadyDeliveryTradeOrderListAdapter extends BaseQuickAdapter<TradeOrderMode, BaseViewHolder> {

    @Inject
    public AlreadyDeliveryTradeOrderListAdapter() {
        super(R.layout.item_trade_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeOrderMode item) {
        String customerName = item.getCustomerName();
        String carModelName = item.getCarModelName();
        String seriesName = item.getSeriesName();
        String deliveryAt = item.getDeliveryAt();
        String signedAt = item.getSignedAt();
        String deliveryApplyAt = item.getDeliveryApplyAt();
        String deliveryRefusedAt = item.getDeliveryRefusedAt();
        int status = item.getStatus();

        TextView tvCustomerName = helper.getView(R.id.tv_customer_name);
        // An empty or null name shows the placeholder text in the lighter gray, and a present name
        // uses the darker gray.
        tvCustomerName.setText(new SpanUtils()
                .append("订单姓名：").setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append(!TextUtils.isEmpty(customerName) ? customerName : "暂无").setForegroundColor(TextUtils.isEmpty(customerName) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .create());

        TextView tvCarSeriesModel = helper.getView(R.id.tv_car_series_model);
        // With both series and model present, the series comes first, as in "series model". With
        // only one present, that one is shown alone. With neither, the placeholder is shown in the
        // lighter gray.
        tvCarSeriesModel.setText(new SpanUtils()
                .append("订单车型：").setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append((!TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(seriesName)) ? String.format("%1$s %2$s", seriesName, carModelName) : ((!TextUtils.isEmpty(seriesName)) ? seriesName : ((!TextUtils.isEmpty(carModelName) ? carModelName : "暂无")))).setForegroundColor((TextUtils.isEmpty(carModelName) && TextUtils.isEmpty(seriesName)) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .create());

        TextView tvSignedAt = helper.getView(R.id.tv_signed_at);
        // Non-empty dates are reformatted to year-month-day before display.
        tvSignedAt.setText(new SpanUtils().append("订单日期：").setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append(!TextUtils.isEmpty(signedAt) ? DateUtils.format(signedAt, "yyyy-MM-dd") : "未记录").setForegroundColor(TextUtils.isEmpty(signedAt) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .create());

        TextView tvDeliveryAt = helper.getView(R.id.tv_delivery_at);
        tvDeliveryAt.setText(new SpanUtils().append("交车日期：").setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append(!TextUtils.isEmpty(deliveryAt) ? DateUtils.format(deliveryAt, "yyyy-MM-dd") : "暂无").setForegroundColor(!TextUtils.isEmpty(deliveryAt) ? mContext.getResources().getColor(R.color.color_gray_666666) : mContext.getResources().getColor(R.color.color_gray_a5a5a6))
                .create());

        boolean showButtonLayout = false;
        // With status 10, modify and delivery are shown when no delivery apply has been made. They
        // are also shown when an apply exists and has been refused. An apply that is still pending
        // hides them.
        if (status == 10 && TextUtils.isEmpty(deliveryApplyAt)) {
            showButtonLayout = true;
        } else if (status == 10 && !TextUtils.isEmpty(deliveryApplyAt) && !TextUtils.isEmpty(deliveryRefusedAt)) {
            showButtonLayout = true;
        }
        // setGone with true makes the view visible and with false hides it, so both buttons follow
        // showButtonLayout.
        helper.setGone(R.id.tv_modify, showButtonLayout)
                .setGone(R.id.tv_delivery, showButtonLayout);

        // && binds tighter than ||, so this reads as (status 10, applied and not refused) or
        // status 20. For example, status 10 with a pending apply shows only detail, and status 20
        // always shows detail. Any other status hides all three buttons.
        boolean showDetail = status == 10 && !TextUtils.isEmpty(deliveryApplyAt) && TextUtils.isEmpty(deliveryRefusedAt) || status == 20;

        helper.setGone(R.id.tv_detail,
                showDetail
                )
            .addOnClickListener(R.id.tv_modify)
            .addOnClickListener(R.id.tv_detail)
            .addOnClickListener(R.id.tv_delivery);
    }
}
