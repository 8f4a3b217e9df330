/*
 * Dagger factory for the SaleOrderListAdapter binding, built the same way as the financial way
 * list factory. get() goes through provideInstance, which resolves the activity, then through
 * proxyProviderSaleOrderListAdapter, which calls the module method and rejects null. The factory
 * keeps only the module and provider, so each get() creates a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order;

import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderListActivityModule_ProviderSaleOrderListAdapterFactory implements Factory<SaleOrderListAdapter> {
  private final SaleOrderListActivityModule module;

  /**
   * Held as a provider rather than an activity, so the activity is resolved only when an adapter
   * is requested.
   */
  private final Provider<SaleOrderListActivity> saleOrderListActivityProvider;

  public SaleOrderListActivityModule_ProviderSaleOrderListAdapterFactory(SaleOrderListActivityModule module, Provider<SaleOrderListActivity> saleOrderListActivityProvider) {  
    this.module = module;
    this.saleOrderListActivityProvider = saleOrderListActivityProvider;
  }

  @Override
  public SaleOrderListAdapter get() {  
    // Each call runs the full chain again, so two injections receive two separate adapters.
    return provideInstance(module, saleOrderListActivityProvider);
  }

  public static SaleOrderListAdapter provideInstance(SaleOrderListActivityModule module, Provider<SaleOrderListActivity> saleOrderListActivityProvider) {  
    // The provider is queried here on every call, then the activity is passed on to the module.
    return proxyProviderSaleOrderListAdapter(module, saleOrderListActivityProvider.get());
  }

  public static SaleOrderListActivityModule_ProviderSaleOrderListAdapterFactory create(SaleOrderListActivityModule module, Provider<SaleOrderListActivity> saleOrderListActivityProvider) {  
    // Stores the arguments only; no provider is queried yet.
    return new SaleOrderListActivityModule_ProviderSaleOrderListAdapterFactory(module, saleOrderListActivityProvider);
  }

  public static SaleOrderListAdapter proxyProviderSaleOrderListAdapter(SaleOrderListActivityModule module, SaleOrderListActivity activity) {  
    // A null from providerSaleOrderListAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerSaleOrderListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
