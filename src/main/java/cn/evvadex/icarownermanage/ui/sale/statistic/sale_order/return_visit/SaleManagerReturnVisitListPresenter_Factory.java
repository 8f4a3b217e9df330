/*
 * Dagger factory for the return visit list presenter. get(), provideInstance() and
 * newSaleManagerReturnVisitListPresenter() each build a new presenter with its empty injected
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

import dagger.internal.Factory;

public final class SaleManagerReturnVisitListPresenter_Factory implements Factory<SaleManagerReturnVisitListPresenter> {
  private static final SaleManagerReturnVisitListPresenter_Factory INSTANCE = new SaleManagerReturnVisitListPresenter_Factory();

  @Override
  public SaleManagerReturnVisitListPresenter get() {
    return provideInstance();
  }

  public static SaleManagerReturnVisitListPresenter provideInstance() {
    return new SaleManagerReturnVisitListPresenter();
  }

  /**
   * The factory has no state, so one static instance serves every caller.
   */
  public static SaleManagerReturnVisitListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleManagerReturnVisitListPresenter newSaleManagerReturnVisitListPresenter() {
    return new SaleManagerReturnVisitListPresenter();
  }
}
