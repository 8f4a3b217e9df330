/*
 * Dagger module for updating reception records that declares no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception;

import dagger.Module;

@Module
public class UpdateReceptionRecordActivityModule {
}
