/*
 * Binds each trade order to one row of a list layout, alternating the row background and filling
 * four text views. Dates arrive as year-month-day strings and are shown as month.day.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleAdvisorPendingDeliveryTradeOrderListAdapter
        extends BaseQuickAdapter<TradeOrderMode, BaseViewHolder> {

    @Inject
    public SaleAdvisorPendingDeliveryTradeOrderListAdapter() {
        super(R.layout.item_pending_delivery_trade_order_of_sale_advisor);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeOrderMode item) {
        // Positions 0, 2, 4 use one selector and positions 1, 3, 5 the other, so neighbouring rows
        // always differ.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }
        // An empty or null date sets the text to null instead of calling DateUtils.format, which
        // is given yyyy-MM-dd as the input pattern.
        helper.setText(R.id.tv_estimate_delivery_at, !TextUtils.isEmpty(item.getEstimateDeliveryAt()) ? DateUtils.format(item.getEstimateDeliveryAt(), "yyyy-MM-dd", "MM.dd") : null)
                .setText(R.id.tv_signed_at, !TextUtils.isEmpty(item.getSignedAt()) ? DateUtils.format(item.getSignedAt(), "yyyy-MM-dd", "MM.dd") : null)
                .setText(R.id.tv_car_model, item.getCarModelName())
                .setText(R.id.tv_customer_name, item.getCustomerName());
    }
}
