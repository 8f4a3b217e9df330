/*
 * Turns the sale order trade order list module method into a Dagger Factory. The factory keeps the
 * module and a provider for the list activity, both set once by the constructor or create. get()
 * forwards to provideInstance, which asks the provider for the activity and passes it with the
 * module to the proxy method. There the module builds the adapter and a null result is rejected,
 * so each get() returns a new non-null adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderTradeOrderListActivityModule_ProviderSaleOrderTradeOrderListAdapterFactory
    implements Factory<SaleOrderTradeOrderListAdapter> {
  private final SaleOrderTradeOrderListActivityModule module;

  /**
   * Queried on every get(), so the activity is resolved at request time rather than when the
   * factory is built.
   */
  private final Provider<SaleOrderTradeOrderListActivity> saleOrderTradeOrderListActivityProvider;

  public SaleOrderTradeOrderListActivityModule_ProviderSaleOrderTradeOrderListAdapterFactory(
      SaleOrderTradeOrderListActivityModule module,
      Provider<SaleOrderTradeOrderListActivity> saleOrderTradeOrderListActivityProvider) {
    this.module = module;
    this.saleOrderTradeOrderListActivityProvider = saleOrderTradeOrderListActivityProvider;
  }

  @Override
  public SaleOrderTradeOrderListAdapter get() {
    return provideInstance(module, saleOrderTradeOrderListActivityProvider);
  }

  public static SaleOrderTradeOrderListAdapter provideInstance(
      SaleOrderTradeOrderListActivityModule module,
      Provider<SaleOrderTradeOrderListActivity> saleOrderTradeOrderListActivityProvider) {
    return proxyProviderSaleOrderTradeOrderListAdapter(
        module, saleOrderTradeOrderListActivityProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same module and provider and returns a new
   * factory.
   */
  public static SaleOrderTradeOrderListActivityModule_ProviderSaleOrderTradeOrderListAdapterFactory
      create(
          SaleOrderTradeOrderListActivityModule module,
          Provider<SaleOrderTradeOrderListActivity> saleOrderTradeOrderListActivityProvider) {
    return new SaleOrderTradeOrderListActivityModule_ProviderSaleOrderTradeOrderListAdapterFactory(
        module, saleOrderTradeOrderListActivityProvider);
  }

  public static SaleOrderTradeOrderListAdapter proxyProviderSaleOrderTradeOrderListAdapter(
      SaleOrderTradeOrderListActivityModule instance,
      SaleOrderTradeOrderListActivity activity) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.providerSaleOrderTradeOrderListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
