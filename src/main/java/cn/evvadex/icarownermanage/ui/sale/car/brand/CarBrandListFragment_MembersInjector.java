/*
 * Dagger member injector for CarBrandListFragment. Each injectMembers call asks both providers for
 * a value and writes it into the fragment: the presenter goes through the base-fragment injector,
 * and the adapter goes straight into its field. The static injectCarBrandListAdapter lets other
 * generated code set only the adapter. Because it assigns carBrandListAdapter directly, that field
 * must not be private.
 */
package cn.evvadex.icarownermanage.ui.sale.car.brand;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBrandListFragment_MembersInjector implements MembersInjector<CarBrandListFragment> {
  private final Provider<CarBrandListPresenter> mPresenterProvider;

  private final Provider<CarBrandListAdapter> carBrandListAdapterProvider;

  public CarBrandListFragment_MembersInjector(Provider<CarBrandListPresenter> mPresenterProvider,
      Provider<CarBrandListAdapter> carBrandListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.carBrandListAdapterProvider = carBrandListAdapterProvider;
  }

  public static MembersInjector<CarBrandListFragment> create(
      Provider<CarBrandListPresenter> mPresenterProvider,
      Provider<CarBrandListAdapter> carBrandListAdapterProvider) {
    return new CarBrandListFragment_MembersInjector(mPresenterProvider, carBrandListAdapterProvider);
  }

  @Override
  public void injectMembers(CarBrandListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCarBrandListAdapter(instance, carBrandListAdapterProvider.get());
  }

  public static void injectCarBrandListAdapter(CarBrandListFragment instance,
      CarBrandListAdapter carBrandListAdapter) {
    instance.carBrandListAdapter = carBrandListAdapter;
  }
}
