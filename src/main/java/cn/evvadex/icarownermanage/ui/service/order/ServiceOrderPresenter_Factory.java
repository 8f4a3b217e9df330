/*
 * Supplies ServiceOrderPresenter for Dagger. The presenter needs no dependencies, so create()
 * returns one shared factory, while get() and both static methods construct a new presenter on
 * every call.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import dagger.internal.Factory;

public final class ServiceOrderPresenter_Factory implements Factory<ServiceOrderPresenter> {
  private static final ServiceOrderPresenter_Factory INSTANCE = new ServiceOrderPresenter_Factory();

  @Override
  public ServiceOrderPresenter get() {
    return provideInstance();
  }

  public static ServiceOrderPresenter provideInstance() {
    return new ServiceOrderPresenter();
  }

  public static ServiceOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static ServiceOrderPresenter newServiceOrderPresenter() {
    return new ServiceOrderPresenter();
  }
}
