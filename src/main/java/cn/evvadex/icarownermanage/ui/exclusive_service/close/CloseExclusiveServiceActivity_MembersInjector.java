/*
 * Injects the presenter into the close-out activity. The constructor keeps a provider, and
 * injectMembers pulls a fresh presenter from it on each call and passes it to
 * BaseActivity_MembersInjector.injectMPresenter with the instance. create simply wraps the
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.close;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseExclusiveServiceActivity_MembersInjector implements MembersInjector<CloseExclusiveServiceActivity> {
  private final Provider<CloseExclusiveServicePresenter> mPresenterProvider;

  public CloseExclusiveServiceActivity_MembersInjector(
      Provider<CloseExclusiveServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloseExclusiveServiceActivity> create(
      Provider<CloseExclusiveServicePresenter> mPresenterProvider) {
    return new CloseExclusiveServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloseExclusiveServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
