/*
 * Dagger members injector that writes a provided presenter into BaseService.mPresenter. create
 * wraps the provider, and each injectMembers call fetches one presenter from it and assigns it
 * through injectMPresenter. Sharing the package lets it set the protected field directly.
 */
package cn.evvadex.icarownermanage.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector<T extends BaseContract.BasePresenter> implements MembersInjector<BaseService<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseService_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseService<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseService_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseService<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseContract.BasePresenter> void injectMPresenter(BaseService<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
