/*
 * Fills the presenter field of CreateTradeOrderActivity for Dagger. It keeps a presenter provider
 * and, on each injectMembers call, takes a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for assignment.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.create;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTradeOrderActivity_MembersInjector implements
    MembersInjector<CreateTradeOrderActivity> {
  private final Provider<CreateTradeOrderPresenter> mPresenterProvider;

  public CreateTradeOrderActivity_MembersInjector(
      Provider<CreateTradeOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateTradeOrderActivity> create(
      Provider<CreateTradeOrderPresenter> mPresenterProvider) {
    return new CreateTradeOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTradeOrderActivity instance) {
    // Each injection calls get again, so whether activities share a presenter depends on the
    // provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
