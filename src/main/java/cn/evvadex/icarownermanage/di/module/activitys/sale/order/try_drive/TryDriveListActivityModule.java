/*
 * Dagger module that binds TryDriveListAdapter for TryDriveListActivity.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive;

import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class TryDriveListActivityModule {
    /**
     * Has no scope, so each injection gets a new adapter; the binding also needs
     * TryDriveListActivity to be bound.
     */
    @Provides
    public TryDriveListAdapter providerTryDriveListAdapter(TryDriveListActivity activity) {
        return new TryDriveListAdapter();
    }
}
