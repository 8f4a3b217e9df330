/*
 * Dagger members injector for the version-check service. It keeps a provider of the presenter, and
 * on each injection it asks that provider for a presenter and passes it to the base service's
 * injector, which sets mPresenter.
 */
package cn.evvadex.icarownermanage.service.update;

import cn.evvadex.icarownermanage.base.BaseService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckVersionService_MembersInjector implements MembersInjector<CheckVersionService> {
  private final Provider<CheckVersionPresenter> mPresenterProvider;

  public CheckVersionService_MembersInjector(Provider<CheckVersionPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckVersionService> create(
      Provider<CheckVersionPresenter> mPresenterProvider) {

    return new CheckVersionService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckVersionService instance) {

    BaseService_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
