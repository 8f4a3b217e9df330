/*
 * Supplies presenters to the injector from a single factory instance that holds no state.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import dagger.internal.Factory;

public final class SaleReturnVisitListPresenter_Factory implements Factory<SaleReturnVisitListPresenter> {
  private static final SaleReturnVisitListPresenter_Factory INSTANCE = new SaleReturnVisitListPresenter_Factory();

  /**
   * get, provideInstance and newSaleReturnVisitListPresenter each build a new presenter, so every
   * call returns a separate instance.
   */
  @Override
  public SaleReturnVisitListPresenter get() {
    return provideInstance();
  }

  public static SaleReturnVisitListPresenter provideInstance() {
    return new SaleReturnVisitListPresenter();
  }

  public static SaleReturnVisitListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleReturnVisitListPresenter newSaleReturnVisitListPresenter() {
    return new SaleReturnVisitListPresenter();
  }
}
