/*
 * Dagger factory for ReturnVisitReminderSaleOrderListAdapter. Because the constructor takes no
 * arguments, one shared INSTANCE backs create(). get(), provideInstance() and
 * newReturnVisitReminderSaleOrderListAdapter() each build a new adapter, so every injection gets
 * its own adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

import dagger.internal.Factory;

public final class ReturnVisitReminderSaleOrderListAdapter_Factory implements Factory<ReturnVisitReminderSaleOrderListAdapter> {
  private static final ReturnVisitReminderSaleOrderListAdapter_Factory INSTANCE = new ReturnVisitReminderSaleOrderListAdapter_Factory();

  @Override
  public ReturnVisitReminderSaleOrderListAdapter get() {
    return provideInstance();
  }

  public static ReturnVisitReminderSaleOrderListAdapter provideInstance() {
    return new ReturnVisitReminderSaleOrderListAdapter();
  }

  public static ReturnVisitReminderSaleOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ReturnVisitReminderSaleOrderListAdapter newReturnVisitReminderSaleOrderListAdapter(
      ) {
    return new ReturnVisitReminderSaleOrderListAdapter();
  }
}
