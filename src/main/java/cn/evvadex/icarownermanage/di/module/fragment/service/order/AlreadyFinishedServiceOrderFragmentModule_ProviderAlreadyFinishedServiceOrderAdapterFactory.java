/*
 * Dagger factory bridging the finished service order module to the injection graph. get() calls
 * provideInstance, which takes the fragment from its provider and passes it with the module to the
 * static proxy; the proxy invokes the provider method and fails on a null result. create builds
 * the factory from a module and a fragment provider.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlreadyFinishedServiceOrderFragmentModule_ProviderAlreadyFinishedServiceOrderAdapterFactory implements Factory<AlreadyFinishedServiceOrderAdapter> {
	private final AlreadyFinishedServiceOrderFragmentModule module;
	/**
	 * Looked up on every get(), not cached, so the fragment is never captured at construction
	 * time.
	 */
	private final Provider<AlreadyFinishedServiceOrderFragment> alreadyFinishedServiceOrderFragmentProvider;

	public AlreadyFinishedServiceOrderFragmentModule_ProviderAlreadyFinishedServiceOrderAdapterFactory(
			AlreadyFinishedServiceOrderFragmentModule module,
			Provider<AlreadyFinishedServiceOrderFragment> alreadyFinishedServiceOrderFragmentProvider) {
		this.module = module;
		this.alreadyFinishedServiceOrderFragmentProvider = alreadyFinishedServiceOrderFragmentProvider;
	}

	@Override
	public AlreadyFinishedServiceOrderAdapter get() {
		return provideInstance(module, alreadyFinishedServiceOrderFragmentProvider);
	}

	public static AlreadyFinishedServiceOrderAdapter provideInstance(
			AlreadyFinishedServiceOrderFragmentModule module,
			Provider<AlreadyFinishedServiceOrderFragment> alreadyFinishedServiceOrderFragmentProvider) {
		// The provider is dereferenced before the module is invoked, so a failing fragment lookup
		// stops creation before any adapter exists.
		return proxyProviderAlreadyFinishedServiceOrderAdapter(module, alreadyFinishedServiceOrderFragmentProvider.get());
	}

	public static AlreadyFinishedServiceOrderFragmentModule_ProviderAlreadyFinishedServiceOrderAdapterFactory create(
			AlreadyFinishedServiceOrderFragmentModule module,
			Provider<AlreadyFinishedServiceOrderFragment> alreadyFinishedServiceOrderFragmentProvider) {
		return new AlreadyFinishedServiceOrderFragmentModule_ProviderAlreadyFinishedServiceOrderAdapterFactory(module, alreadyFinishedServiceOrderFragmentProvider);
	}

	public static AlreadyFinishedServiceOrderAdapter proxyProviderAlreadyFinishedServiceOrderAdapter(
			AlreadyFinishedServiceOrderFragmentModule instance,
			AlreadyFinishedServiceOrderFragment alreadyFinishedServiceOrderFragment) {
		// A null returned by the module raises a NullPointerException with this message rather
		// than reaching the injection site.
		return Preconditions.checkNotNull(instance.providerAlreadyFinishedServiceOrderAdapter(alreadyFinishedServiceOrderFragment), "Cannot return null from a non-@Nullable @Provides method");
	}
}
