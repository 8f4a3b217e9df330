/*
 * Dagger Factory for SaleStatisticsAdapter: get() routes through provideInstance, which fetches
 * the SaleStatisticsActivity from its Provider and hands it to the proxy method. That proxy calls
 * SaleStatisticsActivityModule.providerSaleStatisticsAdapter, which wraps the activity's support
 * fragment manager in a new adapter, so each get() yields a distinct adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleStatisticsActivityModule_ProviderSaleStatisticsAdapterFactory implements Factory<SaleStatisticsAdapter> {
  private final SaleStatisticsActivityModule module;

  private final Provider<SaleStatisticsActivity> activityProvider;

  public SaleStatisticsActivityModule_ProviderSaleStatisticsAdapterFactory(
      SaleStatisticsActivityModule module,
      Provider<SaleStatisticsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleStatisticsAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static SaleStatisticsAdapter provideInstance(
      SaleStatisticsActivityModule module,
      Provider<SaleStatisticsActivity> activityProvider) {
    return proxyProviderSaleStatisticsAdapter(module, activityProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores both arguments and does no lookup
   * yet.
   */
  public static SaleStatisticsActivityModule_ProviderSaleStatisticsAdapterFactory create(
      SaleStatisticsActivityModule module,
      Provider<SaleStatisticsActivity> activityProvider) {
    return new SaleStatisticsActivityModule_ProviderSaleStatisticsAdapterFactory(module, activityProvider);
  }

  public static SaleStatisticsAdapter proxyProviderSaleStatisticsAdapter(
      SaleStatisticsActivityModule instance,
      SaleStatisticsActivity activity) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providerSaleStatisticsAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
