/*
 * Dagger module providing the adapter for the sale reception statistics list fragment through
 * providerSaleReceptionStatisticsListActvity, which builds a fresh adapter on each call.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListFragment;

import dagger.Provides;

@dagger.Module
public class SaleReceptionStatisticsListFragmentModule {

    @Provides
    public SaleReceptionStatisticsListAdapter providerSaleReceptionStatisticsListActvity(SaleReceptionStatisticsListFragment fragment) {
        return new SaleReceptionStatisticsListAdapter();
    }
}
