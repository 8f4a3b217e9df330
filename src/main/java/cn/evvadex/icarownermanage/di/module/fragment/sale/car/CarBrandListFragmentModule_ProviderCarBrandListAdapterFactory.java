/*
 * Dagger Factory for the car brand adapter binding. The constructor or create stores the module
 * and a fragment Provider. Each get() calls provideInstance, which resolves the fragment and hands
 * it to the proxy method. The proxy method then invokes the module's provider method and rejects a
 * null result. Each get() goes back to the module, so no adapter is shared between calls.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarBrandListFragmentModule_ProviderCarBrandListAdapterFactory
        implements Factory<CarBrandListAdapter> {
  private final CarBrandListFragmentModule module;

  /**
   * The fragment is resolved through this Provider once per get() call, not at construction.
   */
  private final Provider<CarBrandListFragment> carBrandListFragmentProvider;

  public CarBrandListFragmentModule_ProviderCarBrandListAdapterFactory(
      CarBrandListFragmentModule module, Provider<CarBrandListFragment> carBrandListFragmentProvider) {
    this.module = module;
    this.carBrandListFragmentProvider = carBrandListFragmentProvider;
  }

  @Override
  public CarBrandListAdapter get() {
    return provideInstance(module, carBrandListFragmentProvider);
  }

  public static CarBrandListAdapter provideInstance(
      CarBrandListFragmentModule module, Provider<CarBrandListFragment> carBrandListFragmentProvider) {
    return proxyProviderCarBrandListAdapter(module, carBrandListFragmentProvider.get());
  }

  /**
   * This static alternative to the constructor stores both arguments without checking them.
   */
  public static CarBrandListFragmentModule_ProviderCarBrandListAdapterFactory create(
      CarBrandListFragmentModule module, Provider<CarBrandListFragment> carBrandListFragmentProvider) {
    return new CarBrandListFragmentModule_ProviderCarBrandListAdapterFactory(
        module, carBrandListFragmentProvider);
  }

  public static CarBrandListAdapter proxyProviderCarBrandListAdapter(
      CarBrandListFragmentModule instance, CarBrandListFragment carBrandListFragment) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providerCarBrandListAdapter(carBrandListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
