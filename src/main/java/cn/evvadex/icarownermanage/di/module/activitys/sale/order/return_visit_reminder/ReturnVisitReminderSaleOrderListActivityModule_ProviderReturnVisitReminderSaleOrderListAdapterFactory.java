/*
 * Adapts the module's reminder-list adapter provider method to Dagger's Factory interface. The
 * constructor stores the module and the activity Provider. get hands both to provideInstance,
 * which pulls the activity and calls the static proxy. The proxy runs the module method and
 * rejects null. create offers the same construction as a static call.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit_reminder;

import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnVisitReminderSaleOrderListActivityModule_ProviderReturnVisitReminderSaleOrderListAdapterFactory
    implements Factory<ReturnVisitReminderSaleOrderListAdapter> {
  private final ReturnVisitReminderSaleOrderListActivityModule module;

  /**
   * Held unresolved so the activity is looked up lazily, once for each adapter requested.
   */
  private final Provider<ReturnVisitReminderSaleOrderListActivity>
      returnVisitReminderSaleOrderListActivityProvider;

  public ReturnVisitReminderSaleOrderListActivityModule_ProviderReturnVisitReminderSaleOrderListAdapterFactory(
      ReturnVisitReminderSaleOrderListActivityModule module,
      Provider<ReturnVisitReminderSaleOrderListActivity>
          returnVisitReminderSaleOrderListActivityProvider) {
    this.module = module;
    this.returnVisitReminderSaleOrderListActivityProvider =
        returnVisitReminderSaleOrderListActivityProvider;
  }

  @Override
  public ReturnVisitReminderSaleOrderListAdapter get() {
    // No adapter is kept between calls, so two get calls return two separate adapters.
    return provideInstance(module, returnVisitReminderSaleOrderListActivityProvider);
  }

  public static ReturnVisitReminderSaleOrderListAdapter provideInstance(
      ReturnVisitReminderSaleOrderListActivityModule module,
      Provider<ReturnVisitReminderSaleOrderListActivity>
          returnVisitReminderSaleOrderListActivityProvider) {
    // The activity must be obtainable at this point, and anything its Provider throws propagates
    // out of get before the module runs.
    return proxyProviderReturnVisitReminderSaleOrderListAdapter(
        module, returnVisitReminderSaleOrderListActivityProvider.get());
  }

  public static ReturnVisitReminderSaleOrderListActivityModule_ProviderReturnVisitReminderSaleOrderListAdapterFactory
      create(
          ReturnVisitReminderSaleOrderListActivityModule module,
          Provider<ReturnVisitReminderSaleOrderListActivity>
              returnVisitReminderSaleOrderListActivityProvider) {
    // Equivalent to the public constructor. Neither argument is checked here, so a null module or
    // Provider only fails later, when get is called.
    return new ReturnVisitReminderSaleOrderListActivityModule_ProviderReturnVisitReminderSaleOrderListAdapterFactory(
        module, returnVisitReminderSaleOrderListActivityProvider);
  }

  public static ReturnVisitReminderSaleOrderListAdapter
      proxyProviderReturnVisitReminderSaleOrderListAdapter(
          ReturnVisitReminderSaleOrderListActivityModule instance,
          ReturnVisitReminderSaleOrderListActivity returnVisitReminderSaleOrderListActivity) {
    // Throws NullPointerException with the given message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.providerReturnVisitReminderSaleOrderListAdapter(
            returnVisitReminderSaleOrderListActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
