/*
 * Lets Dagger obtain the list adapter. create returns one shared, stateless factory, while get,
 * provideInstance and the static builder each construct a new adapter per call.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import dagger.internal.Factory;

public final class SaleAdvisorPendingDeliveryTradeOrderListAdapter_Factory implements Factory<SaleAdvisorPendingDeliveryTradeOrderListAdapter> {
  /**
   * Holding no state, this single instance can serve every injection site.
   */
  private static final SaleAdvisorPendingDeliveryTradeOrderListAdapter_Factory INSTANCE = new SaleAdvisorPendingDeliveryTradeOrderListAdapter_Factory();

  @Override
  public SaleAdvisorPendingDeliveryTradeOrderListAdapter get() {
    return provideInstance();
  }

  public static SaleAdvisorPendingDeliveryTradeOrderListAdapter provideInstance() {
    return new SaleAdvisorPendingDeliveryTradeOrderListAdapter();
  }

  public static SaleAdvisorPendingDeliveryTradeOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleAdvisorPendingDeliveryTradeOrderListAdapter newSaleAdvisorPendingDeliveryTradeOrderListAdapter(
      ) {
    return new SaleAdvisorPendingDeliveryTradeOrderListAdapter();
  }
}
