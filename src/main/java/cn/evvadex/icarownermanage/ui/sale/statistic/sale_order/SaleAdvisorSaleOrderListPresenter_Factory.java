/*
 * Supplies SaleAdvisorSaleOrderListPresenter instances for Dagger: get and both static helpers
 * build a new presenter through its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import dagger.internal.Factory;

public final class SaleAdvisorSaleOrderListPresenter_Factory implements Factory<SaleAdvisorSaleOrderListPresenter> {
  /**
   * The factory holds no state, so this one object is what every create call returns.
   */
  private static final SaleAdvisorSaleOrderListPresenter_Factory INSTANCE = new SaleAdvisorSaleOrderListPresenter_Factory();

  @Override
  public SaleAdvisorSaleOrderListPresenter get() {
    return provideInstance();
  }

  public static SaleAdvisorSaleOrderListPresenter provideInstance() {
    return new SaleAdvisorSaleOrderListPresenter();
  }

  public static SaleAdvisorSaleOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleAdvisorSaleOrderListPresenter newSaleAdvisorSaleOrderListPresenter() {
    return new SaleAdvisorSaleOrderListPresenter();
  }
}
