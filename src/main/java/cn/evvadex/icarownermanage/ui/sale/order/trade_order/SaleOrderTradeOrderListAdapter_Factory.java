/*
 * Supplies SaleOrderTradeOrderListAdapter instances to Dagger through its Factory interface. get,
 * provideInstance and newSaleOrderTradeOrderListAdapter each construct a new adapter, and create
 * returns the single shared factory, which holds no state.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

import dagger.internal.Factory;

public final class SaleOrderTradeOrderListAdapter_Factory implements Factory<SaleOrderTradeOrderListAdapter> {
  private static final SaleOrderTradeOrderListAdapter_Factory INSTANCE = new SaleOrderTradeOrderListAdapter_Factory();

  @Override
  public SaleOrderTradeOrderListAdapter get() {
    return provideInstance();
  }

  public static SaleOrderTradeOrderListAdapter provideInstance() {
    return new SaleOrderTradeOrderListAdapter();
  }

  public static SaleOrderTradeOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderTradeOrderListAdapter newSaleOrderTradeOrderListAdapter() {
    return new SaleOrderTradeOrderListAdapter();
  }
}
