/*
 * Dagger factory for ProfilePresenter: create() returns one shared factory, while get(),
 * provideInstance() and newProfilePresenter() each build a new presenter on every call, so no
 * presenter is reused.
 */
package cn.evvadex.icarownermanage.ui.auth.user;

import dagger.internal.Factory;

// @formatter:off
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private static final ProfilePresenter_Factory INSTANCE = new ProfilePresenter_Factory();

  @Override
  public ProfilePresenter get() {
    return provideInstance();
  }

  public static ProfilePresenter provideInstance() {
    return new ProfilePresenter();
  }

  public static ProfilePresenter_Factory create() {
    return INSTANCE;
  }

  public static ProfilePresenter newProfilePresenter() {
    return new ProfilePresenter();
  }
}
