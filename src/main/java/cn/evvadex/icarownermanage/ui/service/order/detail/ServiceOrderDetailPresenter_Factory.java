/*
 * Builds ServiceOrderDetailPresenter instances for injection. The presenter's constructor takes no
 * arguments, so the factory keeps no state and a single shared instance serves every caller.
 */
package cn.evvadex.icarownermanage.ui.service.order.detail;

import dagger.internal.Factory;

public final class ServiceOrderDetailPresenter_Factory implements Factory<ServiceOrderDetailPresenter> {
  private static final ServiceOrderDetailPresenter_Factory INSTANCE = new ServiceOrderDetailPresenter_Factory();

  /**
   * Returns a new presenter on every call; nothing here caches or scopes it.
   */
  @Override
  public ServiceOrderDetailPresenter get() {
    return provideInstance();
  }

  public static ServiceOrderDetailPresenter provideInstance() {
    return new ServiceOrderDetailPresenter();
  }

  public static ServiceOrderDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static ServiceOrderDetailPresenter newServiceOrderDetailPresenter() {
    return new ServiceOrderDetailPresenter();
  }
}
