/*
 * Dagger module for changing a sale order's mobile number; declares no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.modify;

import dagger.Module;

@Module
public class ModifySaleOrderMobileActivityModule {
}
