/*
 * Supplies the sale order trade order list adapter to Dagger's graph. The method returns a newly
 * constructed adapter each time the binding is requested.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleOrderTradeOrderListActivityModule{

    @Provides
    public SaleOrderTradeOrderListAdapter providerSaleOrderTradeOrderListAdapter(SaleOrderTradeOrderListActivity activity) {
        return new SaleOrderTradeOrderListAdapter();
    }
}
