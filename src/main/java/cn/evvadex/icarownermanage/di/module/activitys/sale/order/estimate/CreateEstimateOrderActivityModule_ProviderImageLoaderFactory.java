/*
 * Exposes the create estimate order module's ImageLoader provider as a Dagger Factory. get()
 * forwards the stored module and activity provider to provideInstance, which resolves the activity
 * and calls proxyProviderImageLoader; that method invokes the module and rejects a null loader.
 * create builds the factory from its two fixed dependencies, and the static methods let callers
 * reach the module without an existing factory.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate;

import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateEstimateOrderActivityModule_ProviderImageLoaderFactory implements Factory<ImageLoader> {
  private final CreateEstimateOrderActivityModule module;

  /**
   * Queried on each get() instead of at construction, so the activity is resolved only when a
   * loader is requested.
   */
  private final Provider<CreateEstimateOrderActivity> createEstimateOrderActivityProvider;

  public CreateEstimateOrderActivityModule_ProviderImageLoaderFactory(CreateEstimateOrderActivityModule module, Provider<CreateEstimateOrderActivity> createEstimateOrderActivityProvider) {  
    this.module = module;
    this.createEstimateOrderActivityProvider = createEstimateOrderActivityProvider;
  }

  @Override
  public ImageLoader get() {  
    return provideInstance(module, createEstimateOrderActivityProvider);
  }

  public static ImageLoader provideInstance(CreateEstimateOrderActivityModule module, Provider<CreateEstimateOrderActivity> createEstimateOrderActivityProvider) {  
    return proxyProviderImageLoader(module, createEstimateOrderActivityProvider.get());
  }

  public static CreateEstimateOrderActivityModule_ProviderImageLoaderFactory create(CreateEstimateOrderActivityModule module, Provider<CreateEstimateOrderActivity> createEstimateOrderActivityProvider) {  
    return new CreateEstimateOrderActivityModule_ProviderImageLoaderFactory(module, createEstimateOrderActivityProvider);
  }

  public static ImageLoader proxyProviderImageLoader(CreateEstimateOrderActivityModule instance, CreateEstimateOrderActivity createEstimateOrderActivity) {  
    // Throws NullPointerException with this message when the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providerImageLoader(createEstimateOrderActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
