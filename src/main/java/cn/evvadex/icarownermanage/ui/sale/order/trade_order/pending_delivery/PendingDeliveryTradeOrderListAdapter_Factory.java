/*
 * Creates the adapter for Dagger; the adapter's constructor takes no arguments. The shared
 * INSTANCE holds no state, and get, provideInstance and newPendingDeliveryTradeOrderListAdapter
 * each build a new adapter, so every injection gets its own.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

import dagger.internal.Factory;

public final class PendingDeliveryTradeOrderListAdapter_Factory
    implements Factory<PendingDeliveryTradeOrderListAdapter> {
  private static final PendingDeliveryTradeOrderListAdapter_Factory INSTANCE =
      new PendingDeliveryTradeOrderListAdapter_Factory();

  @Override
  public PendingDeliveryTradeOrderListAdapter get() {
    return provideInstance();
  }

  public static PendingDeliveryTradeOrderListAdapter provideInstance() {
    return new PendingDeliveryTradeOrderListAdapter();
  }

  public static PendingDeliveryTradeOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static PendingDeliveryTradeOrderListAdapter newPendingDeliveryTradeOrderListAdapter() {
    return new PendingDeliveryTradeOrderListAdapter();
  }
}
