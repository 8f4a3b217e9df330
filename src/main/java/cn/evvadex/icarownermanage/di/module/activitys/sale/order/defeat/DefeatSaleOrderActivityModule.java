/*
 * Dagger module for the defeat sale order screen, supplying a DefeatReasonListAdapter built with
 * no arguments whenever one is injected, since the binding declares no scope.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.defeat;

import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatReasonListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity;

import dagger.Provides;

@dagger.Module
public class DefeatSaleOrderActivityModule {
    @Provides
    public DefeatReasonListAdapter providerSaleOrderDefeatReasonListAdapter(DefeatSaleOrderActivity defeatSaleOrderActivity) {
        return new DefeatReasonListAdapter();
    }
}
