/*
 * Dagger module that supplies SaleStatisticsActivity with a SaleStatisticsAdapter built on the
 * activity's support fragment manager; it has no scope annotation, so each request builds a new
 * adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleStatisticsActivityModule {
    @Provides
    public SaleStatisticsAdapter providerSaleStatisticsAdapter(SaleStatisticsActivity activity) {
        return new SaleStatisticsAdapter(activity.getSupportFragmentManager());
    }
}
