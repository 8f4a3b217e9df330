/*
 * Creates AlreadyDeliveryTradeOrderListAdapter instances for the dependency injector. The
 * adapter's constructor takes no arguments, so each get call returns a new adapter. One shared
 * factory instance serves every create call because the factory holds no state.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

import dagger.internal.Factory;

public final class AlreadyDeliveryTradeOrderListAdapter_Factory implements Factory<AlreadyDeliveryTradeOrderListAdapter> {
  private static final AlreadyDeliveryTradeOrderListAdapter_Factory INSTANCE = new AlreadyDeliveryTradeOrderListAdapter_Factory();

  @Override
  public AlreadyDeliveryTradeOrderListAdapter get() {
    return provideInstance();
  }

  public static AlreadyDeliveryTradeOrderListAdapter provideInstance() {
    return new AlreadyDeliveryTradeOrderListAdapter();
  }

  public static AlreadyDeliveryTradeOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyDeliveryTradeOrderListAdapter newAlreadyDeliveryTradeOrderListAdapter() {
    return new AlreadyDeliveryTradeOrderListAdapter();
  }
}
