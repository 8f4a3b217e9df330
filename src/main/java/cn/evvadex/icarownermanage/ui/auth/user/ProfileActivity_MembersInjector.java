/*
 * Sets ProfileActivity's presenter by taking one from a Provider and passing it to the
 * base-activity helper that assigns mPresenter.
 */
package cn.evvadex.icarownermanage.ui.auth.user;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ProfileActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Asks the provider on every call, so whether each activity gets a new presenter depends on
    // how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
