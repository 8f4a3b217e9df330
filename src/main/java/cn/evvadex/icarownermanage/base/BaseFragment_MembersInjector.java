/*
 * Dagger members injector for BaseFragment. injectMembers takes a presenter from the provider and
 * writes it to the protected field directly.
 */
package cn.evvadex.icarownermanage.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter on a BaseFragment; it must run before the base class attaches the
 * presenter, or the presenter is found null and never attached.
 */
public final class BaseFragment_MembersInjector<T extends BaseContract.BasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Each call asks the provider again. Whether the same presenter comes back depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseContract.BasePresenter> void injectMPresenter(BaseFragment<T> instance,
      T mPresenter) {
    // A plain field write with no null check: a null presenter leaves the fragment without one.
    instance.mPresenter = mPresenter;
  }
}
