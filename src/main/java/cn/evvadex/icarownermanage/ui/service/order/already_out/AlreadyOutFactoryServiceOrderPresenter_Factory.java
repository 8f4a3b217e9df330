/*
 * Supplies AlreadyOutFactoryServiceOrderPresenter instances to Dagger. The presenter has no
 * dependencies, so every provider method simply constructs a new one.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import dagger.internal.Factory;

public final class AlreadyOutFactoryServiceOrderPresenter_Factory implements Factory<AlreadyOutFactoryServiceOrderPresenter> {
  /**
   * The factory holds no state, so create() always returns this one shared instance.
   */
  private static final AlreadyOutFactoryServiceOrderPresenter_Factory INSTANCE = new AlreadyOutFactoryServiceOrderPresenter_Factory();

  @Override
  public AlreadyOutFactoryServiceOrderPresenter get() {
    return provideInstance();
  }

  public static AlreadyOutFactoryServiceOrderPresenter provideInstance() {
    return new AlreadyOutFactoryServiceOrderPresenter();
  }

  public static AlreadyOutFactoryServiceOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyOutFactoryServiceOrderPresenter newAlreadyOutFactoryServiceOrderPresenter() {
    return new AlreadyOutFactoryServiceOrderPresenter();
  }
}
