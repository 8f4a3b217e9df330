/*
 * Creates the list adapter, which has no dependencies. A single static factory instance is shared,
 * and get builds a fresh adapter on every call.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

import dagger.internal.Factory;

public final class SaleOrderReceptionListAdapter_Factory implements Factory<SaleOrderReceptionListAdapter> {
  /**
   * The factory holds no state, so one shared instance can serve every injection.
   */
  private static final SaleOrderReceptionListAdapter_Factory INSTANCE = new SaleOrderReceptionListAdapter_Factory();

  @Override
  public SaleOrderReceptionListAdapter get() {
    // Nothing is cached, so each activity receives its own adapter.
    return provideInstance();
  }

  public static SaleOrderReceptionListAdapter provideInstance() {
    return new SaleOrderReceptionListAdapter();
  }

  public static SaleOrderReceptionListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderReceptionListAdapter newSaleOrderReceptionListAdapter() {
    return new SaleOrderReceptionListAdapter();
  }
}
