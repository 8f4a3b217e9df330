/*
 * Dagger module that binds SaleAdvisorPendingDeliveryTradeOrderListAdapter for
 * SaleAdvisorPendingDeliveryTradeOrderListActivity.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleAdvisorPendingDeliveryTradeOrderListActivityModule {
    /**
     * No scope is declared, so each injection point gets its own new adapter; because it takes the
     * activity, this binding resolves only where that activity is in the graph.
     */
    @Provides
    public SaleAdvisorPendingDeliveryTradeOrderListAdapter providerSaleAdvisorPendingDeliveryTradeOrderListAdapter(SaleAdvisorPendingDeliveryTradeOrderListActivity activity) {
        return new SaleAdvisorPendingDeliveryTradeOrderListAdapter();
    }
}
