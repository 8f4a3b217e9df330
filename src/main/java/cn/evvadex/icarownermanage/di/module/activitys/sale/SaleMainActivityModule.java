/*
 * Dagger module supplying SaleMainActivity's SaleMainAdapter, built each time from that activity's
 * support fragment manager.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale;

import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;
import cn.evvadex.icarownermanage.ui.sale.SaleMainAdapter;

import dagger.Provides;

@dagger.Module
public class SaleMainActivityModule {
    @Provides
    public SaleMainAdapter providerSaleMainAdapter(SaleMainActivity activity) {
        return new SaleMainAdapter(activity.getSupportFragmentManager());
    }
}
