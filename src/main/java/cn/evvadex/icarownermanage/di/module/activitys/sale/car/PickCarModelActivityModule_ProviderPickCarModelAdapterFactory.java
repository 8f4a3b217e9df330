/*
 * Dagger factory for the PickCarModelAdapter binding. create or the constructor only stores the
 * module and activity provider. get() then goes through provideInstance to
 * proxyProviderPickCarModelAdapter, which calls the module method and rejects a null result. No
 * instance is held between calls, so each get() yields a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickCarModelActivityModule_ProviderPickCarModelAdapterFactory implements Factory<PickCarModelAdapter> {
  private final PickCarModelActivityModule module;

  /**
   * The activity is looked up through this provider on every get(), so the factory can exist
   * before the activity is available.
   */
  private final Provider<PickCarModelActivity> pickCarModelActivityProvider;

  public PickCarModelActivityModule_ProviderPickCarModelAdapterFactory(PickCarModelActivityModule module, Provider<PickCarModelActivity> pickCarModelActivityProvider) {  
    this.module = module;
    this.pickCarModelActivityProvider = pickCarModelActivityProvider;
  }

  @Override
  public PickCarModelAdapter get() {  
    return provideInstance(module, pickCarModelActivityProvider);
  }

  public static PickCarModelAdapter provideInstance(PickCarModelActivityModule module, Provider<PickCarModelActivity> pickCarModelActivityProvider) {  
    // The static form lets a caller build the adapter from a module and provider without a factory
    // instance.
    return proxyProviderPickCarModelAdapter(module, pickCarModelActivityProvider.get());
  }

  public static PickCarModelActivityModule_ProviderPickCarModelAdapterFactory create(PickCarModelActivityModule module, Provider<PickCarModelActivity> pickCarModelActivityProvider) {  
    return new PickCarModelActivityModule_ProviderPickCarModelAdapterFactory(module, pickCarModelActivityProvider);
  }

  public static PickCarModelAdapter proxyProviderPickCarModelAdapter(PickCarModelActivityModule module, PickCarModelActivity activity) {  
    // A null from providerPickCarModelAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerPickCarModelAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
