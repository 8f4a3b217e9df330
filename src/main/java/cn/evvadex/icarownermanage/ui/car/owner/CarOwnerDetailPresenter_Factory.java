/*
 * Supplies CarOwnerDetailPresenter objects for injection. create always returns the one shared
 * factory, while get, provideInstance and newCarOwnerDetailPresenter each build a new presenter on
 * every call.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import dagger.internal.Factory;

public final class CarOwnerDetailPresenter_Factory
    implements Factory<CarOwnerDetailPresenter> {
  private static final CarOwnerDetailPresenter_Factory INSTANCE = new CarOwnerDetailPresenter_Factory();

  @Override
  public CarOwnerDetailPresenter get() {
    return provideInstance();
  }

  public static CarOwnerDetailPresenter provideInstance() {
    return new CarOwnerDetailPresenter();
  }

  public static CarOwnerDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static CarOwnerDetailPresenter newCarOwnerDetailPresenter() {
    return new CarOwnerDetailPresenter();
  }
}
