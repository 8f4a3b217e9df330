/*
 * Supplies AlreadyDeliveryTradeOrderListPresenter instances for Dagger through a single shared
 * factory object. get and the static helpers each build a new presenter with the no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

import dagger.internal.Factory;

public final class AlreadyDeliveryTradeOrderListPresenter_Factory implements Factory<AlreadyDeliveryTradeOrderListPresenter> {
  /**
   * The factory holds no state, so create hands out this one object every time.
   */
  private static final AlreadyDeliveryTradeOrderListPresenter_Factory INSTANCE = new AlreadyDeliveryTradeOrderListPresenter_Factory();

  @Override
  public AlreadyDeliveryTradeOrderListPresenter get() {
    return provideInstance();
  }

  public static AlreadyDeliveryTradeOrderListPresenter provideInstance() {
    return new AlreadyDeliveryTradeOrderListPresenter();
  }

  public static AlreadyDeliveryTradeOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyDeliveryTradeOrderListPresenter newAlreadyDeliveryTradeOrderListPresenter() {
    return new AlreadyDeliveryTradeOrderListPresenter();
  }
}
