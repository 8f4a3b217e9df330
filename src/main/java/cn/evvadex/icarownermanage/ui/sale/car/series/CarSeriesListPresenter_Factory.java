/*
 * Supplies car series presenters to the injection graph. The shared factory instance holds no
 * state, and get(), provideInstance and the static constructor helper each create a new presenter
 * per call.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import dagger.internal.Factory;

public final class CarSeriesListPresenter_Factory implements Factory<CarSeriesListPresenter> {
  private static final CarSeriesListPresenter_Factory INSTANCE = new CarSeriesListPresenter_Factory();

  @Override
  public CarSeriesListPresenter get() {
    return provideInstance();
  }

  public static CarSeriesListPresenter provideInstance() {
    return new CarSeriesListPresenter();
  }

  public static CarSeriesListPresenter_Factory create() {
    return INSTANCE;
  }

  public static CarSeriesListPresenter newCarSeriesListPresenter() {
    return new CarSeriesListPresenter();
  }
}
