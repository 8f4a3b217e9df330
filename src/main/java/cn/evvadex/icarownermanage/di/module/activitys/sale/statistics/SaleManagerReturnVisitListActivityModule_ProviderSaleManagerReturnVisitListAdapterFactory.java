/*
 * Dagger Factory that hands out SaleManagerReturnVisitListAdapter instances by asking
 * SaleManagerReturnVisitListActivityModule for one, passing it the activity taken from an injected
 * Provider. get() delegates to the static provideInstance, which resolves the activity and passes
 * it to the static proxy method, which calls the module and rejects a null result. Nothing is
 * cached, so every get() call fetches the activity again and invokes the module once more.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleManagerReturnVisitListActivityModule_ProviderSaleManagerReturnVisitListAdapterFactory implements Factory<SaleManagerReturnVisitListAdapter> {
  /**
   * Module whose providerSaleManagerReturnVisitListAdapter method builds the adapter; it is held
   * here so every get() reuses the same module object.
   */
  private final SaleManagerReturnVisitListActivityModule module;

  private final Provider<SaleManagerReturnVisitListActivity> activityProvider;

  public SaleManagerReturnVisitListActivityModule_ProviderSaleManagerReturnVisitListAdapterFactory(
      SaleManagerReturnVisitListActivityModule module,
      Provider<SaleManagerReturnVisitListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleManagerReturnVisitListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static SaleManagerReturnVisitListAdapter provideInstance(
      SaleManagerReturnVisitListActivityModule module,
      Provider<SaleManagerReturnVisitListActivity> activityProvider) {
    // The activity is looked up here, on each call, not when the factory is built.
    return proxyProviderSaleManagerReturnVisitListAdapter(module, activityProvider.get());
  }

  public static SaleManagerReturnVisitListActivityModule_ProviderSaleManagerReturnVisitListAdapterFactory create(
      SaleManagerReturnVisitListActivityModule module,
      Provider<SaleManagerReturnVisitListActivity> activityProvider) {
    return new SaleManagerReturnVisitListActivityModule_ProviderSaleManagerReturnVisitListAdapterFactory(module, activityProvider);
  }

  public static SaleManagerReturnVisitListAdapter proxyProviderSaleManagerReturnVisitListAdapter(
      SaleManagerReturnVisitListActivityModule instance,
      SaleManagerReturnVisitListActivity activity) {
    return Preconditions.checkNotNull(instance.providerSaleManagerReturnVisitListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
