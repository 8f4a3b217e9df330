/*
 * Dagger factory for the SaleMainAdapter binding. get() passes the stored module and activity
 * provider to provideInstance, which resolves the activity and hands it to
 * proxyProviderSaleMainAdapter, where the module method runs and its result is null-checked.
 * Nothing is cached here, so every get() builds a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale;

import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;
import cn.evvadex.icarownermanage.ui.sale.SaleMainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleMainActivityModule_ProviderSaleMainAdapterFactory implements Factory<SaleMainAdapter> {
  private final SaleMainActivityModule module;

  private final Provider<SaleMainActivity> activityProvider;

  public SaleMainActivityModule_ProviderSaleMainAdapterFactory(SaleMainActivityModule module, Provider<SaleMainActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleMainAdapter get() {  
    return provideInstance(module, activityProvider);
  }

  public static SaleMainAdapter provideInstance(SaleMainActivityModule module, Provider<SaleMainActivity> activityProvider) {  
    // The activity is taken from the provider on each call, not once when the factory is built.
    return proxyProviderSaleMainAdapter(module, activityProvider.get());
  }

  public static SaleMainActivityModule_ProviderSaleMainAdapterFactory create(SaleMainActivityModule module, Provider<SaleMainActivity> activityProvider) {  
    return new SaleMainActivityModule_ProviderSaleMainAdapterFactory(module, activityProvider);
  }

  public static SaleMainAdapter proxyProviderSaleMainAdapter(SaleMainActivityModule module, SaleMainActivity activity) {  
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.providerSaleMainAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
