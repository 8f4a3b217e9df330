/*
 * Dagger module that binds SaleOrderTryDriveListAdapter for SaleOrderTryDriveListActivity.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive;

import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleOrderTryDriveListActivityModule {
    /**
     * Has no scope, so every injection gets a new empty adapter; the activity parameter means this
     * binding needs that activity to be bound.
     */
    @Provides
    public SaleOrderTryDriveListAdapter providerSaleOrderTryDriveListAdapter(SaleOrderTryDriveListActivity activity) {
        return new SaleOrderTryDriveListAdapter();
    }
}
