/*
 * Creates SaleOrderTradeOrderListPresenter instances for the dependency injector. The presenter's
 * constructor takes no arguments, so each get call builds a new presenter, and a single shared
 * factory instance is enough.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

import dagger.internal.Factory;

public final class SaleOrderTradeOrderListPresenter_Factory implements Factory<SaleOrderTradeOrderListPresenter> {
  /**
   * The factory holds no state, so one shared instance is returned by every create call.
   */
  private static final SaleOrderTradeOrderListPresenter_Factory INSTANCE = new SaleOrderTradeOrderListPresenter_Factory();

  @Override
  public SaleOrderTradeOrderListPresenter get() {
    return provideInstance();
  }

  public static SaleOrderTradeOrderListPresenter provideInstance() {
    return new SaleOrderTradeOrderListPresenter();
  }

  public static SaleOrderTradeOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderTradeOrderListPresenter newSaleOrderTradeOrderListPresenter() {
    return new SaleOrderTradeOrderListPresenter();
  }
}
