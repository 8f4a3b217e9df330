/*
 * Dagger module with two bindings for SaleOrderListActivity, one for the order list adapter and
 * one for the financial way list adapter. Each call returns a new instance built with no
 * arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order;

import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListAdapter;

import dagger.Provides;

@dagger.Module
public class SaleOrderListActivityModule {

    @Provides
    public SaleOrderListAdapter providerSaleOrderListAdapter(SaleOrderListActivity activity) {
        return new SaleOrderListAdapter();
    }

    @Provides
    public FinancialWayListAdapter providerFinancialWayListAdapter(SaleOrderListActivity activity) {
        return new FinancialWayListAdapter();
    }
}
