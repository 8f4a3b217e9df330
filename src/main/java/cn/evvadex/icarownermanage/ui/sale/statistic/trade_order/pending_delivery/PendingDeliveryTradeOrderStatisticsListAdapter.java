/*
 * Binds each per-advisor statistics row into the item layout, alternating row backgrounds and
 * giving the first row its own text colour. BaseQuickAdapter calls convert once per shown row. The
 * fragment fills the adapter with replaceData and reads rows back by position when one is tapped.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.statistics.trade_order.TradeOrderStatisticsMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class PendingDeliveryTradeOrderStatisticsListAdapter extends BaseQuickAdapter<TradeOrderStatisticsMode, BaseViewHolder> {

    @Inject
    public PendingDeliveryTradeOrderStatisticsListAdapter() {

        // Each row inflates this layout, so it must contain the three text views that convert
        // writes to.
        super(R.layout.item_pending_delivery_trade_orde_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeOrderStatisticsMode item) {

        // Even layout positions get one background selector and odd ones the other, so rows 0, 2
        // and 4 alternate with rows 1 and 3.
        if(helper.getLayoutPosition() % 2 == 0) {

            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {

            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // Row 0 gets color_green_3bb4bc on all three cells and every other row is set back to
        // color_gray_666666. The else branch matters because a recycled holder keeps the colour of
        // the row it last showed.
        if(helper.getLayoutPosition() == 0) {

            helper.setTextColor(R.id.tv_sale_advisor, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_pending_delivery_trade_order_number, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_trade_order_timeout_number, mContext.getResources().getColor(R.color.color_green_3bb4bc));
        } else {

            helper.setTextColor(R.id.tv_sale_advisor, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_pending_delivery_trade_order_number, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_trade_order_timeout_number, mContext.getResources().getColor(R.color.color_gray_666666));
        }

        // A null pending or timeout count sets null text rather than the string "null". A number
        // becomes text through + "", so 7 shows as "7".
        helper.setText(R.id.tv_sale_advisor, item.getName())
                .setText(R.id.tv_pending_delivery_trade_order_number, item.getPending() == null ? null : item.getPending() + "")
                .setText(R.id.tv_trade_order_timeout_number, item.getTimeout() == null ? null : item.getTimeout() + "");
    }
}
