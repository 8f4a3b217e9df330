/*
 * Supplies the list adapter for the sale return-visit list screen, and each request gets a fresh
 * SaleReturnVisitListAdapter built with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit;

import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleReturnVisitListActivityModule {
	@Provides
	public SaleReturnVisitListAdapter providerSaleReturnVisitListAdapter(SaleReturnVisitListActivity activity) {
		return new SaleReturnVisitListAdapter();
	}
}
