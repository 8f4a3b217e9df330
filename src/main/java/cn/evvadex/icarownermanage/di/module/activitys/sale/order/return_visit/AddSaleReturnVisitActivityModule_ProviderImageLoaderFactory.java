/*
 * Turns the module's ImageLoader provider method into a Dagger Factory. get resolves the activity
 * from its Provider, then passes it with the module to the provider method, and a null result is
 * rejected. The static create and proxy methods let callers build the factory, or run the same
 * steps without holding a factory instance.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit;

import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSaleReturnVisitActivityModule_ProviderImageLoaderFactory
    implements Factory<ImageLoader> {
  private final AddSaleReturnVisitActivityModule module;

  private final Provider<AddSaleReturnVisitActivity> activityProvider;

  public AddSaleReturnVisitActivityModule_ProviderImageLoaderFactory(
      AddSaleReturnVisitActivityModule module,
      Provider<AddSaleReturnVisitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, activityProvider);
  }

  public static ImageLoader provideInstance(
      AddSaleReturnVisitActivityModule module,
      Provider<AddSaleReturnVisitActivity> activityProvider) {
    // The activity is fetched on every call, before the module method runs, so anything its
    // Provider throws leaves get before a loader is built.
    return proxyProviderImageLoader(module, activityProvider.get());
  }

  public static AddSaleReturnVisitActivityModule_ProviderImageLoaderFactory create(
      AddSaleReturnVisitActivityModule module,
      Provider<AddSaleReturnVisitActivity> activityProvider) {
    return new AddSaleReturnVisitActivityModule_ProviderImageLoaderFactory(
        module, activityProvider);
  }

  public static ImageLoader proxyProviderImageLoader(
      AddSaleReturnVisitActivityModule instance,
      AddSaleReturnVisitActivity activity) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.providerImageLoader(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
