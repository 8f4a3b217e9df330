/*
 * Serves Dagger requests for the open order list presenter. The presenter has no dependencies, so
 * all three building methods just call its empty constructor. create hands back the same factory
 * every time because there is nothing to configure.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.un_completed;

import dagger.internal.Factory;

/**
 * Stateless factory: one shared instance, and each get builds a new presenter.
 */
public final class UnCompletedExclusiveServiceOrderListPresenter_Factory implements Factory<UnCompletedExclusiveServiceOrderListPresenter> {
  private static final UnCompletedExclusiveServiceOrderListPresenter_Factory INSTANCE = new UnCompletedExclusiveServiceOrderListPresenter_Factory();

  @Override
  public UnCompletedExclusiveServiceOrderListPresenter get() {
    return provideInstance();
  }

  /**
   * Static, so a presenter can be built without a factory object; each call returns a new one.
   */
  public static UnCompletedExclusiveServiceOrderListPresenter provideInstance() {
    return new UnCompletedExclusiveServiceOrderListPresenter();
  }

  public static UnCompletedExclusiveServiceOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static UnCompletedExclusiveServiceOrderListPresenter newUnCompletedExclusiveServiceOrderListPresenter(
      ) {
    return new UnCompletedExclusiveServiceOrderListPresenter();
  }
}
