/*
 * Supplies SalePerformancePresenter instances to Dagger. create returns one shared factory that
 * holds no state. get, provideInstance and newSalePerformancePresenter each build a new presenter
 * on every call and cache nothing.
 */
package cn.evvadex.icarownermanage.ui.sale.performance;

import dagger.internal.Factory;

public final class SalePerformancePresenter_Factory implements Factory<SalePerformancePresenter> {
  private static final SalePerformancePresenter_Factory INSTANCE = new SalePerformancePresenter_Factory();

  @Override
  public SalePerformancePresenter get() {
    return provideInstance();
  }

  public static SalePerformancePresenter provideInstance() {
    return new SalePerformancePresenter();
  }

  public static SalePerformancePresenter_Factory create() {
    return INSTANCE;
  }

  public static SalePerformancePresenter newSalePerformancePresenter() {
    return new SalePerformancePresenter();
  }
}
