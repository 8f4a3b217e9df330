/*
 * Wraps the module's DefeatReasonListAdapter provider in a Dagger Factory so the graph can create
 * adapters lazily. Control runs from get() through the static provideInstance, which pulls the
 * current activity from its provider, to proxyProviderSaleOrderDefeatReasonListAdapter, which
 * calls the module and checks the result. The factory holds only the module and the activity
 * provider, both fixed at construction, so get() can be called any number of times and each call
 * reaches the module again.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.defeat;

import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatReasonListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefeatSaleOrderActivityModule_ProviderSaleOrderDefeatReasonListAdapterFactory implements Factory<DefeatReasonListAdapter> {
  private final DefeatSaleOrderActivityModule module;

  /**
   * Kept as a Provider so the activity is obtained per call to get() rather than once when the
   * factory is built.
   */
  private final Provider<DefeatSaleOrderActivity> defeatSaleOrderActivityProvider;

  public DefeatSaleOrderActivityModule_ProviderSaleOrderDefeatReasonListAdapterFactory(DefeatSaleOrderActivityModule module, Provider<DefeatSaleOrderActivity> defeatSaleOrderActivityProvider) {  
    this.module = module;
    this.defeatSaleOrderActivityProvider = defeatSaleOrderActivityProvider;
  }

  @Override
  public DefeatReasonListAdapter get() {  
    return provideInstance(module, defeatSaleOrderActivityProvider);
  }

  public static DefeatReasonListAdapter provideInstance(DefeatSaleOrderActivityModule module, Provider<DefeatSaleOrderActivity> defeatSaleOrderActivityProvider) {  
    return proxyProviderSaleOrderDefeatReasonListAdapter(module, defeatSaleOrderActivityProvider.get());
  }

  public static DefeatSaleOrderActivityModule_ProviderSaleOrderDefeatReasonListAdapterFactory create(DefeatSaleOrderActivityModule module, Provider<DefeatSaleOrderActivity> defeatSaleOrderActivityProvider) {  
    return new DefeatSaleOrderActivityModule_ProviderSaleOrderDefeatReasonListAdapterFactory(module, defeatSaleOrderActivityProvider);
  }

  public static DefeatReasonListAdapter proxyProviderSaleOrderDefeatReasonListAdapter(DefeatSaleOrderActivityModule instance, DefeatSaleOrderActivity defeatSaleOrderActivity) {  
    // A null from the module triggers NullPointerException with this message instead of being
    // injected, as the provider method is not @Nullable.
    return Preconditions.checkNotNull(instance.providerSaleOrderDefeatReasonListAdapter(defeatSaleOrderActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
