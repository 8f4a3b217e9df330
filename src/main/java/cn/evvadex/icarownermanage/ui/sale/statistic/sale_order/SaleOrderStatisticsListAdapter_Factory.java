/*
 * Supplies SaleOrderStatisticsListAdapter instances for Dagger. The single stateless factory
 * object and its static helpers each return a new adapter from the no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import dagger.internal.Factory;

public final class SaleOrderStatisticsListAdapter_Factory implements Factory<SaleOrderStatisticsListAdapter> {
  private static final SaleOrderStatisticsListAdapter_Factory INSTANCE = new SaleOrderStatisticsListAdapter_Factory();

  @Override
  public SaleOrderStatisticsListAdapter get() {
    return provideInstance();
  }

  public static SaleOrderStatisticsListAdapter provideInstance() {
    return new SaleOrderStatisticsListAdapter();
  }

  public static SaleOrderStatisticsListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderStatisticsListAdapter newSaleOrderStatisticsListAdapter() {
    return new SaleOrderStatisticsListAdapter();
  }
}
