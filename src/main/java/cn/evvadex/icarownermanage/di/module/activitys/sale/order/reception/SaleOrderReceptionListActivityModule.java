/*
 * Dagger module for the sale-order reception list screen; each request for
 * SaleOrderReceptionListAdapter gets a new instance built without arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception;

import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleOrderReceptionListActivityModule {
	@Provides
	public SaleOrderReceptionListAdapter providerSaleOrderReceptionListAdapter(SaleOrderReceptionListActivity activity){
		return new SaleOrderReceptionListAdapter();
	}
}
