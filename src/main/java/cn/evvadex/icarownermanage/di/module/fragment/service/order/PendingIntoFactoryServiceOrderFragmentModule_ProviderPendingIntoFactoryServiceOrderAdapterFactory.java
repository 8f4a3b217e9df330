/*
 * Generated Dagger factory that wraps the pending-into-factory module's provider method. get()
 * goes through provideInstance, which obtains the fragment from its provider and hands it with the
 * module to the static proxy; the proxy calls the module and rejects a null adapter. create is the
 * entry point a component uses to build the factory.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingIntoFactoryServiceOrderFragmentModule_ProviderPendingIntoFactoryServiceOrderAdapterFactory implements Factory<PendingIntoFactoryServiceOrderAdapter> {
	private final PendingIntoFactoryServiceOrderFragmentModule module;
	/**
	 * Each get() asks this provider again, so the fragment is resolved at request time rather than
	 * at construction.
	 */
	private final Provider<PendingIntoFactoryServiceOrderFragment> pendingIntoFactoryServiceOrderFragmentProvider;

	public PendingIntoFactoryServiceOrderFragmentModule_ProviderPendingIntoFactoryServiceOrderAdapterFactory(
			PendingIntoFactoryServiceOrderFragmentModule module,
			Provider<PendingIntoFactoryServiceOrderFragment> pendingIntoFactoryServiceOrderFragmentProvider) {
		this.module = module;
		this.pendingIntoFactoryServiceOrderFragmentProvider = pendingIntoFactoryServiceOrderFragmentProvider;
	}

	@Override
	public PendingIntoFactoryServiceOrderAdapter get() {
		return provideInstance(module, pendingIntoFactoryServiceOrderFragmentProvider);
	}

	public static PendingIntoFactoryServiceOrderAdapter provideInstance(
			PendingIntoFactoryServiceOrderFragmentModule module,
			Provider<PendingIntoFactoryServiceOrderFragment> pendingIntoFactoryServiceOrderFragmentProvider) {
		// Obtains the fragment before invoking the module, so an error in fragment creation occurs
		// before any adapter or list is allocated.
		return proxyProviderPendingIntoFactoryServiceOrderAdapter(module, pendingIntoFactoryServiceOrderFragmentProvider.get());
	}

	/**
	 * Simply wraps the given module and provider; no adapter is produced until get() runs.
	 */
	public static PendingIntoFactoryServiceOrderFragmentModule_ProviderPendingIntoFactoryServiceOrderAdapterFactory create(
			PendingIntoFactoryServiceOrderFragmentModule module,
			Provider<PendingIntoFactoryServiceOrderFragment> pendingIntoFactoryServiceOrderFragmentProvider) {
		return new PendingIntoFactoryServiceOrderFragmentModule_ProviderPendingIntoFactoryServiceOrderAdapterFactory(module, pendingIntoFactoryServiceOrderFragmentProvider);
	}

	public static PendingIntoFactoryServiceOrderAdapter proxyProviderPendingIntoFactoryServiceOrderAdapter(
			PendingIntoFactoryServiceOrderFragmentModule instance,
			PendingIntoFactoryServiceOrderFragment pendingIntoFactoryServiceOrderFragment) {
		// A null from the module becomes a NullPointerException carrying this message instead of
		// being returned.
		return Preconditions.checkNotNull(instance.providerPendingIntoFactoryServiceOrderAdapter(pendingIntoFactoryServiceOrderFragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
