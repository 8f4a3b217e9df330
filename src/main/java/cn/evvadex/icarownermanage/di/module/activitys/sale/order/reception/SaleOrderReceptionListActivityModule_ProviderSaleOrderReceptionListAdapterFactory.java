/*
 * Dagger Factory that produces SaleOrderReceptionListAdapter by calling the module's @Provides
 * method. get() passes the stored module and activity provider to provideInstance. provideInstance
 * resolves the activity and forwards it to proxyProviderSaleOrderReceptionListAdapter, which
 * invokes the module and rejects a null return. create is a static alternative to the constructor
 * with the same two inputs. The factory holds only the module and the provider and caches no
 * adapter, so each get() runs the module again and returns a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception;

import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderReceptionListActivityModule_ProviderSaleOrderReceptionListAdapterFactory implements Factory<SaleOrderReceptionListAdapter> {
  private final SaleOrderReceptionListActivityModule module;

  private final Provider<SaleOrderReceptionListActivity> saleOrderReceptionListActivityProvider;

  public SaleOrderReceptionListActivityModule_ProviderSaleOrderReceptionListAdapterFactory(
      SaleOrderReceptionListActivityModule module,
      Provider<SaleOrderReceptionListActivity> saleOrderReceptionListActivityProvider) {
    this.module = module;
    this.saleOrderReceptionListActivityProvider = saleOrderReceptionListActivityProvider;
  }

  @Override
  public SaleOrderReceptionListAdapter get() {
    return provideInstance(module, saleOrderReceptionListActivityProvider);
  }

  public static SaleOrderReceptionListAdapter provideInstance(
      SaleOrderReceptionListActivityModule module,
      Provider<SaleOrderReceptionListActivity> saleOrderReceptionListActivityProvider) {
    // The provider is queried on every call, so the activity is looked up each time an adapter is
    // requested.
    return proxyProviderSaleOrderReceptionListAdapter(module, saleOrderReceptionListActivityProvider.get());
  }

  public static SaleOrderReceptionListActivityModule_ProviderSaleOrderReceptionListAdapterFactory create(
      SaleOrderReceptionListActivityModule module,
      Provider<SaleOrderReceptionListActivity> saleOrderReceptionListActivityProvider) {
    return new SaleOrderReceptionListActivityModule_ProviderSaleOrderReceptionListAdapterFactory(module, saleOrderReceptionListActivityProvider);
  }

  public static SaleOrderReceptionListAdapter proxyProviderSaleOrderReceptionListAdapter(
      SaleOrderReceptionListActivityModule module,
      SaleOrderReceptionListActivity saleOrderReceptionListActivity) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.providerSaleOrderReceptionListAdapter(saleOrderReceptionListActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
