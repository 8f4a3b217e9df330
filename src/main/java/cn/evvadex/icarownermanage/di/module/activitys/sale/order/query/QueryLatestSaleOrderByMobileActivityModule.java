/*
 * Dagger module for querying the latest sale order by mobile; declares no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.query;

import dagger.Module;

@Module
public class QueryLatestSaleOrderByMobileActivityModule {
}
