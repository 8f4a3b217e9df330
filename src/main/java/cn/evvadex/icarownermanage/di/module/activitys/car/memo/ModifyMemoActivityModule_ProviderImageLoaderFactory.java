/*
 * Exposes ModifyMemoActivityModule's ImageLoader provider method to Dagger as a Factory. Control
 * runs from get() to provideInstance to proxyProviderImageLoader. The activity is fetched from
 * activityProvider and handed, with the module, to providerImageLoader, and a null return becomes
 * a failure rather than an injected null.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyMemoActivityModule_ProviderImageLoaderFactory
    implements Factory<ImageLoader> {
  private final ModifyMemoActivityModule module;

  /**
   * Resolved on every get() call rather than once at construction.
   */
  private final Provider<ModifyMemoActivity> activityProvider;

  public ModifyMemoActivityModule_ProviderImageLoaderFactory(
      ModifyMemoActivityModule module, Provider<ModifyMemoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, activityProvider);
  }

  public static ImageLoader provideInstance(
      ModifyMemoActivityModule module, Provider<ModifyMemoActivity> activityProvider) {
    return proxyProviderImageLoader(module, activityProvider.get());
  }

  public static ModifyMemoActivityModule_ProviderImageLoaderFactory create(
      ModifyMemoActivityModule module, Provider<ModifyMemoActivity> activityProvider) {
    return new ModifyMemoActivityModule_ProviderImageLoaderFactory(module, activityProvider);
  }

  /**
   * Static, so callers that already hold a module and an activity can build a loader without a
   * factory instance.
   */
  public static ImageLoader proxyProviderImageLoader(
      ModifyMemoActivityModule module, ModifyMemoActivity activity) {
    return Preconditions.checkNotNull(
        module.providerImageLoader(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
