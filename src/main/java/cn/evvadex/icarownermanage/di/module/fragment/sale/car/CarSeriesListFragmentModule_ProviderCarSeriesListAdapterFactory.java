/*
 * Dagger Factory for the car series adapter binding. The constructor or create stores the module
 * and a fragment Provider. Each get() delegates to provideInstance, which gets the fragment from
 * the Provider and passes it to the proxy method. The proxy method calls the module and rejects
 * null. No adapter is cached, so each request reaches the module's provider method.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarSeriesListFragmentModule_ProviderCarSeriesListAdapterFactory
        implements Factory<CarSeriesListAdapter> {
  private final CarSeriesListFragmentModule module;

  /**
   * The fragment is fetched from this Provider on each get() call rather than held directly.
   */
  private final Provider<CarSeriesListFragment> carSeriesListFragmentProvider;

  public CarSeriesListFragmentModule_ProviderCarSeriesListAdapterFactory(
      CarSeriesListFragmentModule module,
      Provider<CarSeriesListFragment> carSeriesListFragmentProvider) {
    this.module = module;
    this.carSeriesListFragmentProvider = carSeriesListFragmentProvider;
  }

  @Override
  public CarSeriesListAdapter get() {
    return provideInstance(module, carSeriesListFragmentProvider);
  }

  public static CarSeriesListAdapter provideInstance(
      CarSeriesListFragmentModule module,
      Provider<CarSeriesListFragment> carSeriesListFragmentProvider) {
    // The Provider is invoked once per call, and its fragment is handed to the module through the
    // proxy method.
    return proxyProviderCarSeriesListAdapter(module, carSeriesListFragmentProvider.get());
  }

  public static CarSeriesListFragmentModule_ProviderCarSeriesListAdapterFactory create(
      CarSeriesListFragmentModule module,
      Provider<CarSeriesListFragment> carSeriesListFragmentProvider) {
    return new CarSeriesListFragmentModule_ProviderCarSeriesListAdapterFactory(module, carSeriesListFragmentProvider);
  }

  public static CarSeriesListAdapter proxyProviderCarSeriesListAdapter(
      CarSeriesListFragmentModule instance, CarSeriesListFragment carSeriesListFragment) {
    // If the module's method yields null, this throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.providerCarSeriesListAdapter(carSeriesListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
