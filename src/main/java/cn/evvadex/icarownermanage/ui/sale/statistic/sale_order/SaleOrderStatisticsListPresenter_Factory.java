/*
 * Dagger factory for the sale order statistics list presenter. Each get(), provideInstance() or
 * newSaleOrderStatisticsListPresenter() call builds a new presenter with its no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import dagger.internal.Factory;

public final class SaleOrderStatisticsListPresenter_Factory implements Factory<SaleOrderStatisticsListPresenter> {
  private static final SaleOrderStatisticsListPresenter_Factory INSTANCE = new SaleOrderStatisticsListPresenter_Factory();

  @Override
  public SaleOrderStatisticsListPresenter get() {
    return provideInstance();
  }

  public static SaleOrderStatisticsListPresenter provideInstance() {
    return new SaleOrderStatisticsListPresenter();
  }

  /**
   * The factory holds no state, so every caller shares one instance.
   */
  public static SaleOrderStatisticsListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderStatisticsListPresenter newSaleOrderStatisticsListPresenter() {
    return new SaleOrderStatisticsListPresenter();
  }
}
