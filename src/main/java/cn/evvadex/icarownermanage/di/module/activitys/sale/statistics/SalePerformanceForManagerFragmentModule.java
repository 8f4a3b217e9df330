/*
 * Dagger module with no @Provides methods, so it contributes no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import dagger.Module;

@Module
public class SalePerformanceForManagerFragmentModule {
}
