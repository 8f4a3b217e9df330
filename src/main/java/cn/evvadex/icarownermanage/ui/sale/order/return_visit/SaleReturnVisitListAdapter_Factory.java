/*
 * Supplies list adapters to the injector. The factory is a single shared instance because it holds
 * no dependencies.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import dagger.internal.Factory;

public final class SaleReturnVisitListAdapter_Factory implements Factory<SaleReturnVisitListAdapter> {
  private static final SaleReturnVisitListAdapter_Factory INSTANCE = new SaleReturnVisitListAdapter_Factory();

  /**
   * Each get builds a new adapter, so no instance is cached or shared between injections.
   */
  @Override
  public SaleReturnVisitListAdapter get() {
    return provideInstance();
  }

  public static SaleReturnVisitListAdapter provideInstance() {
    return new SaleReturnVisitListAdapter();
  }

  public static SaleReturnVisitListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleReturnVisitListAdapter newSaleReturnVisitListAdapter() {
    return new SaleReturnVisitListAdapter();
  }
}
