/*
 * Generated Dagger factory that exposes providerSaleReceptionStatisticsListActvity as a Factory of
 * the reception statistics adapter. get() delegates to provideInstance, which resolves the
 * fragment from its provider and hands it to the static proxy, where the module call happens and a
 * null result is rejected. The create method constructs the factory for a component.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleReceptionStatisticsListFragmentModule_ProviderSaleReceptionStatisticsListActvityFactory implements Factory<SaleReceptionStatisticsListAdapter> {
	private final SaleReceptionStatisticsListFragmentModule module;
	/**
	 * Held as a provider rather than a fragment, so each get() resolves the fragment anew.
	 */
	private final Provider<SaleReceptionStatisticsListFragment> fragmentProvider;

	public SaleReceptionStatisticsListFragmentModule_ProviderSaleReceptionStatisticsListActvityFactory(
			SaleReceptionStatisticsListFragmentModule module,
			Provider<SaleReceptionStatisticsListFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public SaleReceptionStatisticsListAdapter get() {
		return provideInstance(module, fragmentProvider);
	}

	public static SaleReceptionStatisticsListAdapter provideInstance(
			SaleReceptionStatisticsListFragmentModule module,
			Provider<SaleReceptionStatisticsListFragment> fragmentProvider) {
		// Resolving the fragment here keeps the proxy method usable by callers that already hold a
		// fragment instance.
		return proxyProviderSaleReceptionStatisticsListActvity(module, fragmentProvider.get());
	}

	public static SaleReceptionStatisticsListFragmentModule_ProviderSaleReceptionStatisticsListActvityFactory create(
			SaleReceptionStatisticsListFragmentModule module,
			Provider<SaleReceptionStatisticsListFragment> fragmentProvider) {
		return new SaleReceptionStatisticsListFragmentModule_ProviderSaleReceptionStatisticsListActvityFactory(module, fragmentProvider);
	}

	public static SaleReceptionStatisticsListAdapter proxyProviderSaleReceptionStatisticsListActvity(
			SaleReceptionStatisticsListFragmentModule instance,
			SaleReceptionStatisticsListFragment fragment) {
		// checkNotNull throws a NullPointerException with this message when the module method
		// yields null, so get() never returns null.
		return Preconditions.checkNotNull(instance.providerSaleReceptionStatisticsListActvity(fragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
