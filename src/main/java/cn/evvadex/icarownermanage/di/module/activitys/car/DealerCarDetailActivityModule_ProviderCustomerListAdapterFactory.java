/*
 * Dagger factory that produces CustomerListAdapter objects through the module's provider method.
 * get() hands the stored module and activity provider to provideInstance. That method resolves the
 * activity and passes it to proxyProviderCustomerListAdapter, which calls the module and rejects a
 * null result. create() builds a factory for a component to keep, and the static methods let
 * generated code get an adapter without holding a factory.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car;

import cn.evvadex.icarownermanage.ui.car.CustomerListAdapter;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerCarDetailActivityModule_ProviderCustomerListAdapterFactory implements Factory<CustomerListAdapter> {
  private final DealerCarDetailActivityModule module;

  /**
   * The activity is resolved lazily: only when get() or provideInstance runs, not when the factory
   * is built.
   */
  private final Provider<DealerCarDetailActivity> activityProvider;

  public DealerCarDetailActivityModule_ProviderCustomerListAdapterFactory(
      DealerCarDetailActivityModule module,
    Provider<DealerCarDetailActivity> activityProvider
  ) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here, so each call runs the module method again and returns a fresh adapter.
   */
  @Override
  public CustomerListAdapter get() {  
    return provideInstance(module, activityProvider);
  }

  public static CustomerListAdapter provideInstance(
      DealerCarDetailActivityModule module,
      Provider<DealerCarDetailActivity> activityProvider) {  
    // The activity provider is queried on every call before the module method runs.
    return proxyProviderCustomerListAdapter(module, activityProvider.get());
  }

  public static DealerCarDetailActivityModule_ProviderCustomerListAdapterFactory create(
      DealerCarDetailActivityModule module,
      Provider<DealerCarDetailActivity> activityProvider) {  
    return new DealerCarDetailActivityModule_ProviderCustomerListAdapterFactory(module, activityProvider);
  }

  public static CustomerListAdapter proxyProviderCustomerListAdapter(
      DealerCarDetailActivityModule instance, DealerCarDetailActivity activity) {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providerCustomerListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
