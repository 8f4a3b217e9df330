/*
 * Dagger factory for CarBrandListPresenter. It holds no state, so create always returns the one
 * shared INSTANCE, while get, provideInstance and newCarBrandListPresenter each build a new
 * presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.car.brand;

import dagger.internal.Factory;

public final class CarBrandListPresenter_Factory implements Factory<CarBrandListPresenter> {
  private static final CarBrandListPresenter_Factory INSTANCE = new CarBrandListPresenter_Factory();

  @Override
  public CarBrandListPresenter get() {
    return provideInstance();
  }

  public static CarBrandListPresenter provideInstance() {
    return new CarBrandListPresenter();
  }

  public static CarBrandListPresenter_Factory create() {
    return INSTANCE;
  }

  public static CarBrandListPresenter newCarBrandListPresenter() {
    return new CarBrandListPresenter();
  }
}
