package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.MarketStatisticsActivity;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delivers MarketStatisticsAdapter instances to Dagger. get() resolves the activity from its
 * provider and passes it to the module's providerMarketStatisticsAdapter, which reads that
 * activity's support FragmentManager. The result is then null-checked. Unlike the no-argument
 * adapters, this one depends on the activity it is given, and each get() constructs a new adapter.
 */
public final class MarketStatisticsActivityModule_ProviderMarketStatisticsAdapterFactory
    implements Factory<MarketStatisticsAdapter> {
  private final MarketStatisticsActivityModule module;

  /**
   * Must return a usable activity, because the module calls getSupportFragmentManager() on it; a
   * null here fails inside the module before the null check below runs.
   */
  private final Provider<MarketStatisticsActivity> activityProvider;

  public MarketStatisticsActivityModule_ProviderMarketStatisticsAdapterFactory(
      MarketStatisticsActivityModule module,
      Provider<MarketStatisticsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MarketStatisticsAdapter get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Activity resolution happens here, immediately before the module dereferences it.
   */
  public static MarketStatisticsAdapter provideInstance(
      MarketStatisticsActivityModule module,
      Provider<MarketStatisticsActivity> activityProvider) {
    return proxyProviderMarketStatisticsAdapter(module, activityProvider.get());
  }

  public static MarketStatisticsActivityModule_ProviderMarketStatisticsAdapterFactory create(
      MarketStatisticsActivityModule module,
      Provider<MarketStatisticsActivity> activityProvider) {
    return new MarketStatisticsActivityModule_ProviderMarketStatisticsAdapterFactory(
        module, activityProvider);
  }

  public static MarketStatisticsAdapter proxyProviderMarketStatisticsAdapter(
      MarketStatisticsActivityModule instance, MarketStatisticsActivity activity) {
    // Rejects a null adapter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providerMarketStatisticsAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
