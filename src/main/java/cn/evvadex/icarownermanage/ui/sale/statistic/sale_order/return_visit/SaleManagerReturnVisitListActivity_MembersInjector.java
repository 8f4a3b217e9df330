/*
 * Dagger members injector for the return visit list activity. injectMembers fills the presenter
 * through the base activity's injector and the adapter through the public field. Each call takes a
 * fresh value from each provider.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleManagerReturnVisitListActivity_MembersInjector implements MembersInjector<SaleManagerReturnVisitListActivity> {
  private final Provider<SaleManagerReturnVisitListPresenter> mPresenterProvider;

  private final Provider<SaleManagerReturnVisitListAdapter> saleManagerReturnVisitListAdapterProvider;

  public SaleManagerReturnVisitListActivity_MembersInjector(
      Provider<SaleManagerReturnVisitListPresenter> mPresenterProvider,
      Provider<SaleManagerReturnVisitListAdapter> saleManagerReturnVisitListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleManagerReturnVisitListAdapterProvider = saleManagerReturnVisitListAdapterProvider;
  }

  public static MembersInjector<SaleManagerReturnVisitListActivity> create(
      Provider<SaleManagerReturnVisitListPresenter> mPresenterProvider,
      Provider<SaleManagerReturnVisitListAdapter> saleManagerReturnVisitListAdapterProvider) {
    return new SaleManagerReturnVisitListActivity_MembersInjector(mPresenterProvider, saleManagerReturnVisitListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleManagerReturnVisitListActivity instance) {
    // The presenter field belongs to BaseActivity, so its own injector sets it; the adapter is
    // then set directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleManagerReturnVisitListAdapter(instance, saleManagerReturnVisitListAdapterProvider.get());
  }

  public static void injectSaleManagerReturnVisitListAdapter(
      SaleManagerReturnVisitListActivity instance,
      SaleManagerReturnVisitListAdapter saleManagerReturnVisitListAdapter) {
    // A direct field write, which is why the activity's adapter field is public.
    instance.saleManagerReturnVisitListAdapter = saleManagerReturnVisitListAdapter;
  }
}
