/*
 * Dagger Factory for the presenter. Each get() call builds a new instance through the no-arg
 * constructor. The factory holds no providers, so create() returns one shared static INSTANCE.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

import dagger.internal.Factory;

public final class ReturnVisitReminderSaleOrderListPresenter_Factory implements Factory<ReturnVisitReminderSaleOrderListPresenter> {
  private static final ReturnVisitReminderSaleOrderListPresenter_Factory INSTANCE = new ReturnVisitReminderSaleOrderListPresenter_Factory();

  @Override
  public ReturnVisitReminderSaleOrderListPresenter get() {
    return provideInstance();
  }

  public static ReturnVisitReminderSaleOrderListPresenter provideInstance() {
    return new ReturnVisitReminderSaleOrderListPresenter();
  }

  public static ReturnVisitReminderSaleOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * This is a second static constructor path beside provideInstance; both simply call new.
   */
  public static ReturnVisitReminderSaleOrderListPresenter newReturnVisitReminderSaleOrderListPresenter() {
    return new ReturnVisitReminderSaleOrderListPresenter();
  }
}
