/*
 * Dagger module supplying the adapter for the sale order statistics list fragment, returning a
 * newly constructed adapter each time its provider method is called.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListFragment;

import dagger.Provides;

@dagger.Module
public class SaleOrderStatisticsListFragmentModule {
    @Provides
    public SaleOrderStatisticsListAdapter providerSaleOrderStatisticsListAdapter(SaleOrderStatisticsListFragment fragment) {
        return new SaleOrderStatisticsListAdapter();
    }
}
