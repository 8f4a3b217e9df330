/*
 * Declares an empty Dagger module: it contributes no bindings to the graph.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import dagger.Module;

@Module
public class ModifyTradeOrderActivityModule{
}
