/*
 * Gives any BaseActivity its presenter by asking the provider each time injectMembers runs.
 * injectMPresenter can also be called on its own to set a given presenter.
 */
package cn.evvadex.icarownermanage.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter on a BaseActivity; it must run before the base class attaches the
 * presenter, or the presenter is found null and never attached.
 */
public final class BaseActivity_MembersInjector<T extends BaseContract.BasePresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseContract.BasePresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    // The field is written directly, so a null presenter is stored as it is, and BaseActivity then
    // skips attaching it.
    instance.mPresenter = mPresenter;
  }
}
