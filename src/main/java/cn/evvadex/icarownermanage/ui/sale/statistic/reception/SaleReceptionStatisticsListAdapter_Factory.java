/*
 * Supplies SaleReceptionStatisticsListAdapter instances for Dagger. The factory holds no instance
 * state, so create hands back one shared INSTANCE. get, provideInstance and
 * newSaleReceptionStatisticsListAdapter each build a new adapter with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import dagger.internal.Factory;

public final class SaleReceptionStatisticsListAdapter_Factory implements Factory<SaleReceptionStatisticsListAdapter> {
  private static final SaleReceptionStatisticsListAdapter_Factory INSTANCE = new SaleReceptionStatisticsListAdapter_Factory();

  @Override
  public SaleReceptionStatisticsListAdapter get() {
    return provideInstance();
  }

  public static SaleReceptionStatisticsListAdapter provideInstance() {
    return new SaleReceptionStatisticsListAdapter();
  }

  public static SaleReceptionStatisticsListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleReceptionStatisticsListAdapter newSaleReceptionStatisticsListAdapter() {
    return new SaleReceptionStatisticsListAdapter();
  }
}
