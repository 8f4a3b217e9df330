/*
 * Supplies PendingOutFactoryServiceOrderPresenter instances for injection. One shared factory
 * object serves every caller, and each get() builds a new presenter through its no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import dagger.internal.Factory;

public final class PendingOutFactoryServiceOrderPresenter_Factory implements Factory<PendingOutFactoryServiceOrderPresenter> {
  /**
   * The factory holds no state, so this single instance is returned by every create() call.
   */
  private static final PendingOutFactoryServiceOrderPresenter_Factory INSTANCE = new PendingOutFactoryServiceOrderPresenter_Factory();

  @Override
  public PendingOutFactoryServiceOrderPresenter get() {
    return provideInstance();
  }

  public static PendingOutFactoryServiceOrderPresenter provideInstance() {
    return new PendingOutFactoryServiceOrderPresenter();
  }

  public static PendingOutFactoryServiceOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static PendingOutFactoryServiceOrderPresenter newPendingOutFactoryServiceOrderPresenter() {
    return new PendingOutFactoryServiceOrderPresenter();
  }
}
