/*
 * Dagger Factory for ServiceTypeListAdapter tied to CreateServiceOrderActivityModule. Calling
 * get() goes to provideInstance, which resolves the CreateServiceOrderActivity from its Provider
 * and passes it with the module to the proxy method, whose result must be non-null. The module's
 * method builds the adapter with a no-argument constructor, so each get() returns a new,
 * unconfigured adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service;

import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.create.ServiceTypeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateServiceOrderActivityModule_ProviderServiceTypeListAdapterFactory implements Factory<ServiceTypeListAdapter> {
  private final CreateServiceOrderActivityModule module;

  /**
   * Source of the activity argument; it is queried on every get() because provideInstance calls
   * its get() each time.
   */
  private final Provider<CreateServiceOrderActivity> createServiceOrderActivityProvider;

  public CreateServiceOrderActivityModule_ProviderServiceTypeListAdapterFactory(
      CreateServiceOrderActivityModule module,
      Provider<CreateServiceOrderActivity> createServiceOrderActivityProvider) {
    this.module = module;
    this.createServiceOrderActivityProvider = createServiceOrderActivityProvider;
  }

  @Override
  public ServiceTypeListAdapter get() {
    return provideInstance(module, createServiceOrderActivityProvider);
  }

  public static ServiceTypeListAdapter provideInstance(
      CreateServiceOrderActivityModule module,
      Provider<CreateServiceOrderActivity> createServiceOrderActivityProvider) {
    return proxyProviderServiceTypeListAdapter(module, createServiceOrderActivityProvider.get());
  }

  public static CreateServiceOrderActivityModule_ProviderServiceTypeListAdapterFactory create(
      CreateServiceOrderActivityModule module,
      Provider<CreateServiceOrderActivity> createServiceOrderActivityProvider) {
    return new CreateServiceOrderActivityModule_ProviderServiceTypeListAdapterFactory(module, createServiceOrderActivityProvider);
  }

  public static ServiceTypeListAdapter proxyProviderServiceTypeListAdapter(
      CreateServiceOrderActivityModule instance,
      CreateServiceOrderActivity createServiceOrderActivity) {
    // Fails with NullPointerException carrying this message if the module method ever returns
    // null.
    return Preconditions.checkNotNull(instance.providerServiceTypeListAdapter(createServiceOrderActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
