/*
 * Fills an activity's injected fields from two providers. injectMembers takes one presenter and
 * one adapter from the providers each time it runs. It hands the presenter to the base activity's
 * injector and assigns the adapter directly. The activity calls this through
 * AndroidInjection.inject before super.onCreate.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderReceptionListActivity_MembersInjector implements MembersInjector<SaleOrderReceptionListActivity> {
  private final Provider<SaleOrderReceptionListPresenter> mPresenterProvider;

  private final Provider<SaleOrderReceptionListAdapter> saleOrderReceptionListAdapterProvider;

  public SaleOrderReceptionListActivity_MembersInjector(
      Provider<SaleOrderReceptionListPresenter> mPresenterProvider,
      Provider<SaleOrderReceptionListAdapter> saleOrderReceptionListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleOrderReceptionListAdapterProvider = saleOrderReceptionListAdapterProvider;
  }

  public static MembersInjector<SaleOrderReceptionListActivity> create(
      Provider<SaleOrderReceptionListPresenter> mPresenterProvider,
      Provider<SaleOrderReceptionListAdapter> saleOrderReceptionListAdapterProvider) {
    return new SaleOrderReceptionListActivity_MembersInjector(mPresenterProvider, saleOrderReceptionListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrderReceptionListActivity instance) {
    // The presenter is set through the base class's injector because mPresenter is declared there.
    // The adapter field belongs to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleOrderReceptionListAdapter(instance, saleOrderReceptionListAdapterProvider.get());
  }

  public static void injectSaleOrderReceptionListAdapter(
      SaleOrderReceptionListActivity instance,
      SaleOrderReceptionListAdapter saleOrderReceptionListAdapter) {
    // Direct assignment only works because the activity's adapter field is public, not private.
    instance.saleOrderReceptionListAdapter = saleOrderReceptionListAdapter;
  }
}
