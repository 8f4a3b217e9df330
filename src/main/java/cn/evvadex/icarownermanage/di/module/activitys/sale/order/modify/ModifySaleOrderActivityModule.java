/*
 * Dagger module for sale-order modification that declares no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.modify;

import dagger.Module;

@Module
public class ModifySaleOrderActivityModule {
}
