/*
 * Fills the injected fields of SaleOrderTradeOrderListActivity from two Dagger providers. The
 * presenter is set through BaseActivity's injector and the adapter through
 * injectSaleOrderTradeOrderListAdapter. Each injectMembers call takes one value from each
 * provider.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderTradeOrderListActivity_MembersInjector
    implements MembersInjector<SaleOrderTradeOrderListActivity> {
  private final Provider<SaleOrderTradeOrderListPresenter> mPresenterProvider;

  private final Provider<SaleOrderTradeOrderListAdapter> saleOrderTradeOrderListAdapterProvider;

  public SaleOrderTradeOrderListActivity_MembersInjector(
      Provider<SaleOrderTradeOrderListPresenter> mPresenterProvider,
      Provider<SaleOrderTradeOrderListAdapter> saleOrderTradeOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleOrderTradeOrderListAdapterProvider = saleOrderTradeOrderListAdapterProvider;
  }

  public static MembersInjector<SaleOrderTradeOrderListActivity> create(
      Provider<SaleOrderTradeOrderListPresenter> mPresenterProvider,
      Provider<SaleOrderTradeOrderListAdapter> saleOrderTradeOrderListAdapterProvider) {
    return new SaleOrderTradeOrderListActivity_MembersInjector(
        mPresenterProvider, saleOrderTradeOrderListAdapterProvider);
  }

  /**
   * The presenter is assigned before the adapter. Because the activity calls
   * AndroidInjection.inject ahead of super.onCreate, both are in place before the base class's
   * onCreate runs.
   */
  @Override
  public void injectMembers(SaleOrderTradeOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleOrderTradeOrderListAdapter(
        instance, saleOrderTradeOrderListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity declares it public.
   */
  public static void injectSaleOrderTradeOrderListAdapter(
      SaleOrderTradeOrderListActivity instance,
      SaleOrderTradeOrderListAdapter saleOrderTradeOrderListAdapter) {
    instance.saleOrderTradeOrderListAdapter = saleOrderTradeOrderListAdapter;
  }
}
