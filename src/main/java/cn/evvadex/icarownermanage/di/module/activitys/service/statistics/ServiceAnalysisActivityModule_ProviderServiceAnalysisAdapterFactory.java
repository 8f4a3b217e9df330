/*
 * Exposes ServiceAnalysisActivityModule.providerServiceAnalysisAdapter as a Dagger Factory, so a
 * component can get a ServiceAnalysisAdapter on demand. get() hands off to the static
 * provideInstance. That method reads the activity from its Provider at call time and passes it to
 * the proxy method. The proxy calls the module and stops a null result. create and the proxy are
 * static, so callers can build the factory or reach the module without an instance.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service.statistics;

import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceAnalysisActivityModule_ProviderServiceAnalysisAdapterFactory
		implements Factory<ServiceAnalysisAdapter> {
	private final ServiceAnalysisActivityModule module;
	/**
	 * Read on each get(), not in the constructor, so the activity is looked up only when an
	 * adapter is needed.
	 */
	private final Provider<ServiceAnalysisActivity> activityProvider;

	public ServiceAnalysisActivityModule_ProviderServiceAnalysisAdapterFactory(
			ServiceAnalysisActivityModule module, Provider<ServiceAnalysisActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public ServiceAnalysisAdapter get() {
		return provideInstance(module, activityProvider);
	}

	public static ServiceAnalysisAdapter provideInstance(
			ServiceAnalysisActivityModule module, Provider<ServiceAnalysisActivity> activityProvider) {
		return proxyProviderServiceAnalysisAdapter(module, activityProvider.get());
	}

	public static ServiceAnalysisActivityModule_ProviderServiceAnalysisAdapterFactory create(
			ServiceAnalysisActivityModule module, Provider<ServiceAnalysisActivity> activityProvider) {
		return new ServiceAnalysisActivityModule_ProviderServiceAnalysisAdapterFactory(module, activityProvider);
	}

	public static ServiceAnalysisAdapter proxyProviderServiceAnalysisAdapter(
			ServiceAnalysisActivityModule instance, ServiceAnalysisActivity activity) {
		// Throws NullPointerException with this message if the module returns null, because the
		// binding is not marked @Nullable.
		return Preconditions.checkNotNull(
				instance.providerServiceAnalysisAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
