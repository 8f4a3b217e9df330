/*
 * Dagger module that supplies the list adapter for the pending-delivery trade order statistics
 * fragment, building it with no constructor arguments whenever the graph asks for one.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListFragment;

import dagger.Provides;

@dagger.Module
public class PendingDeliveryTradeOrderStatisticsListFragmentModule {
    @Provides
    public PendingDeliveryTradeOrderStatisticsListAdapter providerPendingDeliveryTradeOrderStatisticsListAdapter(PendingDeliveryTradeOrderStatisticsListFragment fragment) {
        // No scope annotation is present, so each call hands back a new adapter rather than a
        // shared one.
        return new PendingDeliveryTradeOrderStatisticsListAdapter();
    }
}
