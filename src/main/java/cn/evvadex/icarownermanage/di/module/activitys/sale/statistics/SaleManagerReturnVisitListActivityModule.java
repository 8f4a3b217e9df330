/*
 * Dagger module that binds SaleManagerReturnVisitListAdapter for
 * SaleManagerReturnVisitListActivity.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleManagerReturnVisitListActivityModule {
    /**
     * Has no scope, so every injection creates a new adapter; because it takes the activity, the
     * binding resolves only in a graph that provides it.
     */
    @Provides
    public SaleManagerReturnVisitListAdapter providerSaleManagerReturnVisitListAdapter(SaleManagerReturnVisitListActivity activity) {
        return new SaleManagerReturnVisitListAdapter();
    }
}
