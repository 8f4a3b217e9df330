/*
 * Fills the one injected dependency of SaleIndexFragment: injectMembers takes a presenter from the
 * provider and stores it through the base fragment's injector.
 */
package cn.evvadex.icarownermanage.ui.sale.order.index;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleIndexFragment_MembersInjector implements MembersInjector<SaleIndexFragment> {
  private final Provider<SaleIndexPresenter> mPresenterProvider;

  public SaleIndexFragment_MembersInjector(Provider<SaleIndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleIndexFragment> create(
      Provider<SaleIndexPresenter> mPresenterProvider) {
    return new SaleIndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleIndexFragment instance) {
    // Only the presenter is injected; the fragment builds its adapter itself in initView.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
