/*
 * Dagger factory that turns the pending-delivery statistics module's provider method into a
 * Factory for the adapter. Calling get() pulls the fragment from its provider, passes it to the
 * module method and rejects a null result. The static create, provideInstance and proxy methods
 * let a generated component build the factory or call the module without going through an
 * instance.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingDeliveryTradeOrderStatisticsListFragmentModule_ProviderPendingDeliveryTradeOrderStatisticsListAdapterFactory implements Factory<PendingDeliveryTradeOrderStatisticsListAdapter> {
	private final PendingDeliveryTradeOrderStatisticsListFragmentModule module;
	/**
	 * Resolved lazily, so the fragment is fetched again on every get() rather than once when the
	 * factory is constructed.
	 */
	private final Provider<PendingDeliveryTradeOrderStatisticsListFragment> fragmentProvider;

	public PendingDeliveryTradeOrderStatisticsListFragmentModule_ProviderPendingDeliveryTradeOrderStatisticsListAdapterFactory(
			PendingDeliveryTradeOrderStatisticsListFragmentModule module,
			Provider<PendingDeliveryTradeOrderStatisticsListFragment> fragmentProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public PendingDeliveryTradeOrderStatisticsListAdapter get() {
		return provideInstance(module, fragmentProvider);
	}

	public static PendingDeliveryTradeOrderStatisticsListAdapter provideInstance(
			PendingDeliveryTradeOrderStatisticsListFragmentModule module,
			Provider<PendingDeliveryTradeOrderStatisticsListFragment> fragmentProvider) {
		// The fragment is obtained before the module is called, so an exception from the fragment
		// provider stops creation before any adapter is built.
		return proxyProviderPendingDeliveryTradeOrderStatisticsListAdapter(module, fragmentProvider.get());
	}

	public static PendingDeliveryTradeOrderStatisticsListFragmentModule_ProviderPendingDeliveryTradeOrderStatisticsListAdapterFactory create(
			PendingDeliveryTradeOrderStatisticsListFragmentModule module,
			Provider<PendingDeliveryTradeOrderStatisticsListFragment> fragmentProvider) {
		return new PendingDeliveryTradeOrderStatisticsListFragmentModule_ProviderPendingDeliveryTradeOrderStatisticsListAdapterFactory(module, fragmentProvider);
	}

	public static PendingDeliveryTradeOrderStatisticsListAdapter proxyProviderPendingDeliveryTradeOrderStatisticsListAdapter(
			PendingDeliveryTradeOrderStatisticsListFragmentModule instance,
			PendingDeliveryTradeOrderStatisticsListFragment fragment) {
		// If the module method returns null, checkNotNull throws a NullPointerException with this
		// message, so get() never hands null to an injection site.
		return Preconditions.checkNotNull(instance.providerPendingDeliveryTradeOrderStatisticsListAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
