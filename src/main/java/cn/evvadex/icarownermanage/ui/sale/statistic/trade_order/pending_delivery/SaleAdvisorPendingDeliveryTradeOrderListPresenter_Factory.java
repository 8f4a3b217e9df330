/*
 * Supplies presenters to Dagger. create returns one shared, stateless factory, and get,
 * provideInstance and the static builder each return a new presenter built by its no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import dagger.internal.Factory;

public final class SaleAdvisorPendingDeliveryTradeOrderListPresenter_Factory implements Factory<SaleAdvisorPendingDeliveryTradeOrderListPresenter> {
  private static final SaleAdvisorPendingDeliveryTradeOrderListPresenter_Factory INSTANCE = new SaleAdvisorPendingDeliveryTradeOrderListPresenter_Factory();

  @Override
  public SaleAdvisorPendingDeliveryTradeOrderListPresenter get() {
    // get never caches, so two calls produce two distinct presenters.
    return provideInstance();
  }

  public static SaleAdvisorPendingDeliveryTradeOrderListPresenter provideInstance() {
    return new SaleAdvisorPendingDeliveryTradeOrderListPresenter();
  }

  public static SaleAdvisorPendingDeliveryTradeOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleAdvisorPendingDeliveryTradeOrderListPresenter newSaleAdvisorPendingDeliveryTradeOrderListPresenter(
      ) {
    return new SaleAdvisorPendingDeliveryTradeOrderListPresenter();
  }
}
