/*
 * Dagger factory for the return visit list adapter. Every get() or static creator call builds a
 * new adapter, while create() hands out one shared, stateless factory instance.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

import dagger.internal.Factory;

public final class SaleManagerReturnVisitListAdapter_Factory implements Factory<SaleManagerReturnVisitListAdapter> {
  private static final SaleManagerReturnVisitListAdapter_Factory INSTANCE = new SaleManagerReturnVisitListAdapter_Factory();

  @Override
  public SaleManagerReturnVisitListAdapter get() {
    return provideInstance();
  }

  public static SaleManagerReturnVisitListAdapter provideInstance() {
    return new SaleManagerReturnVisitListAdapter();
  }

  public static SaleManagerReturnVisitListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleManagerReturnVisitListAdapter newSaleManagerReturnVisitListAdapter() {
    return new SaleManagerReturnVisitListAdapter();
  }
}
