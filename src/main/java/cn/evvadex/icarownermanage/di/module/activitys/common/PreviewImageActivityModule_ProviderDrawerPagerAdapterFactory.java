/*
 * Exposes PreviewImageActivityModule's DrawerPagerAdapter method as a Dagger Factory. Requests
 * flow from get() through provideInstance to proxyProviderDrawerPagerAdapter, resolving the
 * activity on the way and checking the module's result for null. Since nothing is stored, calling
 * get() twice gives two distinct adapters.
 */
package cn.evvadex.icarownermanage.di.module.activitys.common;

import cn.evvadex.icarownermanage.ui.common.image.DrawerPagerAdapter;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain DrawerPagerAdapter }.
 */
public final class PreviewImageActivityModule_ProviderDrawerPagerAdapterFactory implements Factory<DrawerPagerAdapter> {
  /**
   * Module whose provider method performs the construction; the factory adds only activity
   * resolution and the null check.
   */
  private final PreviewImageActivityModule module;

  private final Provider<PreviewImageActivity> activityProvider;

  public PreviewImageActivityModule_ProviderDrawerPagerAdapterFactory(
      PreviewImageActivityModule module, Provider<PreviewImageActivity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  @Override public DrawerPagerAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static DrawerPagerAdapter provideInstance(
      PreviewImageActivityModule module, Provider<PreviewImageActivity> activityProvider) {
    // The activity is fetched here on every call, before the module runs, although the adapter is
    // built without it.
    return proxyProviderDrawerPagerAdapter(module, activityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain DrawerPagerAdapter } given a Dagger2 {@link Provider} of its
   * dependencies.
   */
  public static PreviewImageActivityModule_ProviderDrawerPagerAdapterFactory create(
      PreviewImageActivityModule module, Provider<PreviewImageActivity> activityProvider) {
    return new PreviewImageActivityModule_ProviderDrawerPagerAdapterFactory(module, activityProvider);
  }

  public static DrawerPagerAdapter proxyProviderDrawerPagerAdapter(
      PreviewImageActivityModule instance, PreviewImageActivity activity) {
    // A null return from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providerDrawerPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
