/*
 * Adapts CreateMemoActivityModule's ImageLoader provider method to the Factory interface so Dagger
 * can call it on demand. Each get() takes the current activity from activityProvider and passes
 * it, with the module, to the provider method. A null result is rejected, so every call yields a
 * freshly built loader.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMemoActivityModule_ProviderImageLoaderFactory implements Factory<ImageLoader> {
  private final CreateMemoActivityModule module;

  /**
   * Held as a Provider rather than as an activity, so the activity is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<CreateMemoActivity> activityProvider;

  public CreateMemoActivityModule_ProviderImageLoaderFactory(
      CreateMemoActivityModule module, Provider<CreateMemoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, activityProvider);
  }

  public static ImageLoader provideInstance(
      CreateMemoActivityModule module, Provider<CreateMemoActivity> activityProvider) {
    return proxyProviderImageLoader(module, activityProvider.get());
  }

  public static CreateMemoActivityModule_ProviderImageLoaderFactory create(
      CreateMemoActivityModule module, Provider<CreateMemoActivity> activityProvider) {
    return new CreateMemoActivityModule_ProviderImageLoaderFactory(module, activityProvider);
  }

  public static ImageLoader proxyProviderImageLoader(
      CreateMemoActivityModule module, CreateMemoActivity activity) {
    return Preconditions.checkNotNull(
        module.providerImageLoader(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
