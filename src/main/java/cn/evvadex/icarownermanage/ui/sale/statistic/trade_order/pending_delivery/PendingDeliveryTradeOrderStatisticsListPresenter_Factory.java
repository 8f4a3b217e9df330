/*
 * Supplies the statistics presenter to the dependency graph. get, provideInstance and
 * newPendingDeliveryTradeOrderStatisticsListPresenter each build a new presenter, while create
 * returns the single shared factory.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import dagger.internal.Factory;

public final class PendingDeliveryTradeOrderStatisticsListPresenter_Factory implements Factory<PendingDeliveryTradeOrderStatisticsListPresenter> {
  /**
   * The factory has no fields, so one static instance is enough.
   */
  private static final PendingDeliveryTradeOrderStatisticsListPresenter_Factory INSTANCE = new PendingDeliveryTradeOrderStatisticsListPresenter_Factory();

  @Override
  public PendingDeliveryTradeOrderStatisticsListPresenter get() {
    return provideInstance();
  }

  public static PendingDeliveryTradeOrderStatisticsListPresenter provideInstance() {
    return new PendingDeliveryTradeOrderStatisticsListPresenter();
  }

  public static PendingDeliveryTradeOrderStatisticsListPresenter_Factory create() {
    return INSTANCE;
  }

  public static PendingDeliveryTradeOrderStatisticsListPresenter newPendingDeliveryTradeOrderStatisticsListPresenter() {
    return new PendingDeliveryTradeOrderStatisticsListPresenter();
  }
}
