/*
 * Dagger factory for the FinancialWayListAdapter binding. The constructor and create only keep the
 * module and activity provider. get() calls provideInstance, which obtains the activity and hands
 * it to proxyProviderFinancialWayListAdapter. That method calls the module and null-checks the
 * result. Because nothing is stored, every get() returns a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order;

import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory implements Factory<FinancialWayListAdapter> {
  private final SaleOrderListActivityModule module;

  private final Provider<SaleOrderListActivity> saleOrderListActivityProvider;

  public SaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory(SaleOrderListActivityModule module, Provider<SaleOrderListActivity> saleOrderListActivityProvider) {  
    this.module = module;
    this.saleOrderListActivityProvider = saleOrderListActivityProvider;
  }

  @Override
  public FinancialWayListAdapter get() {  
    // Delegates to the static path, so injection through get() and direct static use produce the
    // same result.
    return provideInstance(module, saleOrderListActivityProvider);
  }

  public static FinancialWayListAdapter provideInstance(SaleOrderListActivityModule module, Provider<SaleOrderListActivity> saleOrderListActivityProvider) {  
    // The provider is asked for the activity here on every call, before the module method runs.
    return proxyProviderFinancialWayListAdapter(module, saleOrderListActivityProvider.get());
  }

  public static SaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory create(SaleOrderListActivityModule module, Provider<SaleOrderListActivity> saleOrderListActivityProvider) {  
    // Static entry point equivalent to the constructor; it builds no adapter until get() is
    // called.
    return new SaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory(module, saleOrderListActivityProvider);
  }

  public static FinancialWayListAdapter proxyProviderFinancialWayListAdapter(SaleOrderListActivityModule module, SaleOrderListActivity activity) {  
    // A null from providerFinancialWayListAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerFinancialWayListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
