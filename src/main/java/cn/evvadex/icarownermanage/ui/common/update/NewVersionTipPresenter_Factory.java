/*
 * Hands out presenters for injection. create returns a single stateless factory shared by all
 * callers, yet get, provideInstance and newNewVersionTipPresenter each build a new presenter on
 * every call.
 */
package cn.evvadex.icarownermanage.ui.common.update;

import dagger.internal.Factory;

public final class NewVersionTipPresenter_Factory implements Factory<NewVersionTipPresenter> {
  private static final NewVersionTipPresenter_Factory INSTANCE = new NewVersionTipPresenter_Factory();

  @Override
  public NewVersionTipPresenter get() {
    return provideInstance();
  }

  public static NewVersionTipPresenter provideInstance() {
    return new NewVersionTipPresenter();
  }

  public static NewVersionTipPresenter_Factory create() {
    return INSTANCE;
  }

  public static NewVersionTipPresenter newNewVersionTipPresenter() {
    return new NewVersionTipPresenter();
  }
}
