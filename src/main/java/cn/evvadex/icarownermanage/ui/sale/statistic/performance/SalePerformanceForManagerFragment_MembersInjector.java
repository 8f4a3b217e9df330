/*
 * Sets the fragment's mPresenter through BaseFragment_MembersInjector, using a presenter supplied
 * by the Provider given at construction.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.performance;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalePerformanceForManagerFragment_MembersInjector implements MembersInjector<SalePerformanceForManagerFragment> {
  private final Provider<SalePerformanceForManagerPresenter> mPresenterProvider;

  public SalePerformanceForManagerFragment_MembersInjector(
      Provider<SalePerformanceForManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalePerformanceForManagerFragment> create(
      Provider<SalePerformanceForManagerPresenter> mPresenterProvider) {
    return new SalePerformanceForManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalePerformanceForManagerFragment instance) {
    // Calls get() once per injected instance; whether each call returns a new presenter or a
    // shared one depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
