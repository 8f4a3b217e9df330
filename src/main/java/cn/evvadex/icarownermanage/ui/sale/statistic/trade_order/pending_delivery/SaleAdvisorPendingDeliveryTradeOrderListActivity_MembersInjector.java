/*
 * Fills the injectable fields of a SaleAdvisorPendingDeliveryTradeOrderListActivity from two
 * Dagger providers. The constructor or create captures a presenter provider and an adapter
 * provider. injectMembers then pulls one value from each, assigns the presenter through the base
 * activity's injector and sets the adapter field directly. It has to run before the activity
 * touches either field.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleAdvisorPendingDeliveryTradeOrderListActivity_MembersInjector implements MembersInjector<SaleAdvisorPendingDeliveryTradeOrderListActivity> {
  /**
   * Supplies the presenter; whether each get() returns a new or a shared object depends on the
   * provider passed in.
   */
  private final Provider<SaleAdvisorPendingDeliveryTradeOrderListPresenter> mPresenterProvider;

  private final Provider<SaleAdvisorPendingDeliveryTradeOrderListAdapter> saleAdvisorPendingDeliveryTradeOrderListAdapterProvider;

  public SaleAdvisorPendingDeliveryTradeOrderListActivity_MembersInjector(
      Provider<SaleAdvisorPendingDeliveryTradeOrderListPresenter> mPresenterProvider,
      Provider<SaleAdvisorPendingDeliveryTradeOrderListAdapter> saleAdvisorPendingDeliveryTradeOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleAdvisorPendingDeliveryTradeOrderListAdapterProvider = saleAdvisorPendingDeliveryTradeOrderListAdapterProvider;
  }

  public static MembersInjector<SaleAdvisorPendingDeliveryTradeOrderListActivity> create(
      Provider<SaleAdvisorPendingDeliveryTradeOrderListPresenter> mPresenterProvider,
      Provider<SaleAdvisorPendingDeliveryTradeOrderListAdapter> saleAdvisorPendingDeliveryTradeOrderListAdapterProvider) {
    return new SaleAdvisorPendingDeliveryTradeOrderListActivity_MembersInjector(mPresenterProvider, saleAdvisorPendingDeliveryTradeOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleAdvisorPendingDeliveryTradeOrderListActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because mPresenter belongs to the
    // base activity, while the adapter field is declared on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleAdvisorPendingDeliveryTradeOrderListAdapter(instance, saleAdvisorPendingDeliveryTradeOrderListAdapterProvider.get());
  }

  /**
   * Static, so other injection code can set the adapter without building this injector; it writes
   * the field directly, so the field must be visible from this package.
   */
  public static void injectSaleAdvisorPendingDeliveryTradeOrderListAdapter(
      SaleAdvisorPendingDeliveryTradeOrderListActivity instance,
      SaleAdvisorPendingDeliveryTradeOrderListAdapter saleAdvisorPendingDeliveryTradeOrderListAdapter) {
    instance.saleAdvisorPendingDeliveryTradeOrderListAdapter = saleAdvisorPendingDeliveryTradeOrderListAdapter;
  }
}
