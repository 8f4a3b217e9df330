/*
 * Supplies SaleReceptionStatisticsListPresenter instances for Dagger. create returns one shared
 * INSTANCE with no instance state. get, provideInstance and
 * newSaleReceptionStatisticsListPresenter each build a new presenter with the no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import dagger.internal.Factory;

public final class SaleReceptionStatisticsListPresenter_Factory implements Factory<SaleReceptionStatisticsListPresenter> {
  private static final SaleReceptionStatisticsListPresenter_Factory INSTANCE = new SaleReceptionStatisticsListPresenter_Factory();

  @Override
  public SaleReceptionStatisticsListPresenter get() {
    return provideInstance();
  }

  public static SaleReceptionStatisticsListPresenter provideInstance() {
    return new SaleReceptionStatisticsListPresenter();
  }

  public static SaleReceptionStatisticsListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleReceptionStatisticsListPresenter newSaleReceptionStatisticsListPresenter() {
    return new SaleReceptionStatisticsListPresenter();
  }
}
