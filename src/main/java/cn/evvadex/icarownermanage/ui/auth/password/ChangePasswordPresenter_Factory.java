/*
 * Builds ChangePasswordPresenter for Dagger, using one shared factory instance while creating a
 * new presenter on each request.
 */
package cn.evvadex.icarownermanage.ui.auth.password;

import dagger.internal.Factory;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private static final ChangePasswordPresenter_Factory INSTANCE = new ChangePasswordPresenter_Factory();

  @Override
  public ChangePasswordPresenter get() {
    // No caching, so each get returns a separate presenter.
    return provideInstance();
  }

  public static ChangePasswordPresenter provideInstance() {
    return new ChangePasswordPresenter();
  }

  public static ChangePasswordPresenter_Factory create() {
    // The factory holds no state, which lets a single instance serve all callers.
    return INSTANCE;
  }

  public static ChangePasswordPresenter newChangePasswordPresenter() {
    return new ChangePasswordPresenter();
  }
}
