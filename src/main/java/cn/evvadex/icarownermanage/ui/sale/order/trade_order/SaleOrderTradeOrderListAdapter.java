/*
 * Binds each trade order to one row: customer name, series and model, status label, signing and
 * delivery dates, and modify, delivery and detail buttons. The buttons' visibility depends on
 * status and the delivery-apply dates. All three buttons are registered as child clicks for the
 * activity's listener.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleOrderTradeOrderListAdapter extends BaseQuickAdapter<TradeOrderMode, BaseViewHolder> {

    @Inject
    public SaleOrderTradeOrderListAdapter() {
        super(R.layout.item_sale_order_trade_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeOrderMode item) {
        String estimateDeliveryAt = item.getEstimateDeliveryAt();
        String deliveryAt = item.getDeliveryAt();
        // signedAt is reformatted by DateUtils to yyyy-MM-dd, while deliveryAt and
        // estimateDeliveryAt are shown as received. The delivery line shows the actual delivery
        // date when status is 20 or an apply is pending (apply date set, refused date empty), and
        // the estimate otherwise. Its gray shade depends only on both dates being empty, not on
        // which one is shown.
        String signedAt = item.getSignedAt();
        String deliveryApplyAt = item.getDeliveryApplyAt();
        // For status 10, the buttons split two ways. With an apply set and not refused, only
        // detail shows. With no apply, or an apply that was refused, only modify and delivery
        // show. Status 20 shows detail only. Any other status hides all three buttons and gets the
        // same label as status 10.
        String deliveryRefusedAt = item.getDeliveryRefusedAt();
        int status = item.getStatus();
        // Series and model are joined with a space when both exist; otherwise whichever one exists
        // is shown. With neither, the text is null and the view is hidden.
        String carModelName = item.getCarModelName();
        String seriesName = item.getSeriesName();
        // Modify and delivery stay available for booked orders without a pending (non-refused) delivery apply
        helper.setVisible(R.id.tv_customer_name, !TextUtils.isEmpty(item.getCustomerName()))
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setVisible(R.id.tv_car_series_model, !TextUtils.isEmpty(carModelName) || !TextUtils.isEmpty(seriesName))
                .setText(R.id.tv_car_series_model, (!TextUtils.isEmpty(seriesName) && !TextUtils.isEmpty(carModelName)) ? String.format("%1$s %2$s", seriesName, carModelName) : (!TextUtils.isEmpty(seriesName)) ? seriesName : (!TextUtils.isEmpty(carModelName)) ? carModelName : null)
                .setText(R.id.tv_status_name, status == 20 ? "已交车" : "已订车")
                .setGone(R.id.tv_modify, status == 10 && (TextUtils.isEmpty(deliveryApplyAt) || (!TextUtils.isEmpty(deliveryApplyAt) && !TextUtils.isEmpty(deliveryRefusedAt))))
                .setGone(R.id.tv_delivery, status == 10 && (TextUtils.isEmpty(deliveryApplyAt) || (!TextUtils.isEmpty(deliveryApplyAt) && !TextUtils.isEmpty(deliveryRefusedAt))))
                .setGone(R.id.tv_detail, (status == 10 && (!TextUtils.isEmpty(deliveryApplyAt) && TextUtils.isEmpty(deliveryRefusedAt))) || status == 20)
                .setText(R.id.tv_signed_at, String.format("订单日期  %s", !TextUtils.isEmpty(signedAt) ? DateUtils.format(signedAt, "yyyy-MM-dd") : "暂无"))
                .setTextColor(R.id.tv_signed_at, TextUtils.isEmpty(signedAt) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_delivery_at,
                        (status == 20 || (!TextUtils.isEmpty(deliveryApplyAt) && TextUtils.isEmpty(deliveryRefusedAt))) ?
                                String.format("交车日期  %s", TextUtils.isEmpty(deliveryAt) ? "暂无" : deliveryAt) :
                                String.format("预计交车  %s", TextUtils.isEmpty(estimateDeliveryAt) ? "暂无" : estimateDeliveryAt)
                )
                .setTextColor(R.id.tv_delivery_at, (TextUtils.isEmpty(deliveryAt) && TextUtils.isEmpty(estimateDeliveryAt)) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .addOnClickListener(R.id.tv_modify)
                .addOnClickListener(R.id.tv_detail)
                .addOnClickListener(R.id.tv_delivery);
    }
}
