/*
 * Fills the injectable fields of the car series fragment. injectMembers first sets the presenter
 * through the base fragment's injector, then sets the list adapter. It draws a fresh value from
 * each provider on every call, so with the adapter factory in this package each injection gets a
 * new adapter. The static create and inject helpers let other injection code build this injector
 * or set the adapter field alone.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSeriesListFragment_MembersInjector
    implements MembersInjector<CarSeriesListFragment> {
  private final Provider<CarSeriesListPresenter> mPresenterProvider;

  private final Provider<CarSeriesListAdapter> carSeriesListAdapterProvider;

  public CarSeriesListFragment_MembersInjector(
      Provider<CarSeriesListPresenter> mPresenterProvider,
      Provider<CarSeriesListAdapter> carSeriesListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.carSeriesListAdapterProvider = carSeriesListAdapterProvider;
  }

  public static MembersInjector<CarSeriesListFragment> create(
      Provider<CarSeriesListPresenter> mPresenterProvider,
      Provider<CarSeriesListAdapter> carSeriesListAdapterProvider) {
    return new CarSeriesListFragment_MembersInjector(
        mPresenterProvider, carSeriesListAdapterProvider);
  }

  @Override
  public void injectMembers(CarSeriesListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCarSeriesListAdapter(instance, carSeriesListAdapterProvider.get());
  }

  public static void injectCarSeriesListAdapter(
      CarSeriesListFragment instance, CarSeriesListAdapter carSeriesListAdapter) {
    instance.carSeriesListAdapter = carSeriesListAdapter;
  }
}
