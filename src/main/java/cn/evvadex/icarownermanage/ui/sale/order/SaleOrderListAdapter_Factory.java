/*
 * Supplies SaleOrderListAdapter instances. get, provideInstance and newSaleOrderListAdapter each
 * build a fresh adapter, and create returns one shared factory.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import dagger.internal.Factory;

public final class SaleOrderListAdapter_Factory implements Factory<SaleOrderListAdapter> {
  /**
   * The factory holds no state, so a single instance serves every create call.
   */
  private static final SaleOrderListAdapter_Factory INSTANCE = new SaleOrderListAdapter_Factory();

  @Override
  public SaleOrderListAdapter get() {
    return provideInstance();
  }

  public static SaleOrderListAdapter provideInstance() {
    return new SaleOrderListAdapter();
  }

  public static SaleOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderListAdapter newSaleOrderListAdapter() {
    return new SaleOrderListAdapter();
  }
}
