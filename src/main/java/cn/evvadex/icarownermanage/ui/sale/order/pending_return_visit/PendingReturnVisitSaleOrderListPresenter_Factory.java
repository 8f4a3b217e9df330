/*
 * Dagger factory for the presenter: create returns one shared factory, and both get and the static
 * builders make a new presenter on each call, so no presenter instance is cached here.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

import dagger.internal.Factory;

public final class PendingReturnVisitSaleOrderListPresenter_Factory implements Factory<PendingReturnVisitSaleOrderListPresenter> {
  private static final PendingReturnVisitSaleOrderListPresenter_Factory INSTANCE = new PendingReturnVisitSaleOrderListPresenter_Factory();

  @Override
  public PendingReturnVisitSaleOrderListPresenter get() {
    return provideInstance();
  }

  public static PendingReturnVisitSaleOrderListPresenter provideInstance() {
    return new PendingReturnVisitSaleOrderListPresenter();
  }

  public static PendingReturnVisitSaleOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static PendingReturnVisitSaleOrderListPresenter newPendingReturnVisitSaleOrderListPresenter() {
    return new PendingReturnVisitSaleOrderListPresenter();
  }
}
