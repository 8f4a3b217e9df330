/*
 * Wraps the module's adapter provider method as a Dagger Factory. Each get call passes through
 * provideInstance, which resolves the activity, and then through
 * proxyProviderSaleReturnVisitListAdapter, which invokes the module and checks the result for
 * null. Nothing is cached, so every get yields a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit;

import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleReturnVisitListActivityModule_ProviderSaleReturnVisitListAdapterFactory
    implements Factory<SaleReturnVisitListAdapter> {
  private final SaleReturnVisitListActivityModule module;

  /**
   * Queried once per get call, not at construction, so the activity only has to be available when
   * an adapter is requested.
   */
  private final Provider<SaleReturnVisitListActivity> saleReturnVisitListActivityProvider;

  public SaleReturnVisitListActivityModule_ProviderSaleReturnVisitListAdapterFactory(
      SaleReturnVisitListActivityModule module,
      Provider<SaleReturnVisitListActivity> saleReturnVisitListActivityProvider) {
    this.module = module;
    this.saleReturnVisitListActivityProvider = saleReturnVisitListActivityProvider;
  }

  @Override
  public SaleReturnVisitListAdapter get() {
    return provideInstance(module, saleReturnVisitListActivityProvider);
  }

  public static SaleReturnVisitListAdapter provideInstance(
      SaleReturnVisitListActivityModule module,
      Provider<SaleReturnVisitListActivity> saleReturnVisitListActivityProvider) {
    // Resolving the activity here lets the static proxy take a plain activity instance and not a
    // Provider.
    return proxyProviderSaleReturnVisitListAdapter(
        module, saleReturnVisitListActivityProvider.get());
  }

  public static SaleReturnVisitListActivityModule_ProviderSaleReturnVisitListAdapterFactory create(
      SaleReturnVisitListActivityModule module,
      Provider<SaleReturnVisitListActivity> saleReturnVisitListActivityProvider) {
    return new SaleReturnVisitListActivityModule_ProviderSaleReturnVisitListAdapterFactory(
        module, saleReturnVisitListActivityProvider);
  }

  public static SaleReturnVisitListAdapter proxyProviderSaleReturnVisitListAdapter(
      SaleReturnVisitListActivityModule instance,
      SaleReturnVisitListActivity saleReturnVisitListActivity) {
    // A null from the module method raises NullPointerException carrying this message, and the
    // null is never returned.
    return Preconditions.checkNotNull(
        instance.providerSaleReturnVisitListAdapter(saleReturnVisitListActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
