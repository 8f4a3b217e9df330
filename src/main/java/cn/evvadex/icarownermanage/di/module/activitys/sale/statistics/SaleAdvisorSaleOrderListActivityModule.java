/*
 * Dagger module that gives SaleAdvisorSaleOrderListActivity two adapters: its order list adapter
 * and a FinancialWayListAdapter from the sale order package.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleAdvisorSaleOrderListActivityModule {

    /**
     * Has no scope, so each injection gets a new list adapter.
     */
    @Provides
    public SaleAdvisorSaleOrderListAdapter providerSaleAdvisorSaleOrderListAdapter(SaleAdvisorSaleOrderListActivity activity) {
        return new SaleAdvisorSaleOrderListAdapter();
    }

    /**
     * Also has no scope; each request gets a separate FinancialWayListAdapter.
     */
    @Provides
    public FinancialWayListAdapter providerFinancialWayListAdapter(SaleAdvisorSaleOrderListActivity activity) {
        return new FinancialWayListAdapter();
    }
}
