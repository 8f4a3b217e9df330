/*
 * Adapts the pending-delivery module method to Dagger's Factory interface. The factory holds the
 * module and an activity provider, both fixed at construction through the constructor or create.
 * On get(), provideInstance asks the provider for the activity and passes it with the module to
 * the proxy method. The proxy method invokes the module and rejects a null result, so every
 * successful get() returns a newly built, non-null adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingDeliveryTradeOrderListActivityModule_ProviderPendingDeliveryTradeOrderListAdapterFactory
    implements Factory<PendingDeliveryTradeOrderListAdapter> {
  private final PendingDeliveryTradeOrderListActivityModule module;

  /**
   * Consulted only inside provideInstance, once per get() call.
   */
  private final Provider<PendingDeliveryTradeOrderListActivity> activityProvider;

  public PendingDeliveryTradeOrderListActivityModule_ProviderPendingDeliveryTradeOrderListAdapterFactory(
      PendingDeliveryTradeOrderListActivityModule module,
      Provider<PendingDeliveryTradeOrderListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PendingDeliveryTradeOrderListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static PendingDeliveryTradeOrderListAdapter provideInstance(
      PendingDeliveryTradeOrderListActivityModule module,
      Provider<PendingDeliveryTradeOrderListActivity> activityProvider) {
    return proxyProviderPendingDeliveryTradeOrderListAdapter(module, activityProvider.get());
  }

  /**
   * Static factory equivalent to calling the constructor with the same two arguments.
   */
  public static PendingDeliveryTradeOrderListActivityModule_ProviderPendingDeliveryTradeOrderListAdapterFactory
      create(
          PendingDeliveryTradeOrderListActivityModule module,
          Provider<PendingDeliveryTradeOrderListActivity> activityProvider) {
    return new PendingDeliveryTradeOrderListActivityModule_ProviderPendingDeliveryTradeOrderListAdapterFactory(
        module, activityProvider);
  }

  public static PendingDeliveryTradeOrderListAdapter proxyProviderPendingDeliveryTradeOrderListAdapter(
      PendingDeliveryTradeOrderListActivityModule instance,
      PendingDeliveryTradeOrderListActivity activity) {
    // A null return from the module triggers a NullPointerException with this message instead of
    // propagating null to the injection site.
    return Preconditions.checkNotNull(
        instance.providerPendingDeliveryTradeOrderListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
