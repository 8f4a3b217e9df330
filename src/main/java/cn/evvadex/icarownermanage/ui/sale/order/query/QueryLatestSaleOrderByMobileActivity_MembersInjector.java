/*
 * Supplies the activity's mPresenter: injectMembers takes an instance from the provider and passes
 * it to BaseActivity_MembersInjector.injectMPresenter, which assigns the field the activity later
 * uses as mPresenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.query;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryLatestSaleOrderByMobileActivity_MembersInjector implements MembersInjector<QueryLatestSaleOrderByMobileActivity> {
  private final Provider<QueryLatestSaleOrderByMobilePresenter> mPresenterProvider;

  public QueryLatestSaleOrderByMobileActivity_MembersInjector(
      Provider<QueryLatestSaleOrderByMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryLatestSaleOrderByMobileActivity> create(
      Provider<QueryLatestSaleOrderByMobilePresenter> mPresenterProvider) {
    return new QueryLatestSaleOrderByMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryLatestSaleOrderByMobileActivity instance) {
    // Calls get on each injection, so the activity gets whatever instance the provider returns at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
