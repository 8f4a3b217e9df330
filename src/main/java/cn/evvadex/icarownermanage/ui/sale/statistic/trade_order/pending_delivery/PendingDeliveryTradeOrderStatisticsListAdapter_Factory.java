/*
 * Supplies the statistics list adapter to the dependency graph. get, provideInstance and
 * newPendingDeliveryTradeOrderStatisticsListAdapter each build a new adapter, while create returns
 * the one shared factory.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import dagger.internal.Factory;

public final class PendingDeliveryTradeOrderStatisticsListAdapter_Factory implements Factory<PendingDeliveryTradeOrderStatisticsListAdapter> {
  /**
   * The factory holds no state, so a single static instance serves every caller of create.
   */
  private static final PendingDeliveryTradeOrderStatisticsListAdapter_Factory INSTANCE = new PendingDeliveryTradeOrderStatisticsListAdapter_Factory();

  @Override
  public PendingDeliveryTradeOrderStatisticsListAdapter get() {
    return provideInstance();
  }

  public static PendingDeliveryTradeOrderStatisticsListAdapter provideInstance() {
    return new PendingDeliveryTradeOrderStatisticsListAdapter();
  }

  public static PendingDeliveryTradeOrderStatisticsListAdapter_Factory create() {
    return INSTANCE;
  }

  public static PendingDeliveryTradeOrderStatisticsListAdapter newPendingDeliveryTradeOrderStatisticsListAdapter() {
    return new PendingDeliveryTradeOrderStatisticsListAdapter();
  }
}
