/*
 * Supplies the update activity's presenter during injection. Each injectMembers call takes a fresh
 * value from the stored provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static shortcut for the constructor.
 */
package cn.evvadex.icarownermanage.ui.common.update;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewVersionTipActivity_MembersInjector implements MembersInjector<NewVersionTipActivity> {
  private final Provider<NewVersionTipPresenter> mPresenterProvider;

  public NewVersionTipActivity_MembersInjector(Provider<NewVersionTipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewVersionTipActivity> create(
      Provider<NewVersionTipPresenter> mPresenterProvider) {
    return new NewVersionTipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewVersionTipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
