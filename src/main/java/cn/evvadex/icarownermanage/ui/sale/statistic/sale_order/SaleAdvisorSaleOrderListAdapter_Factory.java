/*
 * Builds a new adapter on every get, through the no-arg constructor. The factory holds no state,
 * so create always returns the one shared instance.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import dagger.internal.Factory;

public final class SaleAdvisorSaleOrderListAdapter_Factory implements Factory<SaleAdvisorSaleOrderListAdapter> {
  private static final SaleAdvisorSaleOrderListAdapter_Factory INSTANCE = new SaleAdvisorSaleOrderListAdapter_Factory();

  @Override
  public SaleAdvisorSaleOrderListAdapter get() {
    return provideInstance();
  }

  public static SaleAdvisorSaleOrderListAdapter provideInstance() {
    return new SaleAdvisorSaleOrderListAdapter();
  }

  public static SaleAdvisorSaleOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance, for building the adapter without the factory.
   */
  public static SaleAdvisorSaleOrderListAdapter newSaleAdvisorSaleOrderListAdapter() {
    return new SaleAdvisorSaleOrderListAdapter();
  }
}
