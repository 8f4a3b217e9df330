/*
 * Presents the trade order detail module's image adapter method as a Dagger Factory. The module
 * and an activity provider are captured at construction. Each get() passes through
 * provideInstance, which fetches the activity, and then through the proxy method, which calls the
 * module and rejects null. A new adapter comes back from every successful call.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeOrderDetailActivityModule_ProviderImageListAdapterFactory
    implements Factory<ImageListAdapter> {
  private final TradeOrderDetailActivityModule module;

  private final Provider<TradeOrderDetailActivity> activityProvider;

  public TradeOrderDetailActivityModule_ProviderImageListAdapterFactory(
      TradeOrderDetailActivityModule module, Provider<TradeOrderDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static ImageListAdapter provideInstance(
      TradeOrderDetailActivityModule module, Provider<TradeOrderDetailActivity> activityProvider) {
    // The activity is pulled from the provider here, once for each get() call.
    return proxyProviderImageListAdapter(module, activityProvider.get());
  }

  public static TradeOrderDetailActivityModule_ProviderImageListAdapterFactory create(
      TradeOrderDetailActivityModule module, Provider<TradeOrderDetailActivity> activityProvider) {
    return new TradeOrderDetailActivityModule_ProviderImageListAdapterFactory(
        module, activityProvider);
  }

  public static ImageListAdapter proxyProviderImageListAdapter(
      TradeOrderDetailActivityModule instance, TradeOrderDetailActivity activity) {
    // If the module yields null, this throws a NullPointerException carrying the message instead
    // of returning it.
    return Preconditions.checkNotNull(
        instance.providerImageListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
