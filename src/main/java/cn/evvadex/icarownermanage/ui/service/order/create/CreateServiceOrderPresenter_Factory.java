/*
 * Supplies CreateServiceOrderPresenter instances for Dagger. The presenter takes no constructor
 * arguments, so one shared, stateless factory object is enough.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import dagger.internal.Factory;

public final class CreateServiceOrderPresenter_Factory implements Factory<CreateServiceOrderPresenter> {
  /**
   * Single stateless factory returned by create().
   */
  private static final CreateServiceOrderPresenter_Factory INSTANCE = new CreateServiceOrderPresenter_Factory();

  @Override
  public CreateServiceOrderPresenter get() {
    return provideInstance();
  }

  /**
   * Each call builds a new presenter; no presenter is cached, only the factory itself.
   */
  public static CreateServiceOrderPresenter provideInstance() {
    return new CreateServiceOrderPresenter();
  }

  public static CreateServiceOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static CreateServiceOrderPresenter newCreateServiceOrderPresenter() {
    return new CreateServiceOrderPresenter();
  }
}
