/*
 * Dagger module for the sale order detail screen; its unscoped provider returns a newly built
 * SaleEstimateListAdapter on every injection request, taking no constructor arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.detail;

import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleEstimateListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;

import dagger.Provides;

@dagger.Module
public class SaleOrderDetailActivityModule {
    @Provides
    public SaleEstimateListAdapter providerSaleEstimateListAdapter(SaleOrderDetailActivity saleOrderDetailActivity) {
        return new SaleEstimateListAdapter();
    }
}
