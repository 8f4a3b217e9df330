/*
 * Provides presenters for injection. create returns the one shared, stateless factory, while get,
 * provideInstance and newCloseExclusiveServicePresenter each construct a new presenter, so nothing
 * is cached between injections.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.close;

import dagger.internal.Factory;

public final class CloseExclusiveServicePresenter_Factory implements Factory<CloseExclusiveServicePresenter> {
  private static final CloseExclusiveServicePresenter_Factory INSTANCE = new CloseExclusiveServicePresenter_Factory();

  @Override
  public CloseExclusiveServicePresenter get() {
    return provideInstance();
  }

  public static CloseExclusiveServicePresenter provideInstance() {
    return new CloseExclusiveServicePresenter();
  }

  public static CloseExclusiveServicePresenter_Factory create() {
    return INSTANCE;
  }

  public static CloseExclusiveServicePresenter newCloseExclusiveServicePresenter() {
    return new CloseExclusiveServicePresenter();
  }
}
