/*
 * Supplies the adapter for the sale-order search screen, and each request creates a new
 * SearchSaleOrderAdapter using its no-argument constructor.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.search;

import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchSaleOrderActivityModule {
	@Provides
	public SearchSaleOrderAdapter providerSearchSaleOrderAdapter(SearchSaleOrderActivity activity) {
		return new SearchSaleOrderAdapter();
	}
}
