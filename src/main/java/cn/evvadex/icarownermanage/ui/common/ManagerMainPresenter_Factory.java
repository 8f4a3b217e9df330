/*
 * Supplies ManagerMainPresenter instances for injection. create returns one shared factory, but
 * get, provideInstance and newManagerMainPresenter each construct a new presenter, so nothing is
 * cached.
 */
package cn.evvadex.icarownermanage.ui.common;

import dagger.internal.Factory;

public final class ManagerMainPresenter_Factory implements Factory<ManagerMainPresenter> {
  private static final ManagerMainPresenter_Factory INSTANCE = new ManagerMainPresenter_Factory();

  @Override
  public ManagerMainPresenter get() {
    return provideInstance();
  }

  public static ManagerMainPresenter provideInstance() {
    return new ManagerMainPresenter();
  }

  public static ManagerMainPresenter_Factory create() {
    return INSTANCE;
  }

  public static ManagerMainPresenter newManagerMainPresenter() {
    return new ManagerMainPresenter();
  }
}
