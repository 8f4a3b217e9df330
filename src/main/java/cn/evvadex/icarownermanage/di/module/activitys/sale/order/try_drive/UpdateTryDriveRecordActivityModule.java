/*
 * Empty Dagger module for the update-try-drive-record screen; it adds no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive;

import dagger.Module;

@Module
public class UpdateTryDriveRecordActivityModule {
}
