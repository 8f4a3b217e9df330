/*
 * Binds each TradeOrderMode to an item_trade_order row through BaseQuickAdapter. convert builds
 * four label-and-value lines with SpanUtils: dark labels, medium-grey values and a light-grey
 * placeholder when a value is empty. The order status and the delivery apply and refuse dates
 * decide which date the fourth line shows and which action buttons are visible. All three buttons
 * are registered, so the Activity's child click listener receives their taps.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

import android.text.TextUtils;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

/**
 * 待交订单
 */

public class PendingDeliveryTradeOrderListAdapter extends BaseQuickAdapter<TradeOrderMode, BaseViewHolder> {

    @Inject
    public PendingDeliveryTradeOrderListAdapter() {
        super(R.layout.item_trade_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeOrderMode item) {
        // Each line below is a label plus a value; a null or empty value shows the placeholder in
        // light grey.
        String customerName = item.getCustomerName();
        // Model line: with both names it shows the series, a space and then the model; with one
        // name it shows that name alone; only when both are empty does it fall back to the
        // placeholder.
        String modelName = item.getCarModelName();
        String seriesName = item.getSeriesName();
        // The delivery line shows deliveryAt under the delivery-date label when status is 20, or
        // when an apply date exists without a refuse date. Otherwise it shows estimateDeliveryAt
        // under the estimate label. Its value is light grey only when both dates are empty,
        // whichever one is shown.
        String deliveryAt = item.getDeliveryAt();
        String estimateDeliveryAt = item.getEstimateDeliveryAt();
        String signedAt = item.getSignedAt();
        String deliveryApplyAt = item.getDeliveryApplyAt();
        String deliveryRefusedAt = item.getDeliveryRefusedAt();
        int status = item.getStatus();

        ((TextView) helper.getView(R.id.tv_customer_name)).setText(new SpanUtils()
                .append("订单姓名：").setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append(!TextUtils.isEmpty(customerName) ? customerName : "暂无")
                .setForegroundColor(TextUtils.isEmpty(customerName) ?
                        mContext.getResources().getColor(R.color.color_gray_a5a5a6) :
                        mContext.getResources().getColor(R.color.color_gray_666666))
                .create());
        ((TextView) helper.getView(R.id.tv_car_series_model)).setText(new SpanUtils()
                .append("订单车型：").setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append(!TextUtils.isEmpty(modelName) && !TextUtils.isEmpty(seriesName) ?
                        String.format("%1$s %2$s", seriesName, modelName) :
                        !TextUtils.isEmpty(seriesName) ? seriesName :
                                (!TextUtils.isEmpty(modelName) ? modelName : "暂无"))
                .setForegroundColor(TextUtils.isEmpty(modelName) && TextUtils.isEmpty(seriesName) ?
                        mContext.getResources().getColor(R.color.color_gray_a5a5a6) :
                        mContext.getResources().getColor(R.color.color_gray_666666))
                .create());
        ((TextView) helper.getView(R.id.tv_signed_at)).setText(new SpanUtils()
                .append("订单日期：").setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append(!TextUtils.isEmpty(signedAt) ? signedAt : "暂无")
                .setForegroundColor(TextUtils.isEmpty(signedAt) ?
                        mContext.getResources().getColor(R.color.color_gray_a5a5a6) :
                        mContext.getResources().getColor(R.color.color_gray_666666))
                .create());
        ((TextView) helper.getView(R.id.tv_delivery_at)).setText(new SpanUtils()
                .append(status == 20 || (!TextUtils.isEmpty(deliveryApplyAt) && TextUtils.isEmpty(deliveryRefusedAt)) ?
                        "交车日期：" : "预计交车：")
                .setForegroundColor(mContext.getResources().getColor(R.color.color_black_0e1214))
                .append(status == 20 || (!TextUtils.isEmpty(deliveryApplyAt) && TextUtils.isEmpty(deliveryRefusedAt)) ?
                        (!TextUtils.isEmpty(deliveryAt) ? deliveryAt : "暂无") :
                        (!TextUtils.isEmpty(estimateDeliveryAt) ? estimateDeliveryAt : "暂无"))
                .setForegroundColor(TextUtils.isEmpty(deliveryAt) && TextUtils.isEmpty(estimateDeliveryAt) ?
                        mContext.getResources().getColor(R.color.color_gray_a5a5a6) :
                        mContext.getResources().getColor(R.color.color_gray_666666))
                .create());
        // Here setGone takes a visible flag. With status 10, modify and delivery appear when there
        // is no apply date or the apply was refused, and detail appears when an apply date exists
        // without a refusal. Status 20 shows only detail, and any other status shows none.
        // Example: status 10 with an apply date and no refuse date shows detail alone.
        helper.setGone(R.id.tv_modify, status == 10 && (TextUtils.isEmpty(deliveryApplyAt) ||
                (!TextUtils.isEmpty(deliveryApplyAt) && !TextUtils.isEmpty(deliveryRefusedAt))))
                .setGone(R.id.tv_delivery, status == 10 && (TextUtils.isEmpty(deliveryApplyAt) ||
                        (!TextUtils.isEmpty(deliveryApplyAt) && !TextUtils.isEmpty(deliveryRefusedAt))))
                .setGone(R.id.tv_detail, (status == 10 && (!TextUtils.isEmpty(deliveryApplyAt) &&
                        TextUtils.isEmpty(deliveryRefusedAt))) || status == 20)
                .addOnClickListener(R.id.tv_modify)
                .addOnClickListener(R.id.tv_detail)
                .addOnClickListener(R.id.tv_delivery);
    }
}
