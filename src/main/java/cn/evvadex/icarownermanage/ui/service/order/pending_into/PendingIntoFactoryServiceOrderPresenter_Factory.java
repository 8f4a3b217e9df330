/*
 * Dagger factory for the presenter. Because the presenter has no dependencies, one shared factory
 * instance returned by create() is enough, and get(), provideInstance() and
 * newPendingIntoFactoryServiceOrderPresenter() each build a new presenter on every call.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import dagger.internal.Factory;

public final class PendingIntoFactoryServiceOrderPresenter_Factory implements Factory<PendingIntoFactoryServiceOrderPresenter> {
  private static final PendingIntoFactoryServiceOrderPresenter_Factory INSTANCE = new PendingIntoFactoryServiceOrderPresenter_Factory();

  @Override
  public PendingIntoFactoryServiceOrderPresenter get() {
    return provideInstance();
  }

  public static PendingIntoFactoryServiceOrderPresenter provideInstance() {
    return new PendingIntoFactoryServiceOrderPresenter();
  }

  public static PendingIntoFactoryServiceOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static PendingIntoFactoryServiceOrderPresenter newPendingIntoFactoryServiceOrderPresenter() {
    return new PendingIntoFactoryServiceOrderPresenter();
  }
}
