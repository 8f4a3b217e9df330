/*
 * Generated Dagger factory that wraps the sale order statistics module's provider method. A call
 * to get() routes through provideInstance, which first obtains the fragment and then asks the
 * module for the adapter, checking the result for null. The static create method is how a
 * component obtains the factory.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderStatisticsListFragmentModule_ProviderSaleOrderStatisticsListAdapterFactory implements Factory<SaleOrderStatisticsListAdapter> {
	private final SaleOrderStatisticsListFragmentModule module;
	/**
	 * Queried on every get(), so each adapter request receives whatever fragment the provider
	 * yields at that moment.
	 */
	private final Provider<SaleOrderStatisticsListFragment> fragmentProvider;

	public SaleOrderStatisticsListFragmentModule_ProviderSaleOrderStatisticsListAdapterFactory(
			SaleOrderStatisticsListFragmentModule module,
			Provider<SaleOrderStatisticsListFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public SaleOrderStatisticsListAdapter get() {
		return provideInstance(module, fragmentProvider);
	}

	public static SaleOrderStatisticsListAdapter provideInstance(
			SaleOrderStatisticsListFragmentModule module,
			Provider<SaleOrderStatisticsListFragment> fragmentProvider) {
		// Dereferences the provider first, so any failure in producing the fragment surfaces here
		// before the module is asked for an adapter.
		return proxyProviderSaleOrderStatisticsListAdapter(module, fragmentProvider.get());
	}

	public static SaleOrderStatisticsListFragmentModule_ProviderSaleOrderStatisticsListAdapterFactory create(
			SaleOrderStatisticsListFragmentModule module,
			Provider<SaleOrderStatisticsListFragment> fragmentProvider) {
		return new SaleOrderStatisticsListFragmentModule_ProviderSaleOrderStatisticsListAdapterFactory(module, fragmentProvider);
	}

	public static SaleOrderStatisticsListAdapter proxyProviderSaleOrderStatisticsListAdapter(
			SaleOrderStatisticsListFragmentModule instance,
			SaleOrderStatisticsListFragment fragment) {
		// A null from the module turns into a NullPointerException carrying this message instead
		// of being injected.
		return Preconditions.checkNotNull(instance.providerSaleOrderStatisticsListAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
