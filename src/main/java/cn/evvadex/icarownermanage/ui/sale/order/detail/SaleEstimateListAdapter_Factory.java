/*
 * Supplies SaleEstimateListAdapter instances to Dagger: create() returns one shared factory, and
 * get() and the static helpers each construct a new adapter with no dependencies passed in.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import dagger.internal.Factory;

public final class SaleEstimateListAdapter_Factory implements Factory<SaleEstimateListAdapter> {
  private static final SaleEstimateListAdapter_Factory INSTANCE = new SaleEstimateListAdapter_Factory();

  @Override
  public SaleEstimateListAdapter get() {
    return provideInstance();
  }

  public static SaleEstimateListAdapter provideInstance() {
    return new SaleEstimateListAdapter();
  }

  public static SaleEstimateListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleEstimateListAdapter newSaleEstimateListAdapter() {
    return new SaleEstimateListAdapter();
  }
}
