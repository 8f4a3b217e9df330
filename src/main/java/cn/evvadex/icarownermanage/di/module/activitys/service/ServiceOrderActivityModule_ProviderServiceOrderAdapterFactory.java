/*
 * Dagger Factory for ServiceOrderAdapter: get() passes the stored module and activity Provider to
 * provideInstance, which resolves the ServiceOrderActivity and calls the proxy method. The proxy
 * invokes ServiceOrderActivityModule.providerServiceOrderAdapter, which builds a new adapter over
 * the activity's support fragment manager, so the activity must already exist and each get()
 * yields a fresh adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service;

import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderActivityModule_ProviderServiceOrderAdapterFactory implements Factory<ServiceOrderAdapter> {
  private final ServiceOrderActivityModule module;

  private final Provider<ServiceOrderActivity> activityProvider;

  public ServiceOrderActivityModule_ProviderServiceOrderAdapterFactory(
      ServiceOrderActivityModule module,
      Provider<ServiceOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceOrderAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static ServiceOrderAdapter provideInstance(
      ServiceOrderActivityModule module,
      Provider<ServiceOrderActivity> activityProvider) {
    // The activity is resolved here on each call, so the Provider must be able to supply it by the
    // time get() runs.
    return proxyProviderServiceOrderAdapter(module, activityProvider.get());
  }

  public static ServiceOrderActivityModule_ProviderServiceOrderAdapterFactory create(
      ServiceOrderActivityModule module,
      Provider<ServiceOrderActivity> activityProvider) {
    return new ServiceOrderActivityModule_ProviderServiceOrderAdapterFactory(module, activityProvider);
  }

  public static ServiceOrderAdapter proxyProviderServiceOrderAdapter(
      ServiceOrderActivityModule instance,
      ServiceOrderActivity activity) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerServiceOrderAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
