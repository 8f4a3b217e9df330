/*
 * Wraps the module's adapter method as a Dagger Factory so the graph can create adapters on
 * demand. The constructor or create stores the module and an activity provider. Each get() goes
 * through provideInstance, which resolves the activity, and then through the proxy method, which
 * calls the module and rejects a null result. Because the module builds the adapter with new,
 * every get() yields a distinct adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlreadyDeliveryTradeOrderListActivityModule_ProviderAlreadyDeliveryTradeOrderListAdapterFactory
    implements Factory<AlreadyDeliveryTradeOrderListAdapter> {
  private final AlreadyDeliveryTradeOrderListActivityModule module;

  /**
   * Resolved lazily: the activity is fetched from this provider on every get(), not when the
   * factory is built.
   */
  private final Provider<AlreadyDeliveryTradeOrderListActivity> activityProvider;

  public AlreadyDeliveryTradeOrderListActivityModule_ProviderAlreadyDeliveryTradeOrderListAdapterFactory(
      AlreadyDeliveryTradeOrderListActivityModule module,
      Provider<AlreadyDeliveryTradeOrderListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AlreadyDeliveryTradeOrderListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static AlreadyDeliveryTradeOrderListAdapter provideInstance(
      AlreadyDeliveryTradeOrderListActivityModule module,
      Provider<AlreadyDeliveryTradeOrderListActivity> activityProvider) {
    return proxyProviderAlreadyDeliveryTradeOrderListAdapter(module, activityProvider.get());
  }

  /**
   * Static counterpart to the constructor, returning a factory bound to the given module and
   * provider.
   */
  public static AlreadyDeliveryTradeOrderListActivityModule_ProviderAlreadyDeliveryTradeOrderListAdapterFactory
      create(
          AlreadyDeliveryTradeOrderListActivityModule module,
          Provider<AlreadyDeliveryTradeOrderListActivity> activityProvider) {
    return new AlreadyDeliveryTradeOrderListActivityModule_ProviderAlreadyDeliveryTradeOrderListAdapterFactory(
        module, activityProvider);
  }

  public static AlreadyDeliveryTradeOrderListAdapter proxyProviderAlreadyDeliveryTradeOrderListAdapter(
      AlreadyDeliveryTradeOrderListActivityModule instance,
      AlreadyDeliveryTradeOrderListActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(
        instance.providerAlreadyDeliveryTradeOrderListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
