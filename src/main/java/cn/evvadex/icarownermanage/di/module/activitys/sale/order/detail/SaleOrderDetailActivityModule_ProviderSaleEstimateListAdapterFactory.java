/*
 * Lets the injection graph obtain a SaleEstimateListAdapter through Dagger's Factory interface.
 * get() delegates to the static provideInstance with the stored module and activity provider;
 * provideInstance resolves the activity and passes it to proxyProviderSaleEstimateListAdapter,
 * which calls the module's provider method and refuses a null result. Since get() stores nothing
 * between calls, every call produces whatever the module returns at that moment, here a new
 * adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.detail;

import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleEstimateListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderDetailActivityModule_ProviderSaleEstimateListAdapterFactory implements Factory<SaleEstimateListAdapter> {
  private final SaleOrderDetailActivityModule module;

  /**
   * Consulted afresh on each get(), so the activity is not looked up until an adapter is needed.
   */
  private final Provider<SaleOrderDetailActivity> saleOrderDetailActivityProvider;

  public SaleOrderDetailActivityModule_ProviderSaleEstimateListAdapterFactory(SaleOrderDetailActivityModule module, Provider<SaleOrderDetailActivity> saleOrderDetailActivityProvider) {  
    this.module = module;
    this.saleOrderDetailActivityProvider = saleOrderDetailActivityProvider;
  }

  @Override
  public SaleEstimateListAdapter get() {  
    return provideInstance(module, saleOrderDetailActivityProvider);
  }

  public static SaleEstimateListAdapter provideInstance(SaleOrderDetailActivityModule module, Provider<SaleOrderDetailActivity> saleOrderDetailActivityProvider) {  
    return proxyProviderSaleEstimateListAdapter(module, saleOrderDetailActivityProvider.get());
  }

  public static SaleOrderDetailActivityModule_ProviderSaleEstimateListAdapterFactory create(SaleOrderDetailActivityModule module, Provider<SaleOrderDetailActivity> saleOrderDetailActivityProvider) {  
    return new SaleOrderDetailActivityModule_ProviderSaleEstimateListAdapterFactory(module, saleOrderDetailActivityProvider);
  }

  public static SaleEstimateListAdapter proxyProviderSaleEstimateListAdapter(SaleOrderDetailActivityModule instance, SaleOrderDetailActivity saleOrderDetailActivity) {  
    // Fails fast with NullPointerException and this message if the module returns null, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providerSaleEstimateListAdapter(saleOrderDetailActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
