/*
 * Fills the activity's inherited presenter field from a Provider. Every injectMembers call asks
 * the provider again, so whether activities share one presenter depends entirely on the provider
 * passed in.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.detail;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveServiceDetailActivity_MembersInjector
    implements MembersInjector<ExclusiveServiceDetailActivity> {
  private final Provider<ExclusiveServiceDetailPresenter> mPresenterProvider;

  public ExclusiveServiceDetailActivity_MembersInjector(
      Provider<ExclusiveServiceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExclusiveServiceDetailActivity> create(
      Provider<ExclusiveServiceDetailPresenter> mPresenterProvider) {
    return new ExclusiveServiceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceDetailActivity instance) {
    // The field lives in BaseActivity, so the base class's injector method performs the actual
    // assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
