/*
 * Dagger factory that exposes the out-of-factory service order module's provider method as a
 * Factory. Each get() resolves the fragment from its provider, gives it to the module through the
 * static proxy and checks that the returned adapter is not null. The static methods let a
 * component create the factory or obtain an adapter without holding a factory instance.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlreadyOutFactoryServiceOrderFragmentModule_ProviderAlreadyOutFactoryServiceOrderAdapterFactory implements Factory<AlreadyOutFactoryServiceOrderAdapter> {
	private final AlreadyOutFactoryServiceOrderFragmentModule module;
	/**
	 * Kept as a provider so the fragment is looked up on each get() instead of being fixed when
	 * the factory is built.
	 */
	private final Provider<AlreadyOutFactoryServiceOrderFragment> alreadyOutFactoryServiceOrderFragmentProvider;

	public AlreadyOutFactoryServiceOrderFragmentModule_ProviderAlreadyOutFactoryServiceOrderAdapterFactory(
			AlreadyOutFactoryServiceOrderFragmentModule module,
			Provider<AlreadyOutFactoryServiceOrderFragment> alreadyOutFactoryServiceOrderFragmentProvider) {
		this.module = module;
		this.alreadyOutFactoryServiceOrderFragmentProvider = alreadyOutFactoryServiceOrderFragmentProvider;
	}

	@Override
	public AlreadyOutFactoryServiceOrderAdapter get() {
		return provideInstance(module, alreadyOutFactoryServiceOrderFragmentProvider);
	}

	public static AlreadyOutFactoryServiceOrderAdapter provideInstance(
			AlreadyOutFactoryServiceOrderFragmentModule module,
			Provider<AlreadyOutFactoryServiceOrderFragment> alreadyOutFactoryServiceOrderFragmentProvider) {
		// Resolves the fragment first and then delegates, so both get() and direct static callers
		// share the same null check in the proxy.
		return proxyProviderAlreadyOutFactoryServiceOrderAdapter(module, alreadyOutFactoryServiceOrderFragmentProvider.get());
	}

	public static AlreadyOutFactoryServiceOrderFragmentModule_ProviderAlreadyOutFactoryServiceOrderAdapterFactory create(
			AlreadyOutFactoryServiceOrderFragmentModule module,
			Provider<AlreadyOutFactoryServiceOrderFragment> alreadyOutFactoryServiceOrderFragmentProvider) {
		// Only stores the two arguments; nothing is resolved until get() is called.
		return new AlreadyOutFactoryServiceOrderFragmentModule_ProviderAlreadyOutFactoryServiceOrderAdapterFactory(module, alreadyOutFactoryServiceOrderFragmentProvider);
	}

	public static AlreadyOutFactoryServiceOrderAdapter proxyProviderAlreadyOutFactoryServiceOrderAdapter(
			AlreadyOutFactoryServiceOrderFragmentModule instance,
			AlreadyOutFactoryServiceOrderFragment alreadyOutFactoryServiceOrderFragment) {
		// checkNotNull throws a NullPointerException with this message if the provider method
		// returns null, so callers can rely on a non-null adapter.
		return Preconditions.checkNotNull(instance.providerAlreadyOutFactoryServiceOrderAdapter(alreadyOutFactoryServiceOrderFragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
