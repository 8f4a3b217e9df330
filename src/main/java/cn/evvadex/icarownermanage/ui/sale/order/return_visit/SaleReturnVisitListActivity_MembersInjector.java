/*
 * Fills the return-visit list activity's injected fields from two providers. injectMembers gets a
 * presenter and hands it to the base activity's injector, then gets a list adapter and assigns it
 * straight to the activity's field.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleReturnVisitListActivity_MembersInjector implements MembersInjector<SaleReturnVisitListActivity> {
  private final Provider<SaleReturnVisitListPresenter> mPresenterProvider;

  private final Provider<SaleReturnVisitListAdapter> saleReturnVisitListAdapterProvider;

  public SaleReturnVisitListActivity_MembersInjector(
      Provider<SaleReturnVisitListPresenter> mPresenterProvider,
      Provider<SaleReturnVisitListAdapter> saleReturnVisitListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleReturnVisitListAdapterProvider = saleReturnVisitListAdapterProvider;
  }

  public static MembersInjector<SaleReturnVisitListActivity> create(
      Provider<SaleReturnVisitListPresenter> mPresenterProvider,
      Provider<SaleReturnVisitListAdapter> saleReturnVisitListAdapterProvider) {
    return new SaleReturnVisitListActivity_MembersInjector(
        mPresenterProvider, saleReturnVisitListAdapterProvider);
  }

  /**
   * Each call asks both providers for a value, so whether the activity gets a shared or a new
   * presenter and adapter depends on the providers passed to create. The presenter is set before
   * the adapter.
   */
  @Override
  public void injectMembers(SaleReturnVisitListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleReturnVisitListAdapter(instance, saleReturnVisitListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay non-private in the activity.
   */
  public static void injectSaleReturnVisitListAdapter(
      SaleReturnVisitListActivity instance,
      SaleReturnVisitListAdapter saleReturnVisitListAdapter) {
    instance.saleReturnVisitListAdapter = saleReturnVisitListAdapter;
  }
}
