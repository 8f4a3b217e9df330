/*
 * Supplies a SalePerformanceFragment with its presenter. create wraps a Provider, and each
 * injectMembers call takes a presenter from that provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.evvadex.icarownermanage.ui.sale.performance;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalePerformanceFragment_MembersInjector implements MembersInjector<SalePerformanceFragment> {
  private final Provider<SalePerformancePresenter> mPresenterProvider;

  public SalePerformanceFragment_MembersInjector(Provider<SalePerformancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalePerformanceFragment> create(Provider<SalePerformancePresenter> mPresenterProvider) {
    return new SalePerformanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalePerformanceFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
