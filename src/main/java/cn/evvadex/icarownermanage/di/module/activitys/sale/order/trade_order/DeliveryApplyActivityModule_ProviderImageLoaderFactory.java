/*
 * Exposes the module's ImageLoader method to Dagger as a Factory. The constructor or create stores
 * the module and an activity provider. get() delegates to provideInstance, which pulls the
 * activity and hands both to the proxy method, where a null result is rejected.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryApplyActivityModule_ProviderImageLoaderFactory
    implements Factory<ImageLoader> {
  private final DeliveryApplyActivityModule module;

  private final Provider<DeliveryApplyActivity> activityProvider;

  public DeliveryApplyActivityModule_ProviderImageLoaderFactory(
      DeliveryApplyActivityModule module, Provider<DeliveryApplyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, activityProvider);
  }

  public static ImageLoader provideInstance(
      DeliveryApplyActivityModule module, Provider<DeliveryApplyActivity> activityProvider) {
    // The activity is fetched here on each call, rather than once when the factory is constructed.
    return proxyProviderImageLoader(module, activityProvider.get());
  }

  public static DeliveryApplyActivityModule_ProviderImageLoaderFactory create(
      DeliveryApplyActivityModule module, Provider<DeliveryApplyActivity> activityProvider) {
    return new DeliveryApplyActivityModule_ProviderImageLoaderFactory(module, activityProvider);
  }

  public static ImageLoader proxyProviderImageLoader(
      DeliveryApplyActivityModule instance, DeliveryApplyActivity activity) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providerImageLoader(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
