/*
 * Dagger factory for the list adapter: create hands out one shared factory object, and get builds
 * a new adapter on every call because nothing is cached.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

import dagger.internal.Factory;

public final class PendingReturnVisitSaleOrderListAdapter_Factory implements Factory<PendingReturnVisitSaleOrderListAdapter> {
  private static final PendingReturnVisitSaleOrderListAdapter_Factory INSTANCE = new PendingReturnVisitSaleOrderListAdapter_Factory();

  @Override
  public PendingReturnVisitSaleOrderListAdapter get() {
    return provideInstance();
  }

  /**
   * Called by get; it has the same effect as newPendingReturnVisitSaleOrderListAdapter.
   */
  public static PendingReturnVisitSaleOrderListAdapter provideInstance() {
    return new PendingReturnVisitSaleOrderListAdapter();
  }

  public static PendingReturnVisitSaleOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static PendingReturnVisitSaleOrderListAdapter newPendingReturnVisitSaleOrderListAdapter() {
    return new PendingReturnVisitSaleOrderListAdapter();
  }
}
