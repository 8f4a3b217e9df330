/*
 * Dagger Factory for the car model adapter binding. It keeps the module and a fragment Provider
 * passed to the constructor or to create. Each get() runs provideInstance, which asks the Provider
 * for the fragment and forwards it through the proxy method to the module. The proxy method
 * refuses a null result. No result is stored, so each call depends on the module again.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarModelListFragmentModule_ProviderCarModelListAdapterFactory
        implements Factory<CarModelListAdapter> {
  private final CarModelListFragmentModule module;

  /**
   * This Provider is read lazily, once for each adapter request.
   */
  private final Provider<CarModelListFragment> carModelListFragmentProvider;

  public CarModelListFragmentModule_ProviderCarModelListAdapterFactory(
      CarModelListFragmentModule module, Provider<CarModelListFragment> carModelListFragmentProvider) {
    this.module = module;
    this.carModelListFragmentProvider = carModelListFragmentProvider;
  }

  @Override
  public CarModelListAdapter get() {
    return provideInstance(module, carModelListFragmentProvider);
  }

  public static CarModelListAdapter provideInstance(
      CarModelListFragmentModule module, Provider<CarModelListFragment> carModelListFragmentProvider) {
    // The fragment is resolved here even though the module does not use it.
    return proxyProviderCarModelListAdapter(module, carModelListFragmentProvider.get());
  }

  public static CarModelListFragmentModule_ProviderCarModelListAdapterFactory create(
      CarModelListFragmentModule module, Provider<CarModelListFragment> carModelListFragmentProvider) {
    return new CarModelListFragmentModule_ProviderCarModelListAdapterFactory(
        module, carModelListFragmentProvider);
  }

  public static CarModelListAdapter proxyProviderCarModelListAdapter(
      CarModelListFragmentModule instance, CarModelListFragment carModelListFragment) {
    // A null return from the module method turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providerCarModelListAdapter(carModelListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
