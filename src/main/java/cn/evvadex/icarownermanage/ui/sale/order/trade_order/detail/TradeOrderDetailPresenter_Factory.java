/*
 * Supplies TradeOrderDetailPresenter instances for dependency injection through its no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail;

import dagger.internal.Factory;

public final class TradeOrderDetailPresenter_Factory implements Factory<TradeOrderDetailPresenter> {
  /**
   * create returns this one shared, stateless factory, yet get still builds a new presenter on
   * each call, as newTradeOrderDetailPresenter does.
   */
  private static final TradeOrderDetailPresenter_Factory INSTANCE = new TradeOrderDetailPresenter_Factory();

  @Override
  public TradeOrderDetailPresenter get() {
    return provideInstance();
  }

  public static TradeOrderDetailPresenter provideInstance() {
    return new TradeOrderDetailPresenter();
  }

  public static TradeOrderDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static TradeOrderDetailPresenter newTradeOrderDetailPresenter() {
    return new TradeOrderDetailPresenter();
  }
}
