/*
 * Dagger factory for the presenter, which needs no dependencies. One shared factory instance is
 * handed out, and get, provideInstance and newCheckVersionPresenter each build a new presenter.
 */
package cn.evvadex.icarownermanage.service.update;

import dagger.internal.Factory;

public final class CheckVersionPresenter_Factory implements Factory<CheckVersionPresenter> {
  private static final CheckVersionPresenter_Factory INSTANCE = new CheckVersionPresenter_Factory();

  @Override
  public CheckVersionPresenter get() {
    return provideInstance();
  }

  public static CheckVersionPresenter provideInstance() {
    return new CheckVersionPresenter();
  }

  public static CheckVersionPresenter_Factory create() {
    return INSTANCE;
  }

  public static CheckVersionPresenter newCheckVersionPresenter() {
    return new CheckVersionPresenter();
  }
}
