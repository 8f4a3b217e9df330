/*
 * Supplies the adapter for the pending-delivery trade order list to Dagger's graph. It creates a
 * new adapter per request and requires the matching activity to be resolvable.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class PendingDeliveryTradeOrderListActivityModule{

    /**
     * Each call constructs a new adapter, so nothing is shared between injections.
     */
    @Provides
    public PendingDeliveryTradeOrderListAdapter providerPendingDeliveryTradeOrderListAdapter(PendingDeliveryTradeOrderListActivity activity) {
        return new PendingDeliveryTradeOrderListAdapter();
    }
}
