/*
 * Supplies presenters to Dagger. The single shared factory returned by create builds a new
 * SalePerformanceForManagerPresenter on each get call, and the static methods build one directly.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.performance;

import dagger.internal.Factory;

public final class SalePerformanceForManagerPresenter_Factory implements Factory<SalePerformanceForManagerPresenter> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final SalePerformanceForManagerPresenter_Factory INSTANCE = new SalePerformanceForManagerPresenter_Factory();

  @Override
  public SalePerformanceForManagerPresenter get() {
    return provideInstance();
  }

  public static SalePerformanceForManagerPresenter provideInstance() {
    return new SalePerformanceForManagerPresenter();
  }

  public static SalePerformanceForManagerPresenter_Factory create() {
    return INSTANCE;
  }

  public static SalePerformanceForManagerPresenter newSalePerformanceForManagerPresenter() {
    return new SalePerformanceForManagerPresenter();
  }
}
