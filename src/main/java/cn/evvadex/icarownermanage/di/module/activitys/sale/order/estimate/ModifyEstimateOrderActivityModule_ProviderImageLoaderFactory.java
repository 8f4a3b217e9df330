/*
 * Exposes the modify estimate order module's ImageLoader provider as a Dagger Factory. get()
 * passes the stored module and activity provider to provideInstance, which resolves the activity
 * and calls proxyProviderImageLoader; that method invokes the module and rejects a null loader.
 * Both dependencies are fixed at construction, and the static create and proxy methods let callers
 * use the binding without a factory already in hand.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate;

import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyEstimateOrderActivityModule_ProviderImageLoaderFactory implements Factory<ImageLoader> {
  private final ModifyEstimateOrderActivityModule module;

  /**
   * Resolved per call to get() rather than when the factory is built, so the activity is obtained
   * only on demand.
   */
  private final Provider<ModifyEstimateOrderActivity> modifyEstimateOrderActivityProvider;

  public ModifyEstimateOrderActivityModule_ProviderImageLoaderFactory(ModifyEstimateOrderActivityModule module, Provider<ModifyEstimateOrderActivity> modifyEstimateOrderActivityProvider) {  
    this.module = module;
    this.modifyEstimateOrderActivityProvider = modifyEstimateOrderActivityProvider;
  }

  @Override
  public ImageLoader get() {  
    return provideInstance(module, modifyEstimateOrderActivityProvider);
  }

  public static ImageLoader provideInstance(ModifyEstimateOrderActivityModule module, Provider<ModifyEstimateOrderActivity> modifyEstimateOrderActivityProvider) {  
    return proxyProviderImageLoader(module, modifyEstimateOrderActivityProvider.get());
  }

  public static ModifyEstimateOrderActivityModule_ProviderImageLoaderFactory create(ModifyEstimateOrderActivityModule module, Provider<ModifyEstimateOrderActivity> modifyEstimateOrderActivityProvider) {  
    return new ModifyEstimateOrderActivityModule_ProviderImageLoaderFactory(module, modifyEstimateOrderActivityProvider);
  }

  public static ImageLoader proxyProviderImageLoader(ModifyEstimateOrderActivityModule instance, ModifyEstimateOrderActivity modifyEstimateOrderActivity) {  
    // A null loader from the module raises NullPointerException with this message, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providerImageLoader(modifyEstimateOrderActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
