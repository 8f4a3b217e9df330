/*
 * Supplies PendingDeliveryTradeOrderListPresenter instances to the dependency graph through
 * Dagger's Factory interface. create() hands out the one shared factory object. get(),
 * provideInstance() and newPendingDeliveryTradeOrderListPresenter() each build a new presenter
 * through its no-argument constructor, so nothing is cached.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

import dagger.internal.Factory;

public final class PendingDeliveryTradeOrderListPresenter_Factory
    implements Factory<PendingDeliveryTradeOrderListPresenter> {
  private static final PendingDeliveryTradeOrderListPresenter_Factory INSTANCE =
      new PendingDeliveryTradeOrderListPresenter_Factory();

  @Override
  public PendingDeliveryTradeOrderListPresenter get() {
    return provideInstance();
  }

  public static PendingDeliveryTradeOrderListPresenter provideInstance() {
    return new PendingDeliveryTradeOrderListPresenter();
  }

  public static PendingDeliveryTradeOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static PendingDeliveryTradeOrderListPresenter newPendingDeliveryTradeOrderListPresenter() {
    return new PendingDeliveryTradeOrderListPresenter();
  }
}
