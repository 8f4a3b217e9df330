/*
 * Supplies the adapter for the already-delivered trade order list to Dagger's object graph. The
 * method builds it with new, so each request gets its own adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class AlreadyDeliveryTradeOrderListActivityModule{

    /**
     * The activity parameter means this binding can only be resolved in a graph that can also
     * supply AlreadyDeliveryTradeOrderListActivity.
     */
    @Provides
    public AlreadyDeliveryTradeOrderListAdapter providerAlreadyDeliveryTradeOrderListAdapter(AlreadyDeliveryTradeOrderListActivity activity) {
        return new AlreadyDeliveryTradeOrderListAdapter();
    }
}
